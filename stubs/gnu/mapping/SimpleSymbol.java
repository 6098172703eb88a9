// Stand-in for the Kawa 1.x runtime API: gnu.mapping.SimpleSymbol, interned by readResolve.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name: the first that was resolved. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, key -> this);
  }
}
