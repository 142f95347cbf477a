/*
 * Collects constraint steps for one anchor group. Each addAnimationStep call appends a function
 * that is applied to a constraint state later. When applied, it has the subclass create the layer,
 * links the layer to the given anchor, and sets its margin and gone margin.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class TransitionChain {
    public final List<UnaryFunction<ConstraintState, Unit>> steps;
    public final int groupIndex;

    public TransitionChain(int groupIndex, ArrayList steps) {
        this.steps = steps;
        this.groupIndex = groupIndex;
    }

    public abstract ConstraintReference createLayer(ConstraintState state);

    public final void addAnimationStep(ConstraintScope.Anchor anchor, float margin, float goneMargin) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        class StepFunction extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                ConstraintState state = (ConstraintState) value;
                Intrinsics.checkNotNullParameter(state, "state");
                TransitionChain chain = TransitionChain.this;
                ConstraintReference reference = chain.createLayer(state);
                // The group index picks the row of anchor functions, and the anchor's index picks
                // the function that links the reference to the anchor's id.
                Function2<ConstraintReference, Object, ConstraintReference>[] functions = AnchorTables.functions[chain.groupIndex];
                ConstraintReference linked = functions[anchor.index].invoke(reference, anchor.id).margin(new DpValue(margin));
                ConstraintState linkedState = (ConstraintState) linked.state;
                linkedState.getClass();
                // The margin is passed as a dp value, while the gone margin is first converted to
                // pixels with the state's density.
                linked.goneMargin(linkedState.density.toPx(goneMargin));
                return Unit.INSTANCE;
            }

            public StepFunction() {
                super(1);
            }
        }

        StepFunction step = new StepFunction();
        this.steps.add(step);
    }
}
