/*
 * Stores a device model plus its pixel format and stereo 3D mode, layout and enabled flag, with
 * setters that return the concrete subclass for chaining.
 */
package com.calvofen.android.core.device;

import com.calvofen.android.core.BitmapMode;
import com.calvofen.android.core.DeviceModel;

import com.google.common.base.Preconditions;

/**
 * Self-typed base builder holding a device's pixel format and stereo 3D settings.
 */
public abstract class DeviceBuilder<V extends DeviceBuilder<V>>
{
	  static final String TAG = DeviceBuilder.class.getName();
	  private final DeviceModel deviceType;
      /**
       * MODE_565_OR_8888 until setPixelFormat is called; mode and layout stay null until set.
       */
      private BitmapMode pixelFormat = BitmapMode.MODE_565_OR_8888;
      private Stereo3dMode mode;
	  private Stereo3dLayout layout;
	  private boolean enabled;
	  
	  protected DeviceBuilder(final DeviceModel deviceType)
	  {
	      // Guava's checkNotNull throws NullPointerException with this message, so no builder
	      // exists without a model.
	      this.deviceType = Preconditions.checkNotNull(deviceType, "deviceType is null");
	  }

	  /**
	   * Setters are package-private, so only code in this package can call them; each returns
	   * self() for chaining.
	   */
	  V setPixelFormat(final BitmapMode pixelModel)
	  {
	      this.pixelFormat = pixelModel;
	      return self();
	  }
	  
	  V setMode(final Stereo3dMode modeModel)
	  {
	      this.mode = modeModel;
	      return self();
	  }
	  
	  V setLayout(final Stereo3dLayout layoutModel)
	  {
	      this.layout = layoutModel;
	      return self();
	  }
	  
	  V setEnabled(boolean value)
	  {
	      this.enabled = value;
	      return self();	      
	  }
	  
	  public DeviceModel getDeviceType()
	  {
	      return deviceType;
	  }
	  
	  public BitmapMode getPixelFormat() 
	  {
	      return pixelFormat;
	  }
	  
	  public Stereo3dLayout getLayout()
	  {
	      return layout;
	  }
	  
	  public Stereo3dMode getMode()
	  {
	      return mode;
	  }
	  
	  public boolean isAvailable()
	  {
	      return true;
	  }
	  
	  /**
	   * The unchecked cast holds only while each subclass names itself as V, as in class X extends
	   * DeviceBuilder<X>.
	   */
	  protected V self()
	  {
	      @SuppressWarnings("unchecked")
          V thiz = (V) this;
	      return thiz;
	  }
}
