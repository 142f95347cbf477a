package app.core;

/** The Compose modifier under its short name; see {@link Modifier}. */
public interface lz2 extends UiModifier {

    /** Modifier.then under its short name. */
    default lz2 x0(androidx.compose.ui.Modifier other) {
        return a.of(then(other));
    }

    /** A modifier that hands every call on to the real modifier it holds; {@link #F} is the empty one. */
    class a implements lz2 {
        public static final a F = new a(androidx.compose.ui.Modifier.Companion);

        public final androidx.compose.ui.Modifier real;

        protected a(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        public static lz2 of(androidx.compose.ui.Modifier modifier) {
            if (modifier instanceof lz2) {
                return (lz2) modifier;
            }
            return modifier == androidx.compose.ui.Modifier.Companion ? F : new a(modifier);
        }

        public static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier modifier) {
            return modifier instanceof a ? ((a) modifier).real : modifier;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a ? real.equals(((a) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
