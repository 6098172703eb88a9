// Stand-in for App Inventor's AdMob interstitial component: an ad service, so no network and no
// ad; it logs what it would load and show (tag AdMobInterstitial).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdMobInterstitial implements Component {
  private String adUnitId = "";
  private boolean loaded;

  public AdMobInterstitial(Form form) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** Loads an ad; AdLoaded is raised when the main looper runs next. */
  public void LoadAd() {
    Log.i("AdMobInterstitial", "LoadAd " + adUnitId);
    loaded = true;
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }

  /** Shows the loaded ad, which is then used up; without one, nothing happens. */
  public void ShowInterstitialAd() {
    if (loaded) {
      Log.i("AdMobInterstitial", "ShowInterstitialAd " + adUnitId);
      loaded = false;
    }
  }
}
