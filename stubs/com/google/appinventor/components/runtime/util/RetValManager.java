// Stand-in for App Inventor's component runtime: RetValManager sends errors to the blocks
// editor, which is not here, so they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
