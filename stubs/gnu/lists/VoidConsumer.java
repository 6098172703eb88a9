// Stand-in for the Kawa 1.x runtime API: gnu.lists.VoidConsumer, which discards what it gets.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
