package o;

/**
 * The layout node's constructor under the name some files import ({@link app.core.tg2.a}).
 */
public final class tg2$a extends app.core.tg2.a {
    public tg2$a() {
    }
}
