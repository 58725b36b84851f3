// Replaces the part of Kawa 1.x's kawa.standard.require that is called: find, which gives a
// module's running instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of that class, once the class is loaded (a module registers itself then). */
  public static Object find(String className) throws Throwable {
    Class.forName(className, true, require.class.getClassLoader());
    return ModuleInfo.find(className);
  }
}
