package com.calvofen.android.core.util;

public class Numbers {

  /**
   * Only 0 to 32767 pass; negative values are also rejected.
   */
  public static short toShort(int value) {
    if (value < 0 || value > Short.MAX_VALUE) {
      throw new IllegalArgumentException("Could not convert to short: " + value);
    }
    return (short) value;
  }

  /**
   * 2.0f gives true and 2.5f gives false. NaN and values outside the int range give false.
   */
  public static boolean isWhole(float value) {
    return value == (int) value;
  }

  /**
   * Return the next greatest power of two for this value.
   */
  public static int nextPowerOfTwo(int value) {
    // Decrementing first keeps exact powers unchanged: 16 gives 16, 17 gives 32. 0 and negatives
    // give 0, and inputs above 2^30 overflow to Integer.MIN_VALUE.
    value--;
    value |= value >> 1;
    value |= value >> 2;
    value |= value >> 4;
    value |= value >> 8;
    value |= value >> 16;
    return value + 1;
  }

  /**
   * Return the power of two that is closest to this value.
   */
  public static int closestPowerOfTwo(int value) {
    int upper = nextPowerOfTwo(value);
    if (value == upper) {
      return value;
    }

    int lower = upper >> 1;
    // Ties go up: 24 lies 8 from both 16 and 32 and gives 32.
    if (upper - value <= value - lower) {
      return upper;
    }

    return lower;
  }

  public static boolean isPowerOfTwo(int value) {
    // 0 also passes this test.
    return ((value - 1) & value) == 0;
  }
}
