// Stand-in for the Kawa 1.x runtime API: gnu.mapping.Values; only the empty result is used.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  /** Writes a value to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty)
      out.writeObject(value);
  }
}
