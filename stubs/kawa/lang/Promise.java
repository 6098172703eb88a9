// Stand-in for the Kawa 1.x runtime API: kawa.lang.Promise, a delayed value.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  /** Calls the thunk the first time and keeps its value. */
  public Object getValue() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
