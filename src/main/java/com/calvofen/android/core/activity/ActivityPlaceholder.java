/*
 * An empty class with no fields or methods.
 */
package com.calvofen.android.core.activity;

public class ActivityPlaceholder {
}
