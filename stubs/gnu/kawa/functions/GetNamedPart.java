// Stand-in for the Kawa 1.x runtime API: gnu.kawa.functions.GetNamedPart, obj:name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** (obj name) gives the procedure that calls obj's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          // This takes the first public method with a matching count, while Kawa chooses among
          // overloads by argument types.
          for (Method method : object.getClass().getMethods())
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length)
              return Invoke.invoke(method, object, args);
          throw new IllegalArgumentException("no public method " + name + " of " + args.length + " arguments in " + object.getClass().getName());
        }
      };
    }
  };
}
