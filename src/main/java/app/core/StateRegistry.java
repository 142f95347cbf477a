/*
 * Keeps keyed state holders and helper states, creating each on its first lookup and returning the
 * same object for later lookups with that key. The constructor registers a root holder under
 * ROOT_KEY, so a lookup with Integer 0 returns it.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;

public class StateRegistry {
    public static final Integer ROOT_KEY = 0;
    public final HashMap<Object, StateReference> stateHolders = new HashMap<>();
    public final HashMap<Object, HelperRef> helperStates = new HashMap<>();
    public final HashMap<String, ArrayList<String>> groupKeys = new HashMap<>();
    public final ConstraintRef rootHolder;
    public int helperKeyCounter = 0;

    public int indexOf(Object key) {
        throw null;
    }

    public StateRegistry() {
        ConstraintRef root = new ConstraintRef(this);
        this.rootHolder = root;
        this.stateHolders.put(ROOT_KEY, root);
    }

    public final ConstraintRef getStateHolder(Object key) {
        HashMap<Object, StateReference> holders = this.stateHolders;
        StateReference stateHolder = holders.get(key);
        if (stateHolder == null) {
            ConstraintRef newHolder = new ConstraintRef(this);
            stateHolder = newHolder;
            holders.put(key, stateHolder);
            newHolder.key = key;
        }
        // A key already mapped to a StateReference that is not a ConstraintRef yields null and is
        // not replaced.
        if (stateHolder instanceof ConstraintRef) {
            return (ConstraintRef) stateHolder;
        }
        return null;
    }

    public final HelperRef getHelperState(Object key, int i) {
        if (key == null) {
            // Each null key gets a fresh generated name from the incrementing counter, so such
            // calls always create a new helper and never share one.
            key = "__HELPER_KEY_" + (this.helperKeyCounter++) + "__";
        }
        HashMap<Object, HelperRef> helpers = this.helperStates;
        HelperRef helperState = helpers.get(key);
        if (helperState == null) {
            // The kind argument matters only for a new key. Values 1 to 5 select the five specific
            // helper classes (3 gives ThirdKindHelper, for example), any other non-zero value
            // gives a plain HelperRef, and 0 throws.
            if (i != 0) {
                switch (i - 1) {
                    case 0:
                        helperState = new FirstKindHelper(this);
                        break;
                    case 1:
                        helperState = new SecondKindHelper(this);
                        break;
                    case 2:
                        helperState = new ThirdKindHelper(this);
                        break;
                    case 3:
                        helperState = new FourthKindHelper(this);
                        break;
                    case 4:
                        helperState = new FifthKindHelper(this);
                        break;
                    default:
                        helperState = new HelperRef(this);
                        break;
                }
                helperState.key = key;
                helpers.put(key, helperState);
            } else {
                throw null;
            }
        }
        return helperState;
    }
}
