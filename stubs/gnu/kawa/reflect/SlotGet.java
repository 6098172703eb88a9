// Stand-in for the Kawa 1.x runtime API: gnu.kawa.reflect.SlotGet, (field obj name).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** The value of obj's public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      // Only a public field is read here, while Kawa's field also falls back to a get method.
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
