/*
 * Holds three int identifiers for view tags as static final fields, each assigned once when the
 * class loads.
 */
package androidx.fragment;

public final class R$id
{

    public static final int fragment_container_view_tag;
    public static final int special_effects_controller_view_tag;
    public static final int visible_removing_fragment_view_tag;

    /**
     * Because assignment happens here rather than in the declarations, these fields are not
     * compile-time constants and callers read them at run time.
     */
    static 
    {
        fragment_container_view_tag = 0x7f0900f1;
        special_effects_controller_view_tag = 0x7f090227;
        visible_removing_fragment_view_tag = 0x7f0902a3;
    }
}
