/*
 * Binder stub on the receiving side of a native ad view delegate interface: it decodes each
 * incoming transaction and calls the matching method for the subclass to implement. Codes 1 to 9
 * read their arguments from the data parcel in a fixed order, call ParcelUtils.checkFullyRead,
 * invoke the method and write a no-exception header into the reply. Code 2 also writes back the
 * returned callback. Code 5 only reads and drops its arguments, and any other code returns false.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewDelegateStub extends RemoteStub implements RemoteService {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public NativeAdViewDelegateStub() {
        // Names the interface this stub serves; the value goes to RemoteStub.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int binaryFlag, Parcel binaryData, Parcel reply) {
        boolean isAsync;
        MediaContent imageData;
        WindowCallback windowCallback;
        String message;
        switch (binaryFlag) {
            case 1:
                // 从Parcel中读取字符串参数
                message = binaryData.readString();
                // 解析Parcel中的接口参数
                windowCallback = WindowCallback.Stub.asInterface(binaryData.readStrongBinder());
                ParcelUtils.checkFullyRead(binaryData);
                // 执行方法并写回结果
                setAssetView(windowCallback, message);
                // The reply header is written only after the call returns; if the method throws,
                // none is written here.
                reply.writeNoException();
                isAsync = true;
                break;
            case 2:
                // 从Parcel中读取字符串参数
                message = binaryData.readString();
                ParcelUtils.checkFullyRead(binaryData);
                // 执行方法并写回结果
                windowCallback = getAssetView(message);
                reply.writeNoException();
                // The header precedes the interface in the reply, matching the order the caller
                // reads them.
                ParcelUtils.writeInterface(reply, windowCallback);
                isAsync = true;
                break;
            case 3:
                // 解析Parcel中的接口参数
                windowCallback = WindowCallback.Stub.asInterface(binaryData.readStrongBinder());
                ParcelUtils.checkFullyRead(binaryData);
                // 执行方法并写回结果
                bindNativeAd(windowCallback);
                reply.writeNoException();
                isAsync = true;
                break;
            case 4:
                // 执行方法并写回结果
                destroy();
                reply.writeNoException();
                isAsync = true;
                break;
            case 5:
                // 解析Parcel中的接口参数和整型参数
                WindowCallback.Stub.asInterface(binaryData.readStrongBinder());
                binaryData.readInt();  // 读取并忽略整型参数
                ParcelUtils.checkFullyRead(binaryData);
                // 不需要写回结果，只表明请求已处理
                reply.writeNoException();
                isAsync = true;
                break;
            case 6:
                // 解析Parcel中的接口参数
                windowCallback = WindowCallback.Stub.asInterface(binaryData.readStrongBinder());
                ParcelUtils.checkFullyRead(binaryData);
                // 执行方法并写回结果
                bindClickTarget(windowCallback);
                reply.writeNoException();
                isAsync = true;
                break;
            case 7:
                // 解析Parcel中的接口参数
                windowCallback = WindowCallback.Stub.asInterface(binaryData.readStrongBinder());
                ParcelUtils.checkFullyRead(binaryData);
                // 执行方法并写回结果
                bindTouchTarget(windowCallback);
                reply.writeNoException();
                isAsync = true;
                break;
            case 8:
                // 解析Parcel中的IBinder参数
                IBinder contentBinder = binaryData.readStrongBinder();
                // 根据IBinder创建接口对象
                if (contentBinder == null) {
                    imageData = null;  // 如果IBinder为null，则接口对象为null
                } else {
                    // Within one process queryLocalInterface returns the local object, which is
                    // used directly; otherwise calls go through a MediaContentProxy over the
                    // binder.
                    IInterface mediaContentInterface = contentBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    if (mediaContentInterface instanceof MediaContent) {
                        imageData = (MediaContent) mediaContentInterface;
                    } else {
                        imageData = new MediaContentProxy(contentBinder);
                    }
                }
                ParcelUtils.checkFullyRead(binaryData);
                // 执行方法并写回结果
                setMediaContent(imageData);
                reply.writeNoException();
                isAsync = true;
                break;
            case 9:
                // 解析Parcel中的接口参数
                windowCallback = WindowCallback.Stub.asInterface(binaryData.readStrongBinder());
                ParcelUtils.checkFullyRead(binaryData);
                // 执行方法并写回结果
                bindMediaView(windowCallback);
                reply.writeNoException();
                isAsync = true;
                break;
            default:
                // Unknown codes report the transaction as not handled here.
                isAsync = false;  // 未知的binaryFlag返回false
                break;
        }

        // isAsync is true exactly for codes 1 through 9.
        return isAsync;  // 返回表示是否成功处理binaryFlag
    }
}
