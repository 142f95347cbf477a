package app.core;

/** The ad web view as the AFMA messages see it: it runs a script in its page. */
public interface AfmaBridge {
    void evaluateJavascript(String script);
}
