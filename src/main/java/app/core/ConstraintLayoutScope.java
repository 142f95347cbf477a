package app.core;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;

/**
 * The scope of a ConstraintLayout's content, as the Java screens use it: it holds the real
 * {@link androidx.constraintlayout.compose.ConstraintLayoutScope} that the layout measures with,
 * and hands out the children's references as {@link ConstraintIds}.
 */
public class ConstraintLayoutScope extends ConstraintHelperScope {
    /** A scope without animated changes; constrainAs uses no other state of it. */
    private static final androidx.constraintlayout.compose.ConstraintLayoutScope PLAIN = new androidx.constraintlayout.compose.ConstraintLayoutScope();

    public final androidx.constraintlayout.compose.ConstraintLayoutScope real = new androidx.constraintlayout.compose.ConstraintLayoutScope();

    public void reset() {
        real.reset();
        helpersHashCode = real.getHelpersHashCode();
    }

    /** The premium page's constrain blocks, applied to the real scope as they are added. */
    public final java.util.List<Function1<androidx.constraintlayout.compose.ConstraintLayoutScope, kotlin.Unit>> tasks = new java.util.ArrayList<Function1<androidx.constraintlayout.compose.ConstraintLayoutScope, kotlin.Unit>>() {
        @Override
        public boolean add(Function1<androidx.constraintlayout.compose.ConstraintLayoutScope, kotlin.Unit> task) {
            task.invoke(real);
            helpersHashCode = real.getHelpersHashCode();
            return super.add(task);
        }

        @Override
        public boolean addAll(java.util.Collection<? extends Function1<androidx.constraintlayout.compose.ConstraintLayoutScope, kotlin.Unit>> added) {
            for (Function1<androidx.constraintlayout.compose.ConstraintLayoutScope, kotlin.Unit> task : added) {
                add(task);
            }
            return !added.isEmpty();
        }
    };

    /** A vertical chain of the references (createVerticalChain), for a constrain block to place. */
    public ChainReference createChain(LayoutReference[] refs, androidx.constraintlayout.compose.ChainStyle chainStyle) {
        ConstrainedLayoutReference[] references = new ConstrainedLayoutReference[refs.length];
        for (int i = 0; i < refs.length; i++) {
            references[i] = reference((ConstraintIds) refs[i]);
        }
        ChainReference chain = new ChainReference(real.createVerticalChain(references, chainStyle));
        helpersHashCode = real.getHelpersHashCode();
        return chain;
    }

    /** {@link #constrainAs} for a reference the premium page holds by its interface. */
    public static lz2 constrainAs(androidx.compose.ui.Modifier modifier, LayoutReference ref, Function1 block) {
        return constrainAs(modifier, (ConstraintIds) ref, block);
    }

    public ConstraintIds createRef() {
        return ids(real.createRef());
    }

    public Refs createRefs() {
        return new Refs(this, real.createRefs());
    }

    @Override
    public void createVerticalChain(ConstraintIds[] refs, androidx.constraintlayout.compose.ChainStyle chainStyle) {
        ConstrainedLayoutReference[] references = new ConstrainedLayoutReference[refs.length];
        for (int i = 0; i < refs.length; i++) {
            references[i] = reference(refs[i]);
        }
        real.createVerticalChain(references, chainStyle);
        helpersHashCode = real.getHelpersHashCode();
    }

    /** {@code modifier.constrainAs(ref) { block }}: the block gets the {@link ConstrainScope} of the child. */
    public static lz2 constrainAs(androidx.compose.ui.Modifier modifier, ConstraintIds ref, Function1 block) {
        return lz2.a.of(PLAIN.constrainAs(lz2.a.real(modifier), reference(ref), new ScopeBlock(block)));
    }

    static ConstrainedLayoutReference reference(ConstraintIds ids) {
        return new ConstrainedLayoutReference(ids.idValue != null ? ids.idValue : "parent");
    }

    static ConstraintIds ids(ConstrainedLayoutReference reference) {
        return new ConstraintIds((Integer) reference.getId$constraintlayout_compose_release());
    }

    /** Runs a constrain block of the program on the real scope. */
    static final class ScopeBlock implements Function1<androidx.constraintlayout.compose.ConstrainScope, kotlin.Unit> {
        final Function1 block;

        ScopeBlock(Function1 block) {
            this.block = block;
        }

        @Override
        public kotlin.Unit invoke(androidx.constraintlayout.compose.ConstrainScope scope) {
            block.invoke(new ConstraintScope(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScopeBlock && ((ScopeBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** The references of createRefs, under each name the screens declare them with. */
    public static class ConstraintRefs {
        public final ConstraintLayoutScope layoutScope;
        final androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs;

        ConstraintRefs(ConstraintLayoutScope layoutScope, androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs) {
            this.layoutScope = layoutScope;
            this.refs = refs;
        }

        public ConstraintIds component1() { return ids(refs.component1()); }
        public ConstraintIds component2() { return ids(refs.component2()); }
        public ConstraintIds component3() { return ids(refs.component3()); }
        public ConstraintIds component4() { return ids(refs.component4()); }
        public ConstraintIds component5() { return ids(refs.component5()); }
        public ConstraintIds first() { return component1(); }
        public ConstraintIds second() { return component2(); }
        public ConstraintIds third() { return component3(); }
    }

    public static class ConstrainedLayoutReferences extends ConstraintRefs {
        ConstrainedLayoutReferences(ConstraintLayoutScope layoutScope, androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs) {
            super(layoutScope, refs);
        }
    }

    public static class RefSet extends ConstrainedLayoutReferences {
        RefSet(ConstraintLayoutScope layoutScope, androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs) {
            super(layoutScope, refs);
        }
    }

    public static class Refs extends RefSet {
        Refs(ConstraintLayoutScope layoutScope, androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs) {
            super(layoutScope, refs);
        }
    }
}
