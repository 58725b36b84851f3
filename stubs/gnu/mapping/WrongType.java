// Replaces Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int arg, Object value) {
    super("Argument " + (arg > 0 ? "#" + arg + " " : "") + "(" + value + ") to '" + procedure
        + "' has wrong type (" + (value == null ? "null" : value.getClass().getName()) + ")", cause);
  }
}
