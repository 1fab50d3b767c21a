/*
 * Shifts the GL matrix in the pair's first element along x by the integer in its second; a null
 * pair does nothing.
 */
package com.calvofen.android.core.device;

import android.util.Pair;

import com.calvofen.android.core.async.ResultCallback;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL10;

final class LgGlTranslator implements ResultCallback<Pair<GL10, Integer>>
{
    @Override
    public void accept(@Nullable Pair<GL10, Integer> pair)
    {
        if (pair != null)
        {
            pair.first.glTranslatef(pair.second.intValue(), 0.f, 0.f);
        }
    }
}
