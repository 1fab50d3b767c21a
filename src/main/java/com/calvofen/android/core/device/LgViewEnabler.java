/*
 * Enables stereo output on a LayerView's surface by loading the com.lge.real3d classes Real3DInfo
 * and Real3D through reflection, so this code needs neither class at compile time. Any failure is
 * logged and the view is left as it was.
 */
package com.calvofen.android.core.device;

import android.view.SurfaceHolder;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.widget.layerkit.LayerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

final class LgViewEnabler implements ResultCallback<LayerView>
{
    @Override
    public void accept(@Nullable LayerView view)
    {
        if (view == null) return;
        
        try 
        {
            SurfaceHolder holder = view.getHolder();
            Class<?> real3dInfoClass = 
                    this.getClass().getClassLoader().loadClass("com.lge.real3d.Real3DInfo");
            Object real3dInfo = null;
            // Uses the first public constructor with three parameters, passing true, 4 and 0; if
            // none matches, real3dInfo stays null and null is what reaches setReal3DInfo.
            for (Constructor<?> constructor : real3dInfoClass.getConstructors())
            {
                if (constructor.getParameterTypes().length == 3)
                {
                    real3dInfo = constructor.newInstance(true, 4, 0);
                    break;
                }
            }
            
            Class<?> real3dClass = 
                this.getClass().getClassLoader().loadClass("com.lge.real3d.Real3D");
            // Takes the first public constructor and passes it the SurfaceHolder; a constructor
            // with other parameters throws and ends in the catch.
            Object real3d = real3dClass.getConstructors()[0].newInstance(holder);
            // Invokes every public method named setReal3DInfo, so each overload receives the same
            // object.
            for (Method m : real3dClass.getMethods()) 
            {
                if (m.getName().equals("setReal3DInfo")) 
                {
                    m.invoke(real3d, real3dInfo);
                }
            }
        }
        catch (Exception e) 
        {
           // Catching Exception covers ClassNotFoundException where the classes are absent, as
           // well as reflection failures.
           ColorLog.logError(DeviceBuilder.TAG, e, "Unable to turn on three dee mode");
        } 
    }
}
