// Replaces the part of Kawa 1.x's kawa.standard.require that is called: find, which gives a
// module's running instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of that class, after loading the class (which may register one). */
  public static Object find(String className) throws Throwable {
    Object instance = ModuleInfo.find(className);
    if (instance == null) {
      Class<?> type = Class.forName(className, true, require.class.getClassLoader());
      instance = ModuleInfo.find(className);
      if (instance == null) {
        instance = type.getDeclaredConstructor().newInstance();
        ModuleInfo.register(instance);
      }
    }
    return instance;
  }
}
