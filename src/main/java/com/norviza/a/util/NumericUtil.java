/*
 * Static numeric helpers for trimming the binary fraction of doubles by editing their bit pattern,
 * rounding longs to multiples of a step, and packing bytes into an int. It also offers
 * null-to-default unboxing and random values drawn from one shared SecureRandom.
 */
package com.norviza.a.util;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.security.SecureRandom;
import java.util.List;
import java.util.Random;

/**
 * A collection of misc math utilities and bit manipulation methods.
 */
public class NumericUtil {
  /**
   * Shared by all the random helpers; Random methods are thread-safe, so concurrent callers need
   * no locking.
   */
  private static final Random RANDOM = new SecureRandom();

  public static final long SIGN_EXPONENT_MASK = 0xFFF0000000000000L;
  public static final long EXPONENT_MASK = 0x7FF0000000000000L;
  public static final long EXPONENT_BIAS = 1023;
  public static final long MANTISSA_BITS = 52;
  public static final int BYTE_MAX = 0xFF;

  /**
   * Truncates a 64bit fp (double), keeping only the given number of
   * bits after the binary point and clearing the lower mantissa bits.
   *
   * @param originalDouble the fp in
   * @param fractionBitsToKeep the number of bits in the fraction to leave intact.
   */
  public static double truncateFraction(double originalDouble, int fractionBitsToKeep) {
    Preconditions.checkArgument(
        fractionBitsToKeep < MANTISSA_BITS && fractionBitsToKeep >= 0,
        "Fraction bits to keep out of bounds, originalDouble=%s, fractionBitsToKeep=%s",
        (Object) originalDouble, fractionBitsToKeep);

    // Unbiased binary exponent: 2.75 is 1.011 binary times 2^1, so exp is 1.
    long bits = Double.doubleToLongBits(originalDouble);
    long exp = ((bits & EXPONENT_MASK) >>> MANTISSA_BITS) - EXPONENT_BIAS;
    // Rejects values whose integer part alone needs more mantissa bits than remain; with 10
    // fraction bits the value must be below 2^43.
    Preconditions.checkArgument(exp <= MANTISSA_BITS - fractionBitsToKeep,
        "Exponent too large with specified fractionBitsToKeep. Original=%s, fractionBitsToKeep=%s, exp=%s",
        originalDouble, fractionBitsToKeep, exp);
    // Number of low mantissa bits to clear. For 2.75 with one fraction bit, shift is 52 - 2 = 50,
    // leaving mantissa bits 01 and giving 2.5. The sign is kept, so -2.75 becomes -2.5.
    long shift = MANTISSA_BITS - (exp + fractionBitsToKeep);
    return Double.longBitsToDouble((bits & SIGN_EXPONENT_MASK) |
        ((bits & ~SIGN_EXPONENT_MASK) >> shift << shift));
  }

  public static double roundUpFraction(double originalDouble, int fractionBitsToKeep) {
    // Adds one step of 2^-bits before truncating: roundUp(2.25, 1) gives 2.5, and a value already
    // on a step moves up one, so 2.5 gives 3.0.
    return adjustFraction(originalDouble, fractionBitsToKeep, 1);
  }

  public static double roundDownFraction(double originalDouble, int fractionBitsToKeep) {
    // Subtracts one step first: roundDown(2.25, 1) computes 1.75 and truncates it to 1.5.
    return adjustFraction(originalDouble, fractionBitsToKeep, -1);
  }

  public static double adjustFraction(double originalDouble, int fractionBitsToKeep, int multiplier) {
    return truncateFraction(originalDouble + multiplier * inversePowerOfTwo(fractionBitsToKeep), fractionBitsToKeep);
  }

  public static double inversePowerOfTwo(int bits) {
    return Math.scalb(1.0, -bits);
  }

  /**
   * Converts a float in the range 0-1 to a byte value 0-255; values outside the range become 0.
   */
  public static int floatToByte(float f) {
    // Truncates rather than rounds, so 0.5 gives 127; NaN fails both comparisons and the cast
    // yields 0.
    return f > 1.0f || f < 0.0f ? 0 : (int)(f * BYTE_MAX);
  }

  /**
   * Packs 4 integers into one int. The bytes to pack.
   * @param b0 "farthest msb"
   * @param b1 "next msb farther from lsb"
   * @param b2 "next msb closer to lsb"
   * @param b3 "lsb"
   *
   * @return an int
   */
  public static int packBytes(int b0, int b1, int b2, int b3) {
    b0 &= 0xFF;
    b1 &= 0xFF;
    b2 &= 0xFF;
    b3 &= 0xFF;
    // Each argument keeps only its low 8 bits. packBytes(0x12, 0x34, 0x56, 0x78) is 0x12345678,
    // and a b0 of 0x80 or more makes the result negative.
    return (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
  }

  /**
   * Unboxes an integer using a default value if it's null.
   *
   * @return the unboxed integer or defaultValue if null.
   */
  public static int unboxOrDefault(Integer value, int defaultValue) {
    return value != null ? value.intValue() : defaultValue;
  }

  /**
   * Clamps a value within bounds.
   */
  public static long clamp(long value, long min, long max) {
    // If min exceeds max, the result is always min.
    return Math.max(Math.min(value, max), min);
  }

  /**
   * Replaces a null Integer with zero.
   * @param val A value, or null;
   * @return A non-null Integer.
   */
  public static Integer unboxOrZero(Integer val) {
    return val == null ? 0 : val.intValue();
  }

  /**
   * Replaces a null Long with zero.
   * @param val A value, or null;
   * @return A non-null Long.
   */
  public static Long unboxLongOrZero(Long val) {
    return val == null ? 0 : val.longValue();
  }

  /**
   * Returns the multiple of `d` at or below `at`, followed by a neighbouring
   * multiple: the one below it if the remainder is at most d / 2, otherwise
   * the one above it.
   */
  public static List<Long> neighborsOfMultiple(long d, long at) {
    long halfway = d / 2;
    long lower = floorMultiple(d, at);
    // With d = 10: at 23 gives [20, 10], at 25 gives [20, 10], and at 27 gives [20, 30].
    long remainder = at % d;
    long higher = lower + (remainder <= halfway ? -d : d);
    return Lists.newArrayList(lower, higher);
  }

  /**
   * From a congruence domain `d` return the integer part of the
   * division of this value by d.
   */
  public static long multipleCount(long d, long value) {
    return floorMultiple(d, value) / d;
  }

  public static long roundToNearest(long d, long value) {
    long halfway = d / 2;
    long lower = floorMultiple(d, value);
    long remainder = value % d;
    // Ties go down: with d = 10, 25 gives 20 and 26 gives 30.
    return remainder > halfway ? lower + d : lower;
  }

  public static long floorMultiple(long d, long value) {
    // Java's % keeps the sign of value, so negative values move toward zero: floorMultiple(10,
    // -23) is -20. A d of 0 throws ArithmeticException.
    return value - (value % d);
  }

  public static long ceilMultiple(long d, long value) {
    // Always one full step above the floor, so an exact multiple moves up: ceilMultiple(10, 20) is
    // 30.
    return floorMultiple(d, value) + d;
  }

  /**
   * Generates a random gaussian number with the given mean and stddev.
   */
  public static double gaussian(double mean, double stddev) {
    return (stddev * RANDOM.nextGaussian()) + mean;
  }

  // Various random number selection methods.
  public static int randomInt() {
    return RANDOM.nextInt();
  }
  public static int randomIntBelow(int i) {
    return RANDOM.nextInt(i);
  }
  public static long randomLong() {
    return RANDOM.nextLong();
  }
  public static double randomDouble() {
    return RANDOM.nextDouble();
  }
  public static float randomFloat() {
    return RANDOM.nextFloat();
  }
  public static boolean randomBoolean() {
    return RANDOM.nextBoolean();
  }
}
