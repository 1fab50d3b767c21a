/*
 * Re-detects the network type on each connectivity broadcast and stores it in the shared
 * NetworkMonitor. A ConnectivityEvent is posted on the monitor's event bus only when the type
 * differs from the stored one.
 */
package com.calvofen.android.core.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvofen.android.core.events.model.ConnectivityEvent;

/**
 * A BroadcastReceiver that listens on connectivity broadcast events.
 */
class ConnectivityReceiver extends BroadcastReceiver {

  final NetworkMonitor monitor;

  ConnectivityReceiver(NetworkMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    NetworkType networkType = monitor.detectNetworkType();
    // The comparison must run before the store on the next line, or changed would always be false.
    boolean changed = (monitor.networkType != networkType);
    monitor.networkType = networkType;
    if (changed) {
      monitor.eventBus.onEvent(new ConnectivityEvent(networkType));
    }
  }
}
