/*
 * Registry of transcoders between types, looked up by source and target class. Both lookups are
 * synchronized on the registry. Each first checks whether the source already fits the target, then
 * scans entries in the order they were added.
 */
package app.core;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList<TranscoderEntry> entries = new ArrayList<>();

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> targetClass;
        public final Transcoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> cls, Class<R> cls2, Transcoder<Z, R> transcoder) {
            this.sourceClass = cls;
            this.targetClass = cls2;
            this.transcoder = transcoder;
        }
    }

    public final synchronized <Z, R> Transcoder<Z, R> findTranscoder(Class<Z> cls, Class<R> cls2) {
        // When the source is already a subtype of the target, no conversion is needed and the
        // shared default transcoder is returned.
        if (cls2.isAssignableFrom(cls)) {
            return ScopeUtils.DEFAULT;
        }
        // The first match wins. An entry fits if it accepts a supertype of the source and produces
        // a subtype of the target, so Bitmap to Drawable matches an entry from Bitmap to
        // BitmapDrawable.
        for (TranscoderEntry transcoderEntry : this.entries) {
            if (transcoderEntry.sourceClass.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.targetClass)) {
                return transcoderEntry.transcoder;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("No transcoder registered to transcode from ");
        sb.append(cls);
        sb.append(" to ");
        sb.append(cls2);
        throw new IllegalArgumentException(sb.toString());
    }

    public final synchronized ArrayList listTranscodableTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // When the source already fits, the list holds only the requested target class.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            for (TranscoderEntry transcoderEntry : this.entries) {
                // Targets are deduplicated, so each fitting target class appears once, in the
                // order it was first seen.
                if (transcoderEntry.sourceClass.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.targetClass) && !arrayList.contains(transcoderEntry.targetClass)) {
                    arrayList.add(transcoderEntry.targetClass);
                }
            }
        }
        return arrayList;
    }
}
