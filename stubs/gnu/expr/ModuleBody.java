// Stand-in for the Kawa 1.x runtime API: gnu.expr.ModuleBody, the body of a module and the
// dispatcher of its ModuleMethods. A subclass serves the selectors it knows and leaves the
// rest to these defaults, which fail as a wrong number of arguments.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody implements Runnable {
  /** What a match method gives when it does not take the arguments. */
  static final int NO_MATCH = -1;

  /** The body of a module whose top level is all in its static initializers: nothing to run. */
  @Override
  public void run() {
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[]{arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[]{arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[]{arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  /** Puts the saved consumer back and rethrows the body's error, if it had one. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
    ctx.consumer = consumer;
    if (error != null)
      throw rethrow(error);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
    throw (T) $ex;
  }
}
