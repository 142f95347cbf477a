/*
 * Runs a list of child operations in list order and passes each one the same applier, slot store
 * and remember tracker. When the options carry a positive offset, the applier is first wrapped
 * with that offset, and every child sees the wrapper. The method always returns the Unit instance.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Runs each child operation with the applier, wrapping the applier when an offset is set. */
public final class ChildrenGroup extends LambdaBase implements ThreeArgFunction
{
    public final NodeOptions options;
    public final List<ThreeArgFunction<NodeApplier<?>, SlotStore, RememberTracker, Unit>> children;

    @Override
    public final Object invoke(Object applierArg, Object slotsArg, Object managerArg)
    {
        NodeApplier applier = (NodeApplier) applierArg;
        SlotStore slotTable = (SlotStore) slotsArg;
        RememberTracker rememberManager = (RememberTracker) managerArg;
        ArgValidator.checkParameters(applier, "applier", slotTable, "slots", rememberManager, "rememberManager");
        // With an offset of zero or below, the children get the caller's applier unchanged.
        if (this.options.offset > 0)
        {
            applier = (NodeApplier) (new ApplierWrapper<>(applier, this.options.offset));
        }

        List children = this.children;
        // The size is read once before the loop, so every index from 0 to size-1 is visited
        // exactly once.
        int size = children.size();

        for (int index = 0; index < size; index++)
        {
            ((ThreeArgFunction) children.get(index)).invoke(applier, slotTable, rememberManager);
        }

        return Unit.instance;
    }

    public ChildrenGroup(NodeOptions options, ArrayList children)
    {
        // The 3 matches the three arguments that invoke takes.
        super(3);
        this.options = options;
        this.children = children;
    }
}
