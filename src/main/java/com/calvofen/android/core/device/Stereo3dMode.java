/*
 * Pairs each stereo camera mode with an optional camera index and an optional callback that edits
 * Camera.Parameters: HTC_S3D has index 2 and no setter, and LG_REAL3D has no index and a setter
 * that writes its own camera-index entry.
 */
package com.calvofen.android.core.device;

import android.hardware.Camera;

import com.calvofen.android.core.async.ResultCallback;

import javax.annotation.Nullable;

public enum Stereo3dMode
{
    HTC_S3D(2, null),

    LG_REAL3D(null, new LgReal3dParameterSetter()); 
    
    
    private final ResultCallback<Camera.Parameters> parameterSetter;
    @Nullable private final Integer cameraIndex;
    
    Stereo3dMode(@Nullable Integer cameraIndex, ResultCallback<Camera.Parameters> setter)
    {
        this.cameraIndex = cameraIndex;
        this.parameterSetter = setter;
    }
    
    /**
     * Null means the mode gives no index, as for LG_REAL3D.
     */
    @Nullable
    public Integer getCameraIndex()
    {
        return cameraIndex;
    }

    /**
     * Null for HTC_S3D, so calling accept on the result directly would throw NullPointerException.
     */
    public ResultCallback<Camera.Parameters> getParameterSetter()
    {
        return parameterSetter;
    }
    
    
    
}
