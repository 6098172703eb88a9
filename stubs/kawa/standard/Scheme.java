// Stand-in for the Kawa 1.x runtime API: kawa.standard.Scheme, the language and its apply.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): calls proc with the elements of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object proc, Object list) throws Throwable {
      return procedure(proc).applyN(((LList) list).toArray());
    }
  };

  /** (proc arg ...): calls the first argument with the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure procedure(Object proc) {
    if (proc instanceof Procedure)
      return (Procedure) proc;
    throw new IllegalArgumentException("cannot apply " + proc + ": not a procedure");
  }
}
