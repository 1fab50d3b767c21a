/*
 * Reports whether the CPU is ARM and whether it has NEON by loading the cpu-info native library
 * and then asking its native functions.
 */
package com.calvofen.android.core.device;

public class Cpu
{
    public static boolean isArm()
    {
        // Short-circuit && calls the native method only after the library loads, so a load failure
        // yields false instead of a link error.
        return loadNativeLibrary() && nativeIsArm();
    }
    
    public static boolean hasNeon() 
    {
        return loadNativeLibrary() && nativeHasNeon();
    }
    
    /**
     * Runs System.loadLibrary on every query and turns any Throwable into false.
     */
    private static synchronized boolean loadNativeLibrary()
    {
        boolean ok;
        try 
        {
            System.loadLibrary("cpu-info");
            ok = true;
        } 
        catch (Throwable t) 
        {
            ok = false;
        }
        return ok;
    }

    private static native boolean nativeHasNeon();
    private static native boolean nativeIsArm();
}
