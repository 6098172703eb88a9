// Stand-in for App Inventor's component runtime: Form, the Activity that a screen of blocks is.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  /** Where the screen's components put their views, one under the other. */
  LinearLayout layout;
  private boolean showOptionsMenu;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components and binds its handlers. */
  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // No items are added to the menu; App Inventor's Form adds its own, such as stop and about
    // entries.
    return showOptionsMenu;
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName))
      Toast.makeText(this, "Permission " + permissionName + " was denied to " + functionName, Toast.LENGTH_LONG).show();
  }

  /** Calls the component's public Initialize(), if it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException ex) {
      // This component has nothing to do once the screen is built.
    } catch (InvocationTargetException ex) {
      throw ex.getCause();
    }
  }

  public void AppName(String appName) {
    setTaskDescription(new ActivityManager.TaskDescription(appName));
  }

  public void PrimaryColor(int color) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null)
      actionBar.setBackgroundDrawable(new ColorDrawable(color));
  }

  public void PrimaryColorDark(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      // Any other value, such as sensor or user, gives unspecified in this stub; App Inventor's
      // Form maps each of those to its own orientation.
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void ShowNavBar(boolean show) {
    if (show)
      getWindow().getInsetsController().show(WindowInsets.Type.navigationBars());
    else
      getWindow().getInsetsController().hide(WindowInsets.Type.navigationBars());
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
    invalidateOptionsMenu();
  }

  public void ShowStatusBar(boolean show) {
    if (show)
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    else
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  /** AppTheme, AppTheme.Light or AppTheme.Light.DarkActionBar, as the device's own themes. */
  public void Theme(String theme) {
    if (theme.endsWith("DarkActionBar"))
      setTheme(android.R.style.Theme_DeviceDefault_Light_DarkActionBar);
    else if (theme.endsWith("Light"))
      setTheme(android.R.style.Theme_DeviceDefault_Light);
    else
      setTheme(android.R.style.Theme_DeviceDefault);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null && visible)
      actionBar.show();
    else if (actionBar != null)
      actionBar.hide();
  }
}
