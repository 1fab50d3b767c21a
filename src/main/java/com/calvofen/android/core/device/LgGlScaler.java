/*
 * Halves the x axis of the current GL matrix with glScalef, leaves y and z unchanged, and ignores
 * a null context.
 */
package com.calvofen.android.core.device;

import com.calvofen.android.core.async.ResultCallback;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL10;

final class LgGlScaler implements ResultCallback<GL10>
{
    @Override
    public void accept(@Nullable GL10 gl)
    {
        if (gl != null)
        {
            gl.glScalef(.5f, 1.0f, 1.0f);
        }
    }
}
