package app.core;

/** Lets the photo scan reach the hash state store outside injection. */
public interface HashEntryPoint {
    HashRepository getHashRepository();
}
