/*
 * Holds four compile-time int style constants, declared out of value order, that javac inlines
 * into reading classes.
 */
package com.calvofen.android.core;

/**
 * Ids of the style resources.
 */
public final class StyleIds {

    public static final int Theme_Blank = 2131427330;
    public static final int Theme_AppTheme = 2131427329;
    public static final int Theme_ManagedPageDialog = 2131427331;
    
    public static final int MenuDialogAnimations = 2131427328;
    
}
