// A plain stand-in for App Inventor's BluetoothLE extension and for the JDY-16 modules behind it,
// which are devices and not rebuilt here. It keeps the extension's members that Screen1 calls, and
// answers as a radio would: later, on the main looper. The module's side (advertise, send,
// written) is there only for runs and tests.
package edu.mit.appinventor.ble;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class BluetoothLE implements Component {
  private final Form form;
  private final Handler radio = new Handler(Looper.getMainLooper());
  /** The modules in range, by address, as "address name rssi". */
  private final Map<String, String> advertising = new LinkedHashMap<>();
  /** The modules found since the last StartScanning, in the order found. */
  private final List<String> found = new ArrayList<>();
  /** "strings service/characteristic" and "bytes service/characteristic". */
  private final Set<String> registered = new HashSet<>();
  private final Map<String, List<byte[]>> writes = new HashMap<>();
  private boolean scanning;
  /** The module connected to, or null. */
  private String connectedDevice;

  public BluetoothLE(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Scanning needs the BLUETOOTH_SCAN permission, which Android has from version 12 on. */
  public void StartScanning() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && form.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException(Manifest.permission.BLUETOOTH_SCAN);
    }
    scanning = true;
    found.clear();
    for (String address : advertising.keySet()) {
      find(address);
    }
  }

  public void StopScanning() {
    scanning = false;
  }

  public String DeviceList() {
    return String.join(",", found);
  }

  /** Connects to the index-th module found (1-based). */
  public void Connect(int index) {
    String device = found.get(index - 1);
    radio.post(() -> {
      connectedDevice = device;
      EventDispatcher.dispatchEvent(this, "Connected");
    });
  }

  public void Disconnect() {
    radio.post(() -> {
      connectedDevice = null;
      EventDispatcher.dispatchEvent(this, "Disconnected");
    });
  }

  public boolean IsDeviceConnected() {
    return connectedDevice != null;
  }

  public void RegisterForStrings(String service, String characteristic, boolean utf16) {
    registered.add("strings " + key(service, characteristic));
  }

  public void RegisterForBytes(String service, String characteristic, boolean signed) {
    registered.add("bytes " + key(service, characteristic));
  }

  public void UnregisterForValues(String service, String characteristic) {
    registered.remove("strings " + key(service, characteristic));
    registered.remove("bytes " + key(service, characteristic));
  }

  /** Writes each element of a list, or a single number, as one byte: its low 8 bits. */
  public void WriteBytes(String service, String characteristic, boolean signed, Object values) {
    if (connectedDevice == null) {
      return;
    }
    List<?> elements = values instanceof List ? (List<?>) values : Collections.singletonList(values);
    byte[] payload = new byte[elements.size()];
    for (int i = 0; i < payload.length; i++) {
      payload[i] = (byte) ((Number) elements.get(i)).intValue();
    }
    writes.computeIfAbsent(key(service, characteristic), k -> new ArrayList<>()).add(payload);
  }

  // --- the module's side ---

  /** A module comes in range; while scanning it is found at once. */
  public void advertise(String address, String name, int rssi) {
    advertising.put(address, address + " " + name + " " + rssi);
    if (scanning) {
      find(address);
    }
  }

  /** The connected module sends text, which arrives where strings are registered. */
  public void send(String service, String characteristic, String text) {
    if (connectedDevice != null && registered.contains("strings " + key(service, characteristic))) {
      radio.post(() -> EventDispatcher.dispatchEvent(this, "StringsReceived", service, characteristic, List.of(text)));
    }
  }

  /** The payloads written to that characteristic so far, in order. */
  public List<byte[]> written(String service, String characteristic) {
    return new ArrayList<>(writes.getOrDefault(key(service, characteristic), List.of()));
  }

  private void find(String address) {
    String device = advertising.get(address);
    if (!found.contains(device)) {
      found.add(device);
      radio.post(() -> EventDispatcher.dispatchEvent(this, "DeviceFound"));
    }
  }

  /** UUIDs compare ignoring case. */
  private static String key(String service, String characteristic) {
    return (service + "/" + characteristic).toLowerCase(Locale.ROOT);
  }
}
