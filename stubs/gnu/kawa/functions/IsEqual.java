// Stand-in for the Kawa 1.x runtime API: gnu.kawa.functions.IsEqual, Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Strings are equal by their text, other values by equals. */
  public static boolean apply(Object arg1, Object arg2) {
    if (arg1 instanceof CharSequence && arg2 instanceof CharSequence)
      return arg1.toString().equals(arg2.toString());
    // Lists are compared by identity here, while Kawa's equal? compares them element by element.
    return Objects.equals(arg1, arg2);
  }
}
