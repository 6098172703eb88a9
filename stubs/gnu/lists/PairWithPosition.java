// Stand-in for the Kawa 1.x runtime API: gnu.lists.PairWithPosition, a pair read from a source
// file; nothing here reports the position, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
