// Stand-in for App Inventor's component runtime: the alert that shows a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /** Shows the error; its one button ends the activity. */
  public static void alert(Object activity, String message, String title, String buttonText) {
    new AlertDialog.Builder((Activity) activity).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> ((Activity) activity).finish()).show();
  }
}
