package androidx.lifecycle;

/** lifecycle's Lifecycle under its short name; {@link a} is its Event. */
public final class f {
    private f() {
    }

    /** Lifecycle.Event under its short name: one value per real event. */
    public static final class a {
        public static final a ON_CREATE = new a(Lifecycle.Event.ON_CREATE);
        public static final a ON_START = new a(Lifecycle.Event.ON_START);
        public static final a ON_RESUME = new a(Lifecycle.Event.ON_RESUME);
        public static final a ON_PAUSE = new a(Lifecycle.Event.ON_PAUSE);
        public static final a ON_STOP = new a(Lifecycle.Event.ON_STOP);
        public static final a ON_DESTROY = new a(Lifecycle.Event.ON_DESTROY);
        public static final a ON_ANY = new a(Lifecycle.Event.ON_ANY);
        private static final a[] ALL = {ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY};

        public final Lifecycle.Event real;

        private a(Lifecycle.Event real) {
            this.real = real;
        }

        static a of(Lifecycle.Event event) {
            return ALL[event.ordinal()];
        }
    }
}
