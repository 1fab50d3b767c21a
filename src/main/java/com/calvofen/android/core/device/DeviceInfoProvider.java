/*
 * Gathers carrier, device and capability data and packages it as the server's protocol messages.
 * Each carrier name and MCC prefers a custom value from ClientConfigStore and falls back to
 * TelephonyManager when that value is null or empty; an MCC is the first three characters of the
 * operator code. Device capabilities combine build fields, display size, Wi-Fi state and the video
 * codec and container of a camcorder profile. The profile and the device id are each computed
 * once, under the instance lock, and then cached.
 */
package com.calvofen.android.core.device;

import android.content.Context;
import android.media.CamcorderProfile;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.camera.FrontCamera;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.logging.ColorLog;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;
import com.norviza.server.proto.Common$ClientPlatform;
import com.norviza.server.proto.Common$Enums$ExplicitClientFeature;
import com.norviza.server.proto.Common$SimCardInfo;

@Singleton
public class DeviceInfoProvider {
  private static final String TAG = DeviceInfoProvider.class.getName();
  private final AppContext context;
  private final TelephonyManager telephonyManager;
  private final AndroidApiLevel osVersionInfo;
  /**
   * Volatile, and written only inside synchronized methods.
   */
  private volatile CamcorderProfile cachedProfile;
  private volatile String cachedDeviceId;
  private final boolean hasFrontFacingCamera;
  private final ClientConfigStore carrierInfo;

  @Inject
  public DeviceInfoProvider(AppContext context,
                            @FrontCamera boolean hasFrontFacingCamera,
                            ClientConfigStore carrierInfo) {
    this.context = context;
    this.hasFrontFacingCamera = hasFrontFacingCamera;
    this.carrierInfo = carrierInfo;
    this.osVersionInfo = AndroidApiLevel.current();
    // Each use checks for null, for devices that return no telephony service.
    this.telephonyManager = (TelephonyManager)
        context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  /**
   * Any null value is left unset on the message, but an empty string is still set.
   */
  public Common$SimCardInfo getSimCardInfo() {
    String carrierFromSim = getSimOperatorName();
    String carrierFromNetwork = getNetworkOperatorName();
    String carrierMccFromSim = getSimOperatorMcc();
    String carrierMccFromNetwork = getNetworkOperatorMcc();
    Common$SimCardInfo$Builder simCardInfo = Common$SimCardInfo.newBuilder();
    if (carrierFromSim != null) {
      simCardInfo.setCarrierFromSim(carrierFromSim);
    }
    if (carrierFromNetwork != null) {
      simCardInfo.setCarrierFromNetwork(carrierFromNetwork);
    }
    if (carrierMccFromSim != null) {
      simCardInfo.setMccFromSim(carrierMccFromSim);
    }
    if (carrierMccFromNetwork != null) {
      simCardInfo.setMccFromNetwork(carrierMccFromNetwork);
    }
    return simCardInfo.build();
  }

  /**
   * When the custom name is empty and no telephony service exists, that same empty string is
   * returned.
   */
  public String getSimOperatorName() {
    String carrierFromSim = carrierInfo.getCustomCarrierNameFromSim();
    if (Strings.isNullOrEmpty(carrierFromSim) && telephonyManager != null) {
      carrierFromSim = telephonyManager.getSimOperatorName();
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logDebug(TAG, "SIM Operator Name: ", carrierFromSim);
      }
    }

    return carrierFromSim;
  }

  private String getNetworkOperatorName() {
    String carrierFromNetwork = carrierInfo.getCustomCarrierNameFromNetwork();
    if (Strings.isNullOrEmpty(carrierFromNetwork) && telephonyManager != null) {
      carrierFromNetwork = telephonyManager.getNetworkOperatorName();
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logDebug(TAG, "Network Operator Name: ", carrierFromNetwork);
      }
    }

    return carrierFromNetwork;
  }

  /**
   * For example, an operator code of "310260" gives "310"; a code shorter than three characters
   * leaves the custom value, null or empty, in place.
   */
  private String getSimOperatorMcc() {
    String carrierMccFromSim = carrierInfo.getCustomMccFromSim();
    if (Strings.isNullOrEmpty(carrierMccFromSim) && telephonyManager != null) {
      String carrierFromSim = telephonyManager.getSimOperator();
      if (!Strings.isNullOrEmpty(carrierFromSim) && carrierFromSim.length() >= 3) {
        carrierMccFromSim = carrierFromSim.substring(0, 3);
      }

      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logDebug(TAG, "SIM Operator MCC: ", carrierMccFromSim);
      }
    }
    return carrierMccFromSim;
  }

  private String getNetworkOperatorMcc() {
    String carrierMccFromNetwork = carrierInfo.getCustomMccFromNetwork();
    if (Strings.isNullOrEmpty(carrierMccFromNetwork) && telephonyManager != null) {
      String carrierFromNetwork = telephonyManager.getNetworkOperator();
      if (!Strings.isNullOrEmpty(carrierFromNetwork) && carrierFromNetwork.length() >= 3) {
        carrierMccFromNetwork = carrierFromNetwork.substring(0, 3);
      }

      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logDebug(TAG, "Network Operator MCC: ", carrierMccFromNetwork);
      }
    }

    return carrierMccFromNetwork;
  }

  /**
   * Any exception, such as a missing window or Wi-Fi service, returns null; the error is logged
   * only while an activity is current.
   */
  public Common$DeviceCapabilities getDeviceCapabilities() {
    try {
      final WindowManager windowManager =
          (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      final Display display = windowManager.getDefaultDisplay();
      final WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
      final CamcorderProfile profile = getCamcorderProfile();
      ColorLog.logInfo(TAG, "Build.MODEL = ", Build.MODEL, " DeviceType = ",
                     DeviceModel.detect());
      final Common$DeviceCapabilities deviceCap =
          Common$DeviceCapabilities.newBuilder()
          .setPlatform(Common$ClientPlatform$Type.ANDROID)
          .setOsVersion(osVersionInfo.name().toLowerCase())
          .setManufacturer(Build.MANUFACTURER)
          .setHardwareVersion(Build.MODEL)
          .setScreenResolution(Common$Resolution.newBuilder()
                               .setWidth(display.getWidth())
                               .setHeight(display.getHeight()))
          .addVideoCapabilities(Common$VideoProp.newBuilder()
                                .setCodec(toVideoCodec(profile))
                                .setContainer(toVideoContainer(profile)))
          .setHasFrontFacingCamera(hasFrontFacingCamera)
          .setIsWifiEnabled(wifiManager.isWifiEnabled())
          .addSupportedClientFeature(
              Common$Enums$ExplicitClientFeature.MKV_DECODING)
          .build();
      return deviceCap;

    } catch (Exception e) {
      if (context.getCurrentActivity() != null) {
        ColorLog.logError(TAG, "Error when generating the device capabilities", e);
      }
    }
    return null;
  }

  /**
   * The integers follow MediaRecorder.VideoEncoder, where 1 is H263 and 2 is H264; every other
   * value maps to OTHER_CODEC.
   */
  private Common$VideoProp$Codec toVideoCodec(CamcorderProfile profile) {
    switch (profile.videoCodec) {
      case 1:
        return Common$VideoProp$Codec.H263;
      case 2:
        return Common$VideoProp$Codec.H264_BP;
      default:
        return Common$VideoProp$Codec.OTHER_CODEC;
    }
  }

  private Common$VideoProp$Container toVideoContainer(CamcorderProfile profile) {
    // The value 2 is MediaRecorder.OutputFormat.MPEG_4, which becomes MP4; all other formats map
    // to OTHER_CONTAINER.
    switch (profile.fileFormat) {
      case 2:
        return Common$VideoProp$Container.MP4;
      default:
        return Common$VideoProp$Container.OTHER_CONTAINER;
    }
  }

  private synchronized CamcorderProfile getCamcorderProfile() {
    if (cachedProfile == null) {
      // Requests camera 0 at quality 1, which is CamcorderProfile.QUALITY_HIGH.
      cachedProfile = CamcorderProfile.get(0, 1);
    }
    return cachedProfile;
  };

  /**
   * The first call fixes the id for the life of this object. It uses the telephony device id, else
   * the Wi-Fi MAC address, and if both are null the id is the literal "ANDROID-null".
   */
  public synchronized String getDeviceId() {
    if (cachedDeviceId != null) {
      return cachedDeviceId;
    }
    String imei = null;
    if (telephonyManager != null) {
    imei = telephonyManager.getDeviceId();
    if (ColorLog.isLoggingEnabled()) {
      ColorLog.logInfo(TAG, "getNetworkType: ", telephonyManager.getNetworkType(),
                     ", getNetworkOperatorName: ", telephonyManager.getSimOperatorName());
    }
    }

    if (imei == null) {
      WifiManager wifiMgr = (WifiManager) context.getSystemService(
        Context.WIFI_SERVICE);
      if (wifiMgr != null) {
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        imei = wifiInfo.getMacAddress();
      }
    }
    cachedDeviceId = "ANDROID-" + imei;
    return cachedDeviceId;
  }

  /**
   * The threshold of 240 is DisplayMetrics.DENSITY_HIGH, so a 320 dpi screen returns true and a
   * 160 dpi screen returns false.
   */
  public static boolean isHighDensity(Context context) {
    DisplayMetrics metrics = new DisplayMetrics();
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    wm.getDefaultDisplay().getMetrics(metrics);

    int densityDPI = metrics.densityDpi;
    return densityDPI >= 240;
  }
}
