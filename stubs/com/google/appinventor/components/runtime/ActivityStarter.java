// Stand-in for App Inventor's component runtime: ActivityStarter, which starts another activity.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  private final Form form;
  private String action = "";
  private String dataUri = "";

  public ActivityStarter(Form form) {
    this.form = form;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    // Unlike App Inventor's ActivityStarter, no activity class, package or extras are set.
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty())
      intent.setData(Uri.parse(dataUri));
    form.startActivity(intent);
  }
}
