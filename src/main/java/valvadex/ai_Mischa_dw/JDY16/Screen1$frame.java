/*
 * Routes Kawa's procedure calls into Screen1. A caller applies a ModuleMethod with zero to four
 * arguments: the argument count picks the applyN method, and the method's selector picks the case.
 * Each case calls either a static Screen1 lambda or an instance method on $main. Arguments are
 * cast to the types those methods declare, or else passed on as plain Objects. Results go back as
 * Objects, so void methods give Values.empty and boolean ones are boxed. Selector 4 is the only
 * one that appears under two argument counts, apply1 and apply2; any selector not listed for the
 * count used falls through to ModuleBody's own applyN.
 */
package valvadex.ai_Mischa_dw.JDY16;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Kawa's frame for Screen1: runs each ModuleMethod that Screen1's constructor makes by its
 * selector, calling the Screen1 method that the constructor pairs with it. Void methods give
 * Values.empty and boolean ones a Boolean; an unknown selector goes to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance methods the non-lambda cases call. It must be set before any such
   * selector is applied, since a null here makes those calls throw NullPointerException; the
   * static lambda cases work without it.
   */
  public Screen1 $main;

  /**
   * Zero-argument calls: mostly the static lambdas, plus $define and the Screen1 instance methods
   * that take no arguments.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 16:
        return Screen1.lambda2();
      case 17:
        // $define returns void, so Values.empty is given back as the call's result; every other
        // void case in this class does the same.
        $main.$define();
        return Values.empty;
      case 18:
        return Screen1.lambda3();
      case 19:
        return Screen1.lambda5();
      case 20:
        return Screen1.lambda4();
      case 21:
        return Screen1.lambda6();
      case 22:
        return Screen1.lambda7();
      case 23:
        return Screen1.lambda8();
      case 24:
        return Screen1.lambda9();
      case 25:
        return Screen1.lambda10();
      case 26:
        return $main.Screen1$BackPressed();
      case 27:
        return Screen1.lambda11();
      case 28:
        return Screen1.lambda12();
      case 29:
        return Screen1.lambda13();
      case 30:
        return Screen1.lambda14();
      case 31:
        return $main.Button1$Click();
      case 32:
        return Screen1.lambda15();
      case 33:
        return Screen1.lambda16();
      case 34:
        return Screen1.lambda17();
      case 35:
        return Screen1.lambda18();
      case 36:
        return $main.ButtonConnect$Click();
      case 37:
        return Screen1.lambda19();
      case 38:
        return Screen1.lambda20();
      case 39:
        return Screen1.lambda21();
      case 40:
        return Screen1.lambda22();
      case 41:
        return Screen1.lambda23();
      case 42:
        return Screen1.lambda24();
      case 43:
        return $main.ListBLE$AfterPicking();
      case 44:
        return Screen1.lambda25();
      case 45:
        return Screen1.lambda26();
      case 46:
        return Screen1.lambda27();
      case 47:
        return Screen1.lambda28();
      case 48:
        return $main.CheckBox1$Changed();
      case 49:
        return Screen1.lambda29();
      case 50:
        return Screen1.lambda30();
      case 51:
        return Screen1.lambda31();
      case 52:
        return Screen1.lambda32();
      case 54:
        return Screen1.lambda33();
      case 55:
        return Screen1.lambda34();
      case 56:
        return Screen1.lambda35();
      case 57:
        return Screen1.lambda36();
      case 59:
        return Screen1.lambda37();
      case 60:
        return Screen1.lambda38();
      case 61:
        return Screen1.lambda39();
      case 62:
        return Screen1.lambda40();
      case 64:
        return Screen1.lambda41();
      case 65:
        return Screen1.lambda42();
      case 66:
        return Screen1.lambda43();
      case 67:
        return Screen1.lambda44();
      case 69:
        return $main.BluetoothLE1$Connected();
      case 70:
        return $main.BluetoothLE1$DeviceFound();
      case 72:
        return $main.BluetoothLE1$Disconnected();
      default:
        // Selectors with no case here go to ModuleBody's apply0, including every selector from 1
        // to 15 and those that only take one, three or four arguments.
        return super.apply0(method);
    }
  }

  /**
   * One-argument calls. The four slider handlers receive the argument as it came, with no cast,
   * while the other cases cast it to the type their method declares.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        // The cast throws ClassCastException, before onCreate runs, if the argument is anything
        // but a Bundle or null.
        $main.onCreate((Bundle) arg1);
        return Values.empty;
      case 2:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, because applyN must return an
        // Object.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        $main.sendError(arg1);
        return Values.empty;
      case 13:
        $main.processException(arg1);
        return Values.empty;
      case 53:
        return $main.Slider1$PositionChanged(arg1);
      case 58:
        return $main.Slider2$PositionChanged(arg1);
      case 63:
        return $main.Slider3$PositionChanged(arg1);
      case 68:
        return $main.Slider4$PositionChanged(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // The same selector 4 as in apply1, here with a second argument that lookupInFormEnvironment
      // receives along with the symbol.
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 15:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    // Selector 71 is the only three-argument case; its three values go to the handler in the order
    // given.
    if (method.selector == 71) {
      return $main.BluetoothLE1$StringsReceived(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }

  /**
   * Four-argument calls: selector 9 passes its values to addToComponents and returns Values.empty,
   * and selector 14 dispatches an event and boxes the boolean answer.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // arg2 and arg3 must be Strings and arg4 an Object[], or the casts throw
        // ClassCastException before dispatchEvent runs.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
