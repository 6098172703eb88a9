// Stand-in for the Kawa 1.x runtime API: kawa.standard.require, which finds a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of that module class, else a new one, registered. */
  public static Object find(String className) {
    Object module = ModuleInfo.registered.get(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException ex) {
        throw new IllegalStateException("no module " + className, ex);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
