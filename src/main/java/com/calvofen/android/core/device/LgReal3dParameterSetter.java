/*
 * Writes two entries into camera parameters, camera-index set to 2 and s3d-supported set to true;
 * null parameters are ignored.
 */
package com.calvofen.android.core.device;

import android.hardware.Camera;

import com.calvofen.android.core.async.ResultCallback;

import javax.annotation.Nullable;

final class LgReal3dParameterSetter implements ResultCallback<Camera.Parameters>
{
    @Override
    public void accept(@Nullable Camera.Parameters parameters)
    {
        if (parameters == null)
        {
            return;
        }
        parameters.set("camera-index", 2);
        parameters.set("s3d-supported", "true");
    }
}
