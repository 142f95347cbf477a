/*
 * Pairs attribute arrays for two custom views with index constants. A view passes its int[] to
 * obtainStyledAttributes, then reads each attribute from the returned array at the matching
 * DyButton_ or ViewPagerIndicator_ index.
 */
package com.lorvono.booster.battery.security.master;

public final class R$styleable {
    public static final int DyButton_buttonEndPadding = 0;
    public static final int DyButton_buttonMainTextColor = 1;
    public static final int DyButton_buttonShapeAppearance = 2;
    public static final int DyButton_buttonStartPadding = 3;
    public static final int DyButton_buttonStrokeWidth = 4;
    public static final int DyButton_buttonVerticalPadding = 5;
    public static final int DyButton_fillStyle = 6;
    public static final int DyButton_mode = 7;
    public static final int DyButton_state = 8;
    public static final int ViewPagerIndicator_vpi_animation = 0;
    public static final int ViewPagerIndicator_vpi_default_color = 1;
    public static final int ViewPagerIndicator_vpi_distance = 2;
    public static final int ViewPagerIndicator_vpi_distanceType = 3;
    public static final int ViewPagerIndicator_vpi_indicatorType = 4;
    public static final int ViewPagerIndicator_vpi_length = 5;
    public static final int ViewPagerIndicator_vpi_num = 6;
    public static final int ViewPagerIndicator_vpi_radius = 7;
    public static final int ViewPagerIndicator_vpi_selected_color = 8;
    /**
     * Index k names element k of this array: for example, DyButton_fillStyle = 6 reads the
     * attribute whose ID is 2130903511. Reordering the array without renumbering the indices would
     * read the wrong attributes.
     */
    public static final int[] DyButton = {2130903186, 2130903192, 2130903194, 2130903196, 2130903197, 2130903202,
            2130903511, 2130903858, 2130904087};
    /**
     * Both arrays hold nine entries, matching their index constants 0 through 8.
     */
    public static final int[] ViewPagerIndicator = {2130904311, 2130904312, 2130904313, 2130904314, 2130904315,
            2130904316, 2130904317, 2130904318, 2130904319};
}
