// Stand-in for the Kawa 1.x runtime API: gnu.lists.LList, a Scheme list; Empty is ().
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object arg1) {
    return new Pair(arg1, Empty);
  }

  public static Pair list2(Object arg1, Object arg2) {
    return new Pair(arg1, list1(arg2));
  }

  public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
  }

  /** Appends four new pairs after the given pair and returns the last of them. */
  public static Pair chain4(Pair pair, Object arg1, Object arg2, Object arg3, Object arg4) {
    Pair last = list1(arg4);
    pair.cdr = new Pair(arg1, new Pair(arg2, new Pair(arg3, last)));
    return last;
  }

  public static LList makeList(Object[] args, int offset) {
    LList list = Empty;
    for (int i = args.length; --i >= offset; )
      list = new Pair(args[i], list);
    return list;
  }

  public static LList reverseInPlace(LList list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = (LList) pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The elements of the list, in order. */
  public Object[] toArray() {
    List<Object> elements = new ArrayList<>();
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr)
      elements.add(((Pair) list).car);
    return elements.toArray();
  }
}
