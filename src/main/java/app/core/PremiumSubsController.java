/*
 * Handles one subscription product through a BillingManager: it queries product details, launches
 * the store purchase flow, saves what was bought and hands a result to a one-shot listener. The
 * constructor blocks while it reads the persisted subscribed flag and info from UserPreferences,
 * so isSubscribed and getSubscribedInfo can answer at once. startPurchaseFlow returns a cached
 * product, fails fast with no network, or falls through to queryProductInfo. restorePurchases and
 * a successful launchBillingFlow store a listener, which notifyPurchaseCallback later calls on the
 * main dispatcher and then clears.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.SkuDetails;
import com.lorvono.booster.battery.security.master.config.PremiumSubsConfig;
import com.lorvono.booster.battery.security.master.subscription.SubscribedInfo;
import com.lorvono.booster.battery.security.master.viewmodel.RestoreResultHandler;
import com.lorvono.booster.battery.security.master.viewmodel.SubscribeResultHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PremiumSubsController implements PremiumManagerInterface {

    public final Context context;
    public final UserPreferences repository;
    public final BillingManager billingManager;
    public final PremiumSubsConfig config;
    /**
     * Set when a product query is issued; while it is true, further queries that carry no callback
     * are skipped.
     */
    public volatile boolean requestInFlight;
    /**
     * In-memory copy of the persisted subscribed flag; getSubscribedInfo and getBillingPeriod
     * return null while it is false.
     */
    public final AtomicBoolean subscribedFlag;
    public volatile SubscribedInfo subscribedInfo;
    /**
     * Once set, startPurchaseFlow hands this product back without querying, and onAppStarted stops
     * prefetching.
     */
    public volatile ProductInfo cachedProduct;
    /**
     * One-shot receiver of the next SubscriptionResult; notifyPurchaseCallback clears it after
     * calling it.
     */
    public UnaryFunction<? super SubscriptionResult, Unit> listener;
    /**
     * If either flag is set, onAppStarted does not open another billing connection.
     */
    public volatile boolean connectionRequested;
    public volatile boolean connectionStarted;

    public PremiumSubsController(Application application, UserPreferences userPreferences) {

        super();
        context = application;
        repository = userPreferences;
        billingManager = new BillingManager(application, new BillingUpdateListener(this));
        config = ComposeUtils.loadPremiumConfig();
        subscribedFlag = new AtomicBoolean(false);
        // runBlocking holds the constructing thread until preferences are read, so both values are
        // ready before any other method runs.
        subscribedFlag.set(((Boolean) CoroutineBuilders.runBlocking(new ReadSubscribedFlagTask(userPreferences, null))).booleanValue());
        subscribedInfo = (SubscribedInfo) CoroutineBuilders.runBlocking(new ReadSubscribedInfoTask(userPreferences, null));
    }

    @Override
    public final void restorePurchases(RestoreResultHandler restoreResultHandler) {
        // Opens the billing connection and keeps the handler as the listener, so a later
        // notifyPurchaseCallback delivers the restore result to it.
        billingManager.startConnection();
        listener = restoreResultHandler;
    }

    /**
     * Launches a coroutine on the main dispatcher that passes the result to the current listener,
     * if there is one, and then clears it. Each stored listener is therefore called at most once.
     * The coroutine reads the result from this method's parameter; the null given to its
     * constructor is not used.
     */
    public final void notifyPurchaseCallback(final SubscriptionResult subscriptionResult) {
        kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lorvono.booster.battery.security.master.premium.PremiumSubsController$notifyPurchaseCallback$1", f = "PremiumSubsController.kt", l = {}, m = "invokeSuspend")
        final class NotifyPurchaseCoroutine extends CoroutineLambda implements BinaryFunction {
            @Override
            public final Object invokeSuspend(Object obj) {
                UnaryFunction unaryFunction;
                kotlin.ResultKt.throwOnFailure(obj);
                // The listener is read when the coroutine runs, not when it is launched, so a
                // listener stored in between is the one called.
                unaryFunction = PremiumSubsController.this.listener;
                if (unaryFunction != null) {
                    unaryFunction.invoke(subscriptionResult);
                    PremiumSubsController.this.listener = null;
                }
                return Unit.instance;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((NotifyPurchaseCoroutine) (Object) create(obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.instance);
            }

            NotifyPurchaseCoroutine(SubscriptionResult result, ContinuationHandle<? super NotifyPurchaseCoroutine> continuation) {
                super(2, (ContinuationHandle) continuation);
            }

            @Override
            public final ContinuationHandle<Unit> create(Object obj, ContinuationHandle<?> continuation) {
                return (ContinuationHandle<Unit>) (ContinuationHandle) new NotifyPurchaseCoroutine(null, (ContinuationHandle) continuation);
            }
        }

        CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), 0, new NotifyPurchaseCoroutine(null, null), 2);

    }

    @Override
    public void onAppStarted() {
        // Prefetches product details at startup only when the user is not subscribed and no
        // product is cached yet.
        if (!subscribedFlag.get() && cachedProduct == null) {
            queryProductInfo("app_start", null);
        }
        if (connectionRequested || connectionStarted) {
            return;
        }
        // Set before connecting so that a second onAppStarted call returns early.
        connectionStarted = true;
        billingManager.startConnection();
    }

    /**
     * A non-null callback always issues a request; a null one, as in the startup prefetch, is
     * skipped while another request is in flight. Each request logs a subscription_product_request
     * event with the source and product id. Its name ends in the current time, so repeated
     * requests get distinct names. ProductQueryRequest and ProductQueryFailure share one
     * ProductQueryCallback, so success and failure both reach the caller's callback.
     */
    public final void queryProductInfo(String from, ProductCallback callback) {
        Objects.toString(callback);
        if (callback != null || !requestInFlight) {
            String productId = config.getProductId();
            NullChecks.checkParameter(from, "from");
            NullChecks.checkParameter(productId, "productId");
            AnalyticsEvent event = ComposeUtils.newSubscriptionEvent("subscription_product_request", from);
            event.putParam("", "billing_api");
            event.putParam(productId, "product_id");
            event.log();
            requestInFlight = true;
            String productId2 = config.getProductId();
            ProductQueryCallback callbackHandler = new ProductQueryCallback(this, callback, from);

            BillingManager manager = billingManager;
            NullChecks.checkParameter(productId2, "productId");
            manager.runRequest("querySubsProductInfo " + System.currentTimeMillis(), new ProductQueryRequest(manager, productId2, callbackHandler), new ProductQueryFailure(callbackHandler));
        }
    }

    @Override
    public SubscribedInfo getSubscribedInfo() {
        return subscribedFlag.get() ? subscribedInfo : null;
    }

    @Override
    public void startPurchaseFlow(String from, ProductCallback callback) {
        boolean hasNetwork;
        NullChecks.checkParameter(from, "from");
        Context appContext = context;
        NullChecks.checkParameter(appContext, "context");
        ConnectivityManager systemService = (ConnectivityManager) ContextCompat.getSystemService(appContext, ConnectivityManager.class);
        if (systemService != null) {
            hasNetwork = ConnectivityUtils.isConnected(systemService);
        } else {
            hasNetwork = false;
        }
        Objects.toString(cachedProduct);
        if (cachedProduct != null) {
            callback.invoke(cachedProduct, new SubscriptionResult(1, null));
            return;
        }
        if (!hasNetwork) {
            ComposeUtils.logProductRequestFailed(from, "no_network", "", config.getProductId());
            callback.invoke(null, new SubscriptionResult(3, "no_network"));
            return;
        }
        queryProductInfo(from, callback);
    }

    @Override
    public final SubscriptionResult launchBillingFlow(AppCompatActivity activity, ProductInfo productInfo, SubscriptionOffer subscriptionOffer, SubscribeResultHandler handler) {
        Object result;
        NullChecks.checkParameter(productInfo, "product");
        NullChecks.checkParameter(subscriptionOffer, "offer");
        BillingManager manager = billingManager;
        manager.getClass();
        String toRemove = "UDID_INVALID";

        (productInfo).toString();
        (subscriptionOffer).toString();

        Object productDetails = productInfo.originData;
        SubscriptionResult result1;
        boolean isProductDetails = productDetails instanceof ProductDetailsInfo;
        StoreClient billingClient = manager.client;
        Context appContext = manager.context;

        if (isProductDetails) {
            ProductDetailsInfo productDetails3 = (ProductDetailsInfo) productDetails;
            String offerToken = subscriptionOffer.offerToken;
            NullChecks.checkNotNull(offerToken);
            Objects.toString(productDetails3);
            PurchaseFlowParams.ProductParams.Builder productParamsBuilder = new PurchaseFlowParams.ProductParams.Builder();
            productParamsBuilder.productDetails = productDetails3;
            if (productDetails3.oneTimeOffer() != null) {
                productDetails3.oneTimeOffer().getClass();
                productParamsBuilder.offerToken = productDetails3.oneTimeOffer().offerToken;
            }
            productParamsBuilder.offerToken = offerToken;
            // The ProductParams constructor needs product details, so their absence is rejected
            // here first.
            if (productParamsBuilder.productDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            List<PurchaseFlowParams.ProductParams> list = CollectionUtils.listOf(new PurchaseFlowParams.ProductParams(productParamsBuilder));
            PurchaseFlowParams.Builder flowParamsBuilder = new PurchaseFlowParams.Builder();
            flowParamsBuilder.productParamsList = new ArrayList<>(list);
            NullChecks.checkParameter(appContext, "context");
            String udid = DeviceIdHelper.getDeviceId(appContext, new PlainDecoder(), true);
            // Falls back to the fixed marker so the flow never carries a null account id.
            if (udid == null) {
                udid = toRemove;
            }
            flowParamsBuilder.accountId = udid;
            StoreResult storeResult = billingClient.launchBillingFlow(activity, flowParamsBuilder.build());
            NullChecks.checkExpression(storeResult, "billingClient.launchBillingFlow(activity, params)");
            result = ResultMapper.toSubscriptionResult(storeResult);
            result1 = (SubscriptionResult) result;
        } else if (productDetails instanceof SkuDetails) {
            SkuDetails skuDetails = (SkuDetails) productDetails;
            Objects.toString(skuDetails);
            PurchaseFlowParams.Builder flowParamsBuilder2 = new PurchaseFlowParams.Builder();
            ArrayList<SkuDetails> arrayList = new ArrayList<>();
            arrayList.add(skuDetails);
            flowParamsBuilder2.skuDetailsList = arrayList;
            NullChecks.checkParameter(appContext, "context");
            String udid = DeviceIdHelper.getDeviceId(appContext, new PlainDecoder(), true);
            if (udid == null) {
                udid = toRemove;
            }
            flowParamsBuilder2.accountId = udid;
            StoreResult storeResult2 = billingClient.launchBillingFlow(activity, flowParamsBuilder2.build());
            NullChecks.checkExpression(storeResult2, "billingClient.launchBillingFlow(activity, params)");
            result = ResultMapper.toSubscriptionResult(storeResult2);
            result1 = (SubscriptionResult) result;
        } else {
            result1 = new SubscriptionResult(5, "Invalid Origin Data");
        }
        result1.toString();
        // Only a type 1 result (the code startPurchaseFlow uses for a cached product) saves the
        // product, period and price and keeps the handler as the listener; other results leave
        // stored state and the listener untouched.
        if (result1.type == 1) {
            SubscribedInfo info = subscribedInfo = new SubscribedInfo(productInfo.subsProductId, subscriptionOffer.baseBillingPeriod,
                    subscriptionOffer.baseFormattedPrice, productInfo.subsProductName, null);
            UserPreferences prefs = repository;
            prefs.getClass();
            // Saved synchronously, so the info is persisted before the caller sees the result.
            CoroutineBuilders.runBlocking(new SaveSubscribedInfoTask(prefs, info, null));
            listener = handler;
        }
        return result1;
    }

    @Override
    public void initialize() {
        BillingState state = BillingState.Init;
        billingManager.updateState(state);
    }

    @Override
    public final SubscriptionPeriod getBillingPeriod() {
        // Goes through getSubscribedInfo, so the period is null whenever the subscribed flag is
        // false.
        SubscribedInfo subscribedInfo2 = getSubscribedInfo();
        return subscribedInfo2 != null ? subscribedInfo2.getBillingPeriod() : null;
    }

    @Override
    public boolean isSubscribed() {
        return subscribedFlag.get();
    }
}
