/*
 * Binder stub that decodes incoming transactions for a rewarded-video mediation listener interface
 * and calls the matching abstract callback. Each code from 1 to 12 reads its arguments in a fixed
 * order: an ObjectWrapper from a strong binder first, then an int, a zzbup or a Bundle where
 * needed. It then checks the parcel was fully read before the callback runs. Handled codes write
 * an empty reply with writeNoException and return true. Other codes return false and write
 * nothing.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbup;

public abstract class MediationRewardedVideoListenerStub extends RemoteStub implements MediationRewardedVideoListener {
    public MediationRewardedVideoListenerStub() {
        // This interface descriptor is handed to RemoteStub and must match the descriptor the
        // sending side uses.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel dataIn, Parcel parcelOut) {
        // The codes and the read order within each case must match what the sender writes, or the
        // arguments would be read from the wrong positions.
        switch (code) {
            case 1:
                ObjectWrapper descriptor = ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                // The check runs after the reads and before the callback, so listener code only
                // sees values from a parcel that passed it.
                ParcelHelper.checkFullyRead(dataIn);
                onInitializationSucceeded(descriptor);
                break;
            case 2:
                // the wrapper and the int are read but not forwarded
                ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                dataIn.readInt();
                ParcelHelper.checkFullyRead(dataIn);
                onInitializationFailed();
                break;
            case 3:
                ObjectWrapper descriptor3 = ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                ParcelHelper.checkFullyRead(dataIn);
                onAdLoaded(descriptor3);
                break;
            case 4:
                ObjectWrapper descriptor4 = ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                ParcelHelper.checkFullyRead(dataIn);
                onAdOpened(descriptor4);
                break;
            case 5:
                ObjectWrapper descriptor5 = ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                ParcelHelper.checkFullyRead(dataIn);
                onVideoStarted(descriptor5);
                break;
            case 6:
                ObjectWrapper descriptor6 = ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                ParcelHelper.checkFullyRead(dataIn);
                onAdClosed(descriptor6);
                break;
            case 7:
                ObjectWrapper descriptor7 = ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                // The reward item follows the wrapper and is rebuilt with zzbup.CREATOR.
                zzbup rewardItem = (zzbup) ParcelHelper.readTypedObject(dataIn, zzbup.CREATOR);
                ParcelHelper.checkFullyRead(dataIn);
                onRewarded(descriptor7, rewardItem);
                break;
            case 8:
                ObjectWrapper descriptor8 = ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                ParcelHelper.checkFullyRead(dataIn);
                onAdLeftApplication(descriptor8);
                break;
            case 9:
                ObjectWrapper descriptor9 = ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                // Unlike code 2, this failure path forwards both the wrapper and the error code.
                int errorCode = dataIn.readInt();
                ParcelHelper.checkFullyRead(dataIn);
                onAdFailedToLoad(descriptor9, errorCode);
                break;
            case 10:
                // the wrapper is read but not forwarded
                ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                ParcelHelper.checkFullyRead(dataIn);
                onVideoCompleted();
                break;
            case 11:
                ObjectWrapper descriptor11 = ObjectWrapper.Stub.asInterface(dataIn.readStrongBinder());
                ParcelHelper.checkFullyRead(dataIn);
                onAdImpression(descriptor11);
                break;
            // Code 12 has no callback, yet it still counts as handled and gets a reply below.
            case 12:
                // the bundle is read and ignored
                Bundle options = (Bundle) ParcelHelper.readTypedObject(dataIn, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(dataIn);
                break;
            default:
                return false;
        }
        // Reached only by the twelve handled codes.
        parcelOut.writeNoException();
        return true;
    }
}
