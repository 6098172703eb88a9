// Stand-in for the Kawa 1.x runtime API: gnu.expr.Language.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
