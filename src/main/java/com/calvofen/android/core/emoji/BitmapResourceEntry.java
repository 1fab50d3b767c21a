/*
 * Describes one emoji bitmap resource by a nominal width and height, left and top bearings and a
 * resource id, all given at construction. It also knows the real pixel size of the resource, which
 * it reads lazily. getWidth and getHeight decode only the image bounds on their first call and
 * cache both values, so later calls need no resource access.
 */
package com.calvofen.android.core.emoji;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calvofen.android.core.AppContext;

public class BitmapResourceEntry {
    public final int width, height;
    public final int leftBearing, topBearing;
    public final int resourceId;

    /**
     * -1 marks bounds not yet read; one loadBounds call fills both.
     */
    private int cachedWidth = -1, cachedHeight = -1;

    /**
     * Shared by all entries. inJustDecodeBounds makes decodeResource fill only outWidth and
     * outHeight without decoding pixels, and inScaled false keeps them in raw resource pixels.
     */
    private static final BitmapFactory.Options boundsOptions = createBoundsOptions();

    public BitmapResourceEntry(int width,
                                int height,
                                int resourceId) {
        this(width, height, 1, 1, resourceId);
    }

    public BitmapResourceEntry(int width,
                               int height,
                               int leftBearing,
                               int topBearing,
                               int resourceId) {
        this.width = width;
        this.height = height;

        this.leftBearing = leftBearing;
        this.topBearing = topBearing;

        this.resourceId = resourceId;
    }

    private static BitmapFactory.Options createBoundsOptions() {
        final BitmapFactory.Options res = new BitmapFactory.Options();
        res.inScaled = false;
        res.inPreferredConfig = Bitmap.Config.ARGB_4444;
        res.inJustDecodeBounds = true;
        return res;
    }

    private void loadBounds(AppContext context) {
        BitmapFactory.decodeResource(context.getResources(), resourceId, boundsOptions);
        cachedWidth = boundsOptions.outWidth;
        cachedHeight = boundsOptions.outHeight;
    }

    public synchronized int getWidth(AppContext context) {
        if(this.cachedWidth < 0) {
            this.loadBounds(context);
        }

        return cachedWidth;
    }

    public synchronized int getHeight(AppContext context) {
        if(this.cachedHeight < 0) {
            this.loadBounds(context);
        }
        return cachedHeight;
    }
}
