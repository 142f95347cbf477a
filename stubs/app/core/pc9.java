package app.core;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Stand-in for an ads SDK internal (its Tink copy's EngineWrapper): an engine for an algorithm, from a provider or the default one. */
public interface pc9 {
    Object c(String algorithm, Provider provider) throws GeneralSecurityException;
}
