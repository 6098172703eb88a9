// Stand-in for the Kawa 1.x runtime API: gnu.expr.ModuleInfo, the modules known by class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  /** Read by kawa.standard.require. */
  public static final Map<String, Object> registered = new ConcurrentHashMap<>();

  public static void register(Object module) {
    registered.put(module.getClass().getName(), module);
  }
}
