package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.util.Set;

/** Keeps the photos whose URI is not in the given set (the ones already grouped as duplicates). */
public final class UnmatchedFilter extends LambdaBase implements Function1 {
    public final Set<String> groupedUris;

    public UnmatchedFilter(Set<String> groupedUris) {
        super(1);
        this.groupedUris = groupedUris;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!this.groupedUris.contains(((PhotoInfo) obj).getUri()));
    }
}
