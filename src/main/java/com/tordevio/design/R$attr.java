/*
 * Constant integer IDs for theme attributes that hold colors. Each value is meaningful only as an
 * index into the app's resources, so code resolves it against the current theme rather than using
 * the number itself.
 */
package com.tordevio.design;

public final class R$attr {
    /**
     * The roles follow a pattern. Attention, brand, positive, system and warning each have
     * background, main and text colors. Content has main, soft and weak, gray has soft and weak,
     * and there are plain background and card background colors.
     */
    public static final int attentionBgColor = 2130903106;
    public static final int attentionMainColor = 2130903107;
    public static final int attentionTextColor = 2130903108;
    public static final int bgColor = 2130903152;
    public static final int brandBgColor = 2130903175;
    public static final int brandMainColor = 2130903176;
    public static final int brandTextColor = 2130903177;
    public static final int cardBgColor = 2130903204;
    public static final int contentMainColor = 2130903353;
    public static final int contentSoftColor = 2130903362;
    public static final int contentWeakColor = 2130903363;
    public static final int graySoftColor = 2130903569;
    public static final int grayWeakColor = 2130903570;
    public static final int positiveBgColor = 2130903967;
    public static final int positiveMainColor = 2130903968;
    public static final int positiveTextColor = 2130903969;
    public static final int systemBgColor = 2130904121;
    public static final int systemMainColor = 2130904122;
    public static final int systemTextColor = 2130904123;
    public static final int warningBgColor = 2130904321;
    public static final int warningMainColor = 2130904322;
    public static final int warningTextColor = 2130904323;
}
