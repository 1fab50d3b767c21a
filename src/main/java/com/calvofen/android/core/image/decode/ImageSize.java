/*
 * Holds a requested width and height and, at construction, derives minimum dimensions by scaling
 * both against a per-density divisor looked up for the current display. Negative sizes mean the
 * original image size and zero means empty.
 */
package com.calvofen.android.core.image.decode;

import android.util.Pair;

import com.calvofen.android.core.ScreenDensity;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * An immutable class that represents the size of an image.
 */
public class ImageSize {

   private static final Map<ScreenDensity, Pair<Integer, Integer>> DENSITY_SIZES = ImmutableMap.of(
         ScreenDensity.MEDIUM, Pair.create(115, 150),
         ScreenDensity.HIGH, Pair.create(115, 150),
         ScreenDensity.EXTRA_HIGH, Pair.create(115, 150));

   /**
    * Both presets are built at class load, so their minimums reflect the display density at that
    * moment.
    */
   public static ImageSize EMPTY = new ImageSize(0, 0, false);
   public static ImageSize ORIGINAL = new ImageSize(-1, -1, true);

   private final int width;
   private final int height;
   private final int minWidth;
   private final int minHeight;

   public ImageSize(int width, int height, boolean bestFit) {
      this.width = width;
      this.height = height;
      // Densities missing from the table leave both minimums at 0.
      Pair<Integer, Integer> defaultSize = DENSITY_SIZES.get(ScreenDensity.forCurrentDisplay());
      if (defaultSize != null) {
         // bestFit picks the first table value as the divisor, otherwise the second, and it is
         // applied to height too. Integer division truncates, so new ImageSize(230, 300, true)
         // gives 200x260, and a negative side gives -1.
         int widthDp = bestFit ? defaultSize.first : defaultSize.second;
         minWidth = this.width < 0 ? -1 : this.width * 100 / widthDp;
         minHeight = this.height < 0 ? -1 : this.height * 100 / widthDp;
      } else {
         minWidth = 0;
         minHeight = 0;
      }
   }

   public boolean isOriginal() {
      return width < 0 || height < 0;
   }

   public boolean isEmpty() {
      return width == 0 || height == 0;
   }

   public int getWidth() {
      return width;
   }

   public int getHeight() {
      return height;
   }

   public int getMinWidth() {
      return minWidth;
   }

   public int getMinHeight() {
      return minHeight;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ImageSize");
      sb.append("{size=").append(width).append('x').append(height);
      sb.append(", min=").append(minWidth).append('x').append(minHeight);
      sb.append('}');
      return sb.toString();
   }
}
