package app.core;

/** {@link JunkPathRules} under the name the result cache uses. */
public final class JunkFilter extends JunkPathRules {
}
