/*
 * Describes how each stereo 3D display layout is driven: whether the eyes are swapped, whether
 * stereo is allowed, an optional row mask for interlaced output, view enable and disable
 * callbacks, and optional GL hooks for scaling, translating and restoring. HTC_ROW_INTERLACED is
 * built with the mask constructor and so has no GL hooks, while LG_SIDE_BY_SIDE is built with the
 * hook constructor and has no mask. hasGlHooks tells the two kinds apart, and each getter here may
 * return null.
 */
package com.calvofen.android.core.device;

import android.util.Pair;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL10;

public enum Stereo3dLayout
{
    /**
     * Built with the five-argument constructor, so all three GL hooks are null and the two-row
     * mask is kept.
     */
    HTC_ROW_INTERLACED(
            false, 
            true, 
            null, 
            null,
            new byte[][] {{-1},{ 0}}),
    
    /**
     * Built with the seven-argument constructor: no disabler or restorer, so hasGlHooks is true
     * through the scaler and translator, and getRowMask returns null.
     */
    LG_SIDE_BY_SIDE(false, true, new LgViewEnabler(), null, new LgGlScaler(), new LgGlTranslator(), null);
       
        
        /** flag indicating whether layout has reversed eyes */
    private final boolean reverseEyes;
    /** flag indicating whether or not the layout allows for a 3D image to be used */
    private final boolean stereoEnabled;
    /** Row mask used for row interlaced images */
    private final byte[][] rowMask;
    
    // Procedures
    private final ResultCallback<LayerView> viewEnabler;
    private final ResultCallback<LayerView> viewDisabler;
    
    /** GL hooks set by layout */
    private final ResultCallback<GL10> glScaler;
    private final ResultCallback<Pair<GL10, Integer>> glTranslator;
    private final ResultCallback<GL10> glRestorer;

    
    /**
     * Hook constructor; rowMask is always null for constants built this way.
     */
    Stereo3dLayout(
            boolean reverse,
            boolean enabled,
            ResultCallback<LayerView> enabler,
            ResultCallback<LayerView> disabler,
            ResultCallback<GL10> scaler,
            ResultCallback<Pair<GL10, Integer>> translator,
            ResultCallback<GL10> restorer)
    {
        this.reverseEyes = reverse;
        this.stereoEnabled = enabled;
        this.rowMask = null;
        this.viewEnabler = enabler;
        this.viewDisabler = disabler;
        this.glScaler = scaler;
        this.glTranslator = translator;
        this.glRestorer = restorer;
    }

    /**
     * Mask constructor; all three GL hooks are null, so hasGlHooks returns false.
     */
    Stereo3dLayout(
            boolean reverse, 
            boolean enabled, 
            ResultCallback<LayerView> enabler,
            ResultCallback<LayerView> disabler,
            byte[][] mask)
    {
        this.reverseEyes = reverse;
        this.stereoEnabled = enabled;
        this.viewEnabler = enabler;
        this.viewDisabler = disabler;
        this.rowMask = mask;
        this.glScaler = null;
        this.glTranslator = null;
        this.glRestorer = null;
    }
    
    public boolean getReverseEyes()
    {
        return reverseEyes;
    }
    
    public boolean getStereoEnabled()
    {
        return stereoEnabled;
    }
    
    public ResultCallback<LayerView> getViewEnabler()
    {
        return viewEnabler;
    }

    /**
     * Returns the array itself, so a change to it is seen by every user of the enum constant.
     */
    public byte[][] getRowMask()
    {
        return rowMask;
    }

    /**
     * True when any one of the three hooks is set: true for LG_SIDE_BY_SIDE, false for
     * HTC_ROW_INTERLACED.
     */
    public boolean hasGlHooks()
    {
        return this.glScaler != null || this.glTranslator != null || this.glRestorer != null; 
    }

    public ResultCallback<GL10> getGlScaler()
    {
        return glScaler;
    }

    public ResultCallback<Pair<GL10, Integer>> getGlTranslator()
    {
        return glTranslator;
    }

    public ResultCallback<GL10> getGlRestorer()
    {
        return glRestorer;
    }
    
    
}
