/*
 * Static helpers that turn density-independent sizes into pixels. Both go through
 * TypedValue.applyDimension, using the context's display metrics or, with a null context, the
 * system's.
 */
package com.calvofen.android.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import javax.annotation.Nullable;

/**
 * Converts dip and sp sizes to pixels for the display of a context, or of the system when the
 * context is null.
 */
public class DimensionUtils {

  private DimensionUtils() { }

  public static float dipToPixels(@Nullable Context context, float dips) {
    // The result is dips times density: 10 dip at density 2.0 gives 20 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, metrics(context));
  }

  public static float spToPixels(@Nullable Context context, float sps) {
    // Uses the scaled density, which also includes the user's font-size setting, so the same
    // number of sp can give more pixels than dip.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sps, metrics(context));
  }

  private static DisplayMetrics metrics(@Nullable Context context) {
    // A null context falls back to system resources, whose metrics do not reflect any per-app
    // configuration.
    return (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics();
  }
}
