/*
 * One class that takes on many small roles: the constructor used decides what the untyped primary
 * and secondary fields hold, and each method assumes the matching setup. For pointer input,
 * secondary holds a HitNodeParent tree that addHitPath grows and dispatchChanges walks, with
 * primary as the root coordinates. With an int tag other than 15, the constructor builds a lock
 * object and a LinkedHashMap from WorkGenerationalId to ValueHolder3, which remove, removeAll,
 * tokenFor and contains guard with that lock. The remaining constructors set up a cache-file
 * lookup, a JS event dispatch, an ad-service init callback, an ad-event delivery task and a
 * value-resolver step.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import androidx.work.impl.model.WorkGenerationalId;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedHolder implements EventHandler, FileProvider, ResultCallback, PendingTask, ValueStep, Pool, ErrorCallback {
    /**
     * Every constructor sets tag, but only release reads it.
     */
    public final int tag;
    /**
     * Not final because getFile fills it lazily; the AdsComponent constructor leaves it null.
     */
    public Object primary;
    public final Object secondary;

    public TaggedHolder(int tag, Object primary, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Records that pointer j hit the given nodes in list order. While nodeChanged stays true, each
     * node is looked up among the current parent's children; a match is marked active, gains j if
     * absent and becomes the new parent. At the first node without a match, searching stops, and
     * that node and every later one get fresh HitNode entries chained under one another, each
     * holding j. For example, with A->B existing and input A,C,D, A is reused while C and D are
     * new, giving A->B and A->C->D.
     */
    public final void addHitPath(PointerNodeList pointerInputNodes, long j) {
        Intrinsics.checkNotNullParameter(pointerInputNodes, "pointerInputNodes");
        HitNodeParent hitPathTracker = (HitNodeParent) this.secondary;
        int size = pointerInputNodes.size;
        boolean nodeChanged = true;
        for (int index = 0; index < size; ++index) {
            PointerInputNode pointerInputNode = (PointerInputNode) pointerInputNodes.items[index];
            if (nodeChanged) {
                ObjectVector children = hitPathTracker.children;
                int childCount = children.size;
                Object found;
                // The labeled block leaves found as the first child whose modifierNode equals this
                // node, or null when nothing matches or there are no children.
                search: {
                    if (childCount > 0) {
                        Object[] items = children.content;
                        int childIndex = 0;
                        do {
                            found = items[childIndex];
                            if (Intrinsics.areEqual(((HitNode) found).modifierNode, pointerInputNode)) {
                                break search;
                            }
                        } while (++childIndex < childCount);
                    }
                    found = null;
                }
                HitNode entry = (HitNode) found;
                if (entry != null) {
                    entry.isActive = true;
                    PointerId pointerId = new PointerId(j);
                    ObjectVector<PointerId> pointerIds = entry.pointerIds;
                    if (!pointerIds.contains(pointerId)) {
                        pointerIds.add(new PointerId(j));
                    }
                    hitPathTracker = entry;
                    // Skipping the creation step keeps the reused entry from being duplicated.
                    continue;
                }
                // After the first miss, later nodes are not searched, because the new branch has
                // no existing children to match.
                nodeChanged = false;
            }
            HitNode entry = new HitNode(pointerInputNode);
            PointerId pointerId = new PointerId(j);
            entry.pointerIds.add(pointerId);
            hitPathTracker.children.add(entry);
            hitPathTracker = entry;
        }
    }

    @Override
    public final void release(Object obj) {
        switch (this.tag) {
            case 10:
                {
                    PooledItem item = (PooledItem) obj;
                    return;
                }
            case 11:
                {
                    PooledItem item = (PooledItem) obj;
                    return;
                }
            default:
                {
                    PooledItem item = (PooledItem) obj;
                    return;
                }
        }
    }

    @Override
    public final void onResult(AdServiceProxy service) {
        Context context = (Context) this.primary;
        String str = (String) this.secondary;
        service.initialize(new WrappedObject<>(context), str, context.getPackageName());
    }

    /**
     * Returns false without dispatching when buildCache returns false. Otherwise the main pass
     * runs first and the final pass always runs after it; the result is true if either pass
     * reports dispatch.
     */
    public final boolean dispatchChanges(InternalPointerEvent event, boolean isInBounds) {
        HitNodeParent root = (HitNodeParent) this.secondary;
        Map map = (Map) event.changes;
        if (!root.buildCache(map, (NodeCoordinates) this.primary, event, isInBounds)) {
            return false;
        }
        boolean dispatched = root.dispatchMainEventPass(map, (NodeCoordinates) this.primary, event, isInBounds);
        // The final pass is placed before || so that short-circuiting never skips it.
        return root.dispatchFinalEventPass(event) || dispatched;
    }

    @Override
    public final void handle(Object obj) {
        ((JsEventTarget) obj).dispatchEvent((String) this.primary, (Map) this.secondary);
    }

    /**
     * Returns and removes every token whose key has the given work spec id. For example, two
     * generations of one spec id yield two tokens and leave no entry for that id; an id with no
     * match yields an empty list.
     */
    public final List removeAll(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List tokens;
        // All map access locks on primary, so these methods need the int constructor with a tag
        // other than 15.
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            // Keys are removed only after the entry-set loop ends, because removing while
            // iterating the LinkedHashMap would throw ConcurrentModificationException.
            for (WorkGenerationalId snapshotInfo : (Set<WorkGenerationalId>) matching.keySet()) {
                ((Map) this.secondary).remove(snapshotInfo);
            }
            tokens = CollectionsKt.toList((Iterable) matching.values());
        }
        return tokens;
    }

    public final ValueHolder3 remove(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ValueHolder3 token;
        synchronized (this.primary) {
            // Returns null when no token exists for id.
            token = (ValueHolder3) ((Map) this.secondary).remove(id);
        }
        return token;
    }

    /**
     * Get-or-create under the lock: the first call for an id stores a new ValueHolder3, and later
     * calls return that same object until remove drops it.
     */
    public final ValueHolder3 tokenFor(WorkGenerationalId snapshotInfo) {
        ValueHolder3 workGenerationalId;
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            Object obj = map.get(snapshotInfo);
            if (obj == null) {
                obj = new ValueHolder3(snapshotInfo);
                map.put(snapshotInfo, obj);
            }
            workGenerationalId = (ValueHolder3) obj;
        }
        return workGenerationalId;
    }

    @Override
    public final void execute() {
        ListenerHolder holder = (ListenerHolder) this.primary;
        AdEvent event = (AdEvent) this.secondary;
        // Delivers the event directly on the calling thread.
        holder.listener.deliver(event);
    }

    /**
     * Keeps the context for getFile; primary starts null, so the cache file is resolved on first
     * use.
     */
    public TaggedHolder(Context context) {
        this.tag = 4;
        this.secondary = context;
        this.primary = null;
    }

    public TaggedHolder(Map map) {
        this.tag = 7;
        this.primary = "sendMessageToNativeJs";
        this.secondary = map;
    }

    public TaggedHolder(ResolverState state, RootResolver resolver) {
        this.tag = 2;
        this.secondary = state;
        this.primary = resolver;
    }

    /**
     * Starts an empty hit-node tree, and dispatchChanges passes these root coordinates to each
     * pass.
     */
    public TaggedHolder(CoordinatesRoot rootCoordinates) {
        this.tag = 0;
        Intrinsics.checkNotNullParameter(rootCoordinates, "rootCoordinates");
        this.primary = rootCoordinates;
        this.secondary = new HitNodeParent();
    }

    public TaggedHolder(AdsComponent component) {
        this.tag = 14;
        this.secondary = component;
    }

    /**
     * Tag 15 gets two counters; any other tag gets a lock object and an empty LinkedHashMap for
     * the work-token methods.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        if (tag != 15) {
            this.primary = new Object();
            this.secondary = new LinkedHashMap<>();
            return;
        }
        this.primary = new AtomicInteger();
        this.secondary = new AtomicInteger();
    }

    @Override
    public final void onError(Throwable th) {
    }

    public static TaggedHolder create(){
        // Pairs a fresh ResolverState with a fresh RootResolver.
        return new TaggedHolder(new ResolverState(), new RootResolver());
    }

    @Override
    public final File getFile(){
        if ((File) this.primary == null){
            Context context = (Context) this.secondary;
            this.primary = new File(context.getCacheDir(), "volley");
        }
        return (File) this.primary;
    }

    @Override
    public final ValueResolver resolve(ScriptValue scriptValue) {
        ((ValueResolver) this.primary).define((String) this.secondary, scriptValue);
        return (ValueResolver) this.primary;
    }

    public final boolean contains(WorkGenerationalId snapshotInfo) {
        boolean containsKey;
        // Reads under the same lock as the other map methods, so it sees their completed updates.
        synchronized (this.primary) {
            containsKey = ((Map) this.secondary).containsKey(snapshotInfo);
        }
        return containsKey;
    }
}
