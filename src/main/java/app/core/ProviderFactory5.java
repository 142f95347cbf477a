/*
 * Dagger-style provider that builds a new object on each get. The type field selects the branch,
 * and each branch reads input, producer or both.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbzg;

import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * One factory serves several bindings. The type picks what get builds, and input and producer
 * must hold the types that branch casts to.
 */
public final class ProviderFactory5 implements ProviderFactory2 {
    public final Object producer;
    public final int type;
    public final Provider input;

    public ProviderFactory5(Provider provider, Provider provider2, int i) {
        this.type = i;
        this.input = provider;
        this.producer = provider2;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                SignalLoader signalLoader = (SignalLoader) this.input.get();
                AdLoaderHost adLoaderHost = AdExecutors.DEFAULT;
                Preconditions.checkNotNull(adLoaderHost);
                return new SignalLoadTask(signalLoader, adLoaderHost);
            case 1:
                AdStateLoader adStateLoader = (AdStateLoader) this.input.get();
                AdLoaderHost adLoaderHost2 = AdExecutors.DEFAULT;
                Preconditions.checkNotNull(adLoaderHost2);
                return new AdAdapterImpl(adStateLoader, adLoaderHost2);
            case 2:
                AdEventLoader adEventLoader = (AdEventLoader) this.input.get();
                Executor executor = (Executor) ((Provider) this.producer).get();
                return new AdAdapterImpl(adEventLoader, executor);
            case 3:
                // Each call creates a new random UUID, so two gets return requests with different
                // ids but the same info, "native" format, empty JSON and true flag.
                zzbzg info = ((AdInfoProvider) this.input).getInfo();
                UiUtils uiUtils = AppContainer.INSTANCE.uiUtils;
                String uuid = UUID.randomUUID().toString();
                return new AdRequestInfo(uuid, info, "native", new JSONObject(), true);
            case 4:
                AdInfoLoader adInfoLoader = (AdInfoLoader) this.input.get();
                AdLoaderHost adLoaderHost3 = AdExecutors.DEFAULT;
                Preconditions.checkNotNull(adLoaderHost3);
                return new AdAdapterImpl(adInfoLoader, adLoaderHost3);
            case 5:
                AdStoreLoader adStoreLoader = (AdStoreLoader) this.input.get();
                AdStore adStore = (AdStore) ((Provider) this.producer).get();
                return new AdStoreTask(adStoreLoader, adStore);
            case 6:
                AdLoaderHost adLoaderHost4 = AdExecutors.DEFAULT;
                Preconditions.checkNotNull(adLoaderHost4);
                return new BundleTask(adLoaderHost4, (Bundle) ((BundleProvider) this.producer).source.bundle);
            case 7:
                return new EntryTask(new EntryDefaults(), ((EntryConfigProvider) this.producer).get());
            default:
                AdQueryLoader adQueryLoader = (AdQueryLoader) this.input.get();
                // Unlike the numbered cases, this branch uses the alternate executor host and
                // skips the null check.
                AdLoaderHost adLoaderHost5 = AdExecutors.ALTERNATE;
                return new AdAdapterImpl(adQueryLoader, adLoaderHost5);
        }
    }

    /**
     * Sets the type to 8, which get handles in its default branch.
     */
    public ProviderFactory5(AdLoaderModule module, Provider provider) {
        this.type = 8;
        this.producer = module;
        this.input = provider;
    }
}
