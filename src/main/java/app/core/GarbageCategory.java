/*
 * Filter categories for garbage items. Each constant pairs a string resource label with a
 * predicate that decides whether a GarbageType belongs to the category. ALL accepts every type,
 * while each other constant matches one or two specific types. A type matched by none of those
 * appears only under ALL.
 */
package app.core;

import com.lorvono.booster.battery.security.master.R;
import snap.clean.boost.fast.security.master.data.GarbageType;

public enum GarbageCategory {
    ALL(R.string.all, new UnaryFunction() {
        @Override
        public final Object invoke(Object p0) {
            // A null type fails the parameter check, even for ALL.
            Intrinsics.checkNotNullParameter((GarbageType) p0, "type");
            return Boolean.TRUE;
        }
    }),
    AUDIO(R.string.audio, new UnaryFunction() {
        @Override
        public final Object invoke(Object p0) {
            GarbageType type = (GarbageType) p0;
            Intrinsics.checkNotNullParameter(type, "type");
            return type == GarbageType.TYPE_LARGE_FILE_AUDIO;
        }
    }),
    COMPRESSED(R.string.compressed, new UnaryFunction() {
        @Override
        public final Object invoke(Object p0) {
            GarbageType type = (GarbageType) p0;
            Intrinsics.checkNotNullParameter(type, "type");
            return type == GarbageType.TYPE_COMPRESSED_FILE;
        }
    }),
    APK(R.string.apk, new UnaryFunction() {
        @Override
        public final Object invoke(Object p0) {
            GarbageType type = (GarbageType) p0;
            Intrinsics.checkNotNullParameter(type, "type");
            // Both the plain and the large-file APK types count here.
            return type == GarbageType.TYPE_APK || type == GarbageType.TYPE_LARGE_FILE_APK;
        }
    }),
    DOCUMENTS(R.string.documents, new UnaryFunction() {
        @Override
        public final Object invoke(Object p0) {
            GarbageType type = (GarbageType) p0;
            Intrinsics.checkNotNullParameter(type, "type");
            // Only the large-file document type matches.
            return type == GarbageType.TYPE_LARGE_FILE_DOCUMENT;
        }
    }),
    OTHERS(R.string.others, new UnaryFunction() {
        @Override
        public final Object invoke(Object p0) {
            GarbageType type = (GarbageType) p0;
            Intrinsics.checkNotNullParameter(type, "type");
            // Both unknown and large-file unknown types fall into OTHERS.
            return type == GarbageType.TYPE_UNKNOWN || type == GarbageType.TYPE_LARGE_FILE_UNKNOWN;
        }
    });

    public final int labelRes;
    public final UnaryFunction<GarbageType, Boolean> filter;

    GarbageCategory(int name, UnaryFunction<? super GarbageType, Boolean> filter) {
        labelRes = name;
        // An unchecked cast narrows the wildcard predicate to the field's exact type.
        this.filter = (UnaryFunction<GarbageType, Boolean>) filter;
    }
}
