/*
 * Tracks the current network type and answers questions about the active connection through
 * Android's ConnectivityManager and TelephonyManager. startMonitoring registers a
 * ConnectivityReceiver, which calls detectNetworkType on each connectivity broadcast and writes
 * the result back into networkType for getNetworkType to return. stopMonitoring unregisters that
 * receiver. Both methods must run on the main thread, and a flag stops a repeated start or stop
 * from registering or unregistering twice. Until the first broadcast arrives, networkType stays
 * NETWORK_OTHER.
 */
package com.calvofen.android.core.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.Common$MessageStatistics$NetworkConnectionType;

import java.util.List;

/**
 * Tracks the state of the network connection and provides details on the
 * active network interface.
 * 
 */
@Singleton
public class NetworkMonitor  {

  private final AppContext appContext;
  /**
   * Package-private so the receiver can post change events on it.
   */
  final EventListener eventBus;

  /**
   * Created once, bound to this monitor, so the same instance is registered and later
   * unregistered.
   */
  private final BroadcastReceiver connectivityReceiver = new ConnectivityReceiver(this);
  private boolean receiverRegistered;

  List<ResultCallback<Boolean>> listeners;

  /**
   * Written by ConnectivityReceiver, not by detectNetworkType itself.
   */
  NetworkType networkType;


  @Inject
  public NetworkMonitor(AppContext appContext, EventListener eventBus) {
    this.appContext = appContext;
    this.eventBus = eventBus;
    this.listeners = Lists.newArrayList();
    this.networkType = NetworkType.NETWORK_OTHER;
  }

  /**
   * The platform returns null when no network is active, and every caller here treats null as no
   * connection.
   */
  private NetworkInfo getActiveNetworkInfo() {
    ConnectivityManager cm = (ConnectivityManager)appContext.getSystemService(
        Context.CONNECTIVITY_SERVICE);
    return cm.getActiveNetworkInfo();
  }

  /**
   * Starts monitoring the network status for connectivity.
   */
  public void startMonitoring() {
    ThreadUtils.assertOnMainThread();
    if (!receiverRegistered) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
      appContext.registerReceiver(connectivityReceiver, filter);
      receiverRegistered = true;
    }
  }

  /**
   * Stops monitoring network status and clears all listeners.
   */
  public void stopMonitoring() {
    ThreadUtils.assertOnMainThread();
    // Without this guard, unregistering a receiver that was never registered would throw.
    if (receiverRegistered) {
      appContext.unregisterReceiver(connectivityReceiver);
      receiverRegistered = false;
    }
    // Runs whether or not a receiver was registered.
    listeners.clear();
  }

  /**
   * @return true if the active connection is wifi
   */
  public boolean isWifiConnected() {
    NetworkInfo info = getActiveNetworkInfo();
    return (info != null && info.getType() == ConnectivityManager.TYPE_WIFI);
  }

  /**
   * @return true if the active connection is a mobile network
   */
  public boolean isMobileConnected() {
    NetworkInfo info = getActiveNetworkInfo();
    return (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE);
  }

  /**
   * Wifi is checked first. Any other active type, and no network at all, map to UNKNOWN.
   */
  public Common$MessageStatistics$NetworkConnectionType getConnectionType() {
    if (isWifiConnected()) {
      return Common$MessageStatistics$NetworkConnectionType.WIFI;
    } else if (isMobileConnected()) {
      return Common$MessageStatistics$NetworkConnectionType.WWAN;
    } else {
      return Common$MessageStatistics$NetworkConnectionType.UNKNOWN;
    }
  }

  /**
   * @return the radio network type.
   */
  public int getRadioNetworkType() {
    TelephonyManager phone = (TelephonyManager) appContext
        .getSystemService(Context.TELEPHONY_SERVICE);
    // When no TelephonyManager is available, 0 is returned. That equals
    // TelephonyManager.NETWORK_TYPE_UNKNOWN, so detectNetworkType then yields NETWORK_OTHER.
    return phone == null ? 0 : phone.getNetworkType();
  }

  public NetworkType getNetworkType() {
    return networkType;
  }

  /**
   * Only detects the type and leaves the stored field alone. No active network gives NETWORK_DOWN
   * and wifi gives NETWORK_WIFI. Every other active type, mobile or not, is classified by the
   * radio type. For example, a mobile connection on LTE yields NETWORK_LTE.
   */
  public NetworkType detectNetworkType() {
    NetworkType networkType = null;
    NetworkInfo info = getActiveNetworkInfo();
    if (info == null) {
      networkType = NetworkType.NETWORK_DOWN;
    } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
      networkType = NetworkType.NETWORK_WIFI;
    } else {
      int radioNetworkType = getRadioNetworkType();
      switch (radioNetworkType) {
        case TelephonyManager.NETWORK_TYPE_1xRTT:
          networkType = NetworkType.NETWORK_1xRTT;
          break;
        // CDMA, EHRPD, all three EVDO revisions and UMTS share one bucket.
        case TelephonyManager.NETWORK_TYPE_CDMA:
        case TelephonyManager.NETWORK_TYPE_EHRPD:
        case TelephonyManager.NETWORK_TYPE_EVDO_0:
        case TelephonyManager.NETWORK_TYPE_EVDO_A:
        case TelephonyManager.NETWORK_TYPE_EVDO_B:
        case TelephonyManager.NETWORK_TYPE_UMTS:
          networkType = NetworkType.NETWORK_3G;
          break;
        case TelephonyManager.NETWORK_TYPE_EDGE:
          networkType = NetworkType.NETWORK_EDGE;
          break;
        case TelephonyManager.NETWORK_TYPE_GPRS:
          networkType = NetworkType.NETWORK_GPRS;
          break;
        // HSPAP is kept apart from the plain HSPA group that follows.
        case TelephonyManager.NETWORK_TYPE_HSPAP:
          networkType = NetworkType.NETWORK_HSPA_PLUS;
          break;
        case TelephonyManager.NETWORK_TYPE_HSPA:
        case TelephonyManager.NETWORK_TYPE_HSUPA:
        case TelephonyManager.NETWORK_TYPE_HSDPA:
          networkType = NetworkType.NETWORK_HSPA;
          break;
        case TelephonyManager.NETWORK_TYPE_LTE:
          networkType = NetworkType.NETWORK_LTE;
          break;
        // Any radio type not listed above, including ones added in later platform levels, falls
        // back to NETWORK_OTHER.
        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
        default:
          networkType = NetworkType.NETWORK_OTHER;
          break;
      }
    }
    return networkType;
  }
}
