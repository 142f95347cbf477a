package app.core;

/** kotlinx.coroutines' SystemPropsKt under its short name: a is the number of available processors. */
public final class q55 {
    public static final int a = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

    private q55() {
    }
}
