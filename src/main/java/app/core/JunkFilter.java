package app.core;

/** {@link JunkPathRules} under the name the result cache uses; the base of the WhatsApp scan categories. */
public abstract class JunkFilter extends JunkPathRules {
}
