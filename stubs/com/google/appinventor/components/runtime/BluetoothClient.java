// Replaces App Inventor's BluetoothClient, as far as it is used: whether Bluetooth is on.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;

public class BluetoothClient implements Component {
  private final Form form;

  public BluetoothClient(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Whether the device has Bluetooth and it is on. */
  public boolean Enabled() {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    return adapter != null && adapter.isEnabled();
  }
}
