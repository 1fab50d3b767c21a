package com.calvofen.android.core;

/**
 * Ids of the XML resources.
 */
public final class XmlIds {

    /**
     * Constants for XML resources, such as preference screens and widget definitions. The values
     * must match the built resources.
     */
    public static final int preferences = 2131034113;
    public static final int widget = 2131034114;

    public static final int debug_preferences = 2131034112;

}
