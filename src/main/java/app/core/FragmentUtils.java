/*
 * Small fragment helpers: building a string around a fragment, passing the codes 1 and 2 through
 * unchanged, and popping a back stack.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentUtils
{
    /**
     * StringBuilder.append(Object) inserts the fragment's toString(), or "null" when the fragment
     * is null.
     */
    public static String concatWithFragment(final String s, final Fragment fragment, final String s2) {
        return new StringBuilder(s).append(fragment).append(s2).toString();
    }

    /**
     * Only 1 and 2 are accepted; any other value reaches throw null, which throws a
     * NullPointerException.
     */
    public static int toStateCode(final int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        throw null;
    }

    /** Pops the back stack of the manager that holds the fragment. */
    public static void popBackStack(final Fragment fragment) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
