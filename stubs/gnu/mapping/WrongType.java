// Stand-in for the Kawa 1.x runtime API: gnu.mapping.WrongType, an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
    super("argument " + argNo + " (" + arg + ") to '" + procedure + "' has the wrong type", cause);
  }
}
