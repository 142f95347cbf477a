package app.core;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

/** Firebase's library-version extractor that reads a value from the app's Context. */
public interface ContextValueExtractor extends LibraryVersionComponent.VersionExtractor<Context> {
}
