// Stand-in for the Kawa 1.x runtime API: gnu.kawa.reflect.Invoke, calls through reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (make class arg): a new instance through the class's public one-argument constructor. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object type, Object arg) throws Throwable {
      Class<?> instanceClass = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
      for (Constructor<?> constructor : instanceClass.getConstructors())
        if (constructor.getParameterCount() == 1)
          return invoke(constructor, null, new Object[]{arg});
      throw new IllegalArgumentException("no public constructor of one argument in " + instanceClass.getName());
    }
  };

  /**
   * Calls a public constructor or method, a number given for an int parameter as that int, and
   * rethrows what the call throws.
   */
  public static Object invoke(Executable executable, Object target, Object[] args) throws Throwable {
    Class<?>[] types = executable.getParameterTypes();
    // Only int parameters are converted in this stub, while Kawa converts arguments to other
    // parameter types as well.
    for (int i = 0; i < args.length; i++)
      if (types[i] == int.class && args[i] instanceof Number)
        args[i] = ((Number) args[i]).intValue();
    try {
      return executable instanceof Method ? ((Method) executable).invoke(target, args) : ((Constructor<?>) executable).newInstance(args);
    } catch (InvocationTargetException ex) {
      throw ex.getCause();
    }
  }
}
