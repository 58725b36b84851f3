// Replaces App Inventor's YAIL runtime module com.google.youngandroid.runtime (normally compiled
// from Scheme), written in Java with the procedures and state that Screen1 calls: component
// properties and methods with their argument coercion, the primitives, and the form environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The running form. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod math$Mnconvert$Mnhex$Mndec = new ModuleMethod($instance, 3, "math-convert-hex-dec", 4097);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 4, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnround = new ModuleMethod($instance, 5, "yail-round", 4097);

  /** Stands for a value that doesn't coerce to the type asked for. */
  private static final Object NOT_COERCED = new Object();

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's body: this is never the live companion, and the null value is null. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  // --- components ---

  /** A component named by a symbol in the form's environment, or the component itself. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? formEnvironment("form$Mnenvironment").get((Symbol) component) : component;
  }

  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object result = call(component(component), property.toString(), new Object[] {coerce(value, type)});
    if (result == NOT_COERCED) {
      throw new YailRuntimeError("The property " + property + " cannot be set to "
          + getDisplayRepresentation(value) + ", which is not " + type, "Bad property value");
    }
    return result;
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(call(component(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object result = call(component(component), method.toString(), coerceAll(args, types));
    if (result == NOT_COERCED) {
      throw new YailRuntimeError("The method " + method + " cannot take the arguments "
          + getDisplayRepresentation(args), "Bad arguments to " + method);
    }
    return sanitizeComponentData(result);
  }

  /**
   * Calls the target's public method of that name that the arguments fit, each given as its
   * parameter's type. Gives NOT_COERCED when no such method takes them.
   */
  private static Object call(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Class<?>[] parameters = method.getParameterTypes();
      Object[] values = new Object[args.length];
      boolean fits = true;
      for (int i = 0; i < args.length; i++) {
        values[i] = asParameter(parameters[i], args[i]);
        fits &= values[i] != NOT_COERCED;
      }
      if (fits) {
        try {
          Object result = method.invoke(target, values);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return NOT_COERCED;
  }

  /** A number as the parameter's number type (an int keeps the low 32 bits), or the value itself. */
  private static Object asParameter(Class<?> type, Object value) {
    if (value == NOT_COERCED) {
      return NOT_COERCED;
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == float.class) {
        return number.floatValue();
      }
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    if (type == boolean.class && value instanceof Boolean || !type.isPrimitive() && (value == null || type.isInstance(value))) {
      return value;
    }
    return NOT_COERCED;
  }

  // --- coercion ---

  /** The value as the type text, number, boolean or any, or NOT_COERCED. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value == null ? NOT_COERCED : getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          String text = String.valueOf(value).trim();
          return text.matches("-?\\d+") ? (Object) new BigInteger(text) : (Object) Double.valueOf(text);
        } catch (NumberFormatException e) {
          return NOT_COERCED;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  /** Each argument coerced by its type, in order. */
  private static Object[] coerceAll(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    List<?> typeList = (List<?>) types;
    for (Object arg : (List<?>) args) {
      coerced.add(coerce(arg, typeList.get(coerced.size())));
    }
    return coerced.toArray();
  }

  // --- primitives ---

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    Object[] values = coerceAll(args, types);
    for (Object value : values) {
      if (value == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + name);
      }
    }
    return ((Procedure) procedure).applyN(values);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 1) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object x) throws Throwable {
    switch (method.selector) {
      case 3:
        return hexToDec(x);
      case 5:
        return round((Number) x);
      default:
        return super.apply1(method, x);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
    return method.selector == 2 ? (Object) yailEqual(x, y) : super.apply2(method, x, y);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 4 ? LList.makeList(args, 0) : super.applyN(method, args);
  }

  /** Numbers by value, lists element by element, anything else by its text. */
  private static boolean yailEqual(Object x, Object y) {
    if (x instanceof Number && y instanceof Number) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    if (x instanceof List && y instanceof List) {
      List<?> xs = (List<?>) x;
      List<?> ys = (List<?>) y;
      if (xs.size() != ys.size()) {
        return false;
      }
      for (int i = 0; i < xs.size(); i++) {
        if (!yailEqual(xs.get(i), ys.get(i))) {
          return false;
        }
      }
      return true;
    }
    return getDisplayRepresentation(x).equals(getDisplayRepresentation(y));
  }

  private static BigInteger hexToDec(Object x) {
    String text = getDisplayRepresentation(x);
    if (!text.matches("[0-9A-Fa-f]+")) {
      throw new YailRuntimeError("Convert hex to dec: '" + text + "' is not a legal hex number", "Bad arguments to convert Hex to Dec");
    }
    return new BigInteger(text, 16);
  }

  /** The nearest integer, halves to the even one. */
  private static Object round(Number x) {
    return x instanceof BigInteger || x instanceof Long || x instanceof Integer ? x : BigInteger.valueOf((long) Math.rint(x.doubleValue()));
  }

  // --- environments ---

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
  }

  /** Makes a component on the running form at once: field, binding, properties, Initialize. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) throws Throwable {
    Object created = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, created);
    addToCurrentFormEnvironment((Symbol) name, created);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(created);
    return Values.empty;
  }

  // --- values ---

  /**
   * A component's Java value as a YAIL value: a boolean becomes #t or #f, the one Boolean of its
   * value, and a java.util.List becomes a YAIL list.
   */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Boolean) {
      return (Boolean) value ? Boolean.TRUE : Boolean.FALSE;
    }
    if (value instanceof List && !(value instanceof LList)) {
      List<Object> elements = new ArrayList<>();
      for (Object element : (List<?>) value) {
        elements.add(sanitizeComponentData(element));
      }
      return LList.makeList(elements.toArray(), 0);
    }
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The text a person sees for a value: a YAIL list shows as Scheme displays it, in parentheses. */
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }
}
