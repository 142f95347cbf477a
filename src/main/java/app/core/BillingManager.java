package app.core;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Play Billing connection: requests wait for it, and every finished connection queries
 * the subscriptions bought, which BillingUpdateListener reports.
 */
public final class BillingManager implements BillingClientStateListener {
    public final Context context;
    public final StoreClient client;
    public final BillingUpdateListener listener;
    public volatile BillingState state = BillingState.Init;
    private final List<Runnable> requests = new ArrayList<>();
    private final List<ProductQueryFailure> failures = new ArrayList<>();

    public BillingManager(Context context, BillingUpdateListener listener) {
        this.context = context;
        this.listener = listener;
        client = new StoreClient(BillingClient.newBuilder(context).setListener(listener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build());
    }

    public void startConnection() {
        synchronized (this) {
            if (state == BillingState.Connecting) {
                return;
            }
            if (state == BillingState.Connected && client.billingClient.isReady()) {
                queryPurchases();
                return;
            }
            state = BillingState.Connecting;
        }
        client.billingClient.startConnection(this);
    }

    public void updateState(BillingState newState) {
        state = newState;
    }

    /** Runs request once connected; onFailure gets the result when the connection fails. tag names it. */
    public void runRequest(String tag, Runnable request, ProductQueryFailure onFailure) {
        synchronized (this) {
            if (state != BillingState.Connected || !client.billingClient.isReady()) {
                requests.add(request);
                failures.add(onFailure);
                request = null;
            }
        }
        if (request != null) {
            request.run();
        } else {
            startConnection();
        }
    }

    private void queryPurchases() {
        client.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                listener::onPurchasesQueried);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        List<Runnable> waiting;
        List<ProductQueryFailure> failed;
        boolean ok = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
        synchronized (this) {
            state = ok ? BillingState.Connected : BillingState.Disconnected;
            waiting = new ArrayList<>(requests);
            failed = new ArrayList<>(failures);
            requests.clear();
            failures.clear();
        }
        if (ok) {
            queryPurchases();
            for (Runnable request : waiting) {
                request.run();
            }
        } else {
            StoreResult storeResult = new StoreResult(result);
            listener.onConnectionFailed(storeResult);
            for (ProductQueryFailure failure : failed) {
                failure.onFailure(storeResult);
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        state = BillingState.Disconnected;
    }
}
