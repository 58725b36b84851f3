// Replaces the part of Kawa 1.x's kawa.standard.Scheme that is called: the language itself and its
// procedures apply, applyToArgs and >.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (f args...): calls f with the rest of the arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object f) throws Throwable {
      return ((Procedure) f).apply0();
    }
  };

  /** (apply f list): calls f with the elements of the list as its arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object f, Object list) throws Throwable {
      return ((Procedure) f).applyN(((LList) list).toArray());
    }
  };

  /** (> x y ...): whether each number is greater than the next. */
  public static final Procedure numGrt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      for (int i = 1; i < args.length; i++) {
        if (!(((Number) args[i - 1]).doubleValue() > ((Number) args[i]).doubleValue())) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
