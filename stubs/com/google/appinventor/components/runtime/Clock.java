// Stand-in for App Inventor's component runtime: Clock, a timer on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int timerInterval = 1000;

  /** The timer runs from the clock's creation. */
  public Clock(Form form) {
    handler.postDelayed(this, timerInterval);
  }

  /** Sets the interval and counts it anew from now. */
  public void TimerInterval(int interval) {
    timerInterval = interval;
    handler.removeCallbacks(this);
    handler.postDelayed(this, interval);
  }

  /** A tick: the next is due one interval later, unless the Timer handler sets another. */
  @Override
  public void run() {
    handler.postDelayed(this, timerInterval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
