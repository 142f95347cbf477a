/*
 * Display contract for an item: icon resource, title, subtitle and visibility flag.
 */
package app.core;

public interface ItemInfo {
    public int getIconRes();
    public String getTitle();
    public String getSubtitle();
    public boolean isVisible();
}
