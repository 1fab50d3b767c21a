/*
 * Declares an empty final class with no members.
 */
package com.calvofen.android.core;

public final class CoreHelpers {
}
