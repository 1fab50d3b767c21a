package com.calvofen.android.core;

/**
 * Ids of the raw resources.
 */
public final class DrawableIds {
    /**
     * The three values are consecutive ids.
     */
    public static final int host_bell = 2131099648;

    public static final int os_licenses = 2131099649;

    public static final int visit_bell = 2131099650;
}
