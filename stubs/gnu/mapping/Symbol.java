// Stand-in for the Kawa 1.x runtime API: gnu.mapping.Symbol.
package gnu.mapping;

public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
