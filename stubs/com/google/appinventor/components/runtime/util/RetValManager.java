// Replaces App Inventor's util.RetValManager: the companion's return channel. No companion runs
// here, so an error handed to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
