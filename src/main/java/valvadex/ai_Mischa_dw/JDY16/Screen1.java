/*
 * Builds one App Inventor screen that scans for Bluetooth LE devices, connects to the one picked
 * from a list, and writes three-byte commands from a checkbox and four sliders to a fixed
 * characteristic. run(CallContext) either applies each global, property, component and event
 * binding at once (REPL mode) or queues it in list fields. $define then drains those queues in a
 * fixed order: event delegation, global variables, screen properties, component creation, property
 * thunks, and finally Initialize calls. Handlers are bound in the form environment under names
 * such as Button1$Click, which is how dispatchEvent finds them. The visible text of Button1 and
 * ButtonConnect is the state the click handlers test, and the BluetoothLE1 connection events
 * rewrite that text.
 */
package valvadex.ai_Mischa_dw.JDY16;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is also a Runnable. The no-argument run() wraps run(CallContext), which
 * records the screen's definitions, and $define, called by the Form machinery, turns those records
 * into live components. The static ModuleMethod fields are assigned in the constructor, so they
 * are null until an instance exists, and a second instance replaces them for every holder.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this only in $define after run returns, so
   * anything reading it while the definitions are being recorded sees null.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument thunks created in the constructor. They hold the property-setting bodies, the
   * global-variable value producers and the deferred screen-property block that run(CallContext)
   * queues. They are static but filled per instance.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols, strings, integers and positioned type lists, all created once in the static
   * block. Symbols name components, properties, methods and handler keys. Type lists give the
   * argument types used to coerce arguments for component calls and primitives.
   */
  static final SimpleSymbol Lit207;
  static final SimpleSymbol Lit206;
  static final SimpleSymbol Lit205;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit202;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit199;
  static final SimpleSymbol Lit198;
  static final SimpleSymbol Lit197;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit195;
  static final FString Lit194;
  static final FString Lit193;
  static final FString Lit192;
  static final FString Lit191;
  static final SimpleSymbol Lit190;
  static final SimpleSymbol Lit189;
  static final SimpleSymbol Lit188;
  static final SimpleSymbol Lit187;
  static final SimpleSymbol Lit186;
  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit48;
  static final PairWithPosition Lit179;
  static final SimpleSymbol Lit178;
  static final PairWithPosition Lit177;
  static final SimpleSymbol Lit176;
  static final FString Lit175;
  static final FString Lit174;
  static final SimpleSymbol Lit173;
  static final PairWithPosition Lit172;
  static final PairWithPosition Lit171;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit170;
  static final PairWithPosition Lit169;
  static final PairWithPosition Lit168;
  static final FString Lit167;
  static final IntNum Lit166;
  static final SimpleSymbol Lit165;
  static final FString Lit164;
  static final FString Lit163;
  static final IntNum Lit162;
  static final SimpleSymbol Lit161;
  static final FString Lit160;
  static final SimpleSymbol Lit159;
  static final PairWithPosition Lit158;
  static final PairWithPosition Lit157;
  static final PairWithPosition Lit156;
  static final PairWithPosition Lit155;
  static final PairWithPosition Lit154;
  static final FString Lit153;
  static final IntNum Lit152;
  static final SimpleSymbol Lit151;
  static final FString Lit150;
  static final FString Lit149;
  static final IntNum Lit148;
  static final SimpleSymbol Lit147;
  static final FString Lit146;
  static final SimpleSymbol Lit145;
  static final PairWithPosition Lit144;
  static final PairWithPosition Lit143;
  static final PairWithPosition Lit142;
  static final PairWithPosition Lit141;
  static final PairWithPosition Lit140;
  static final FString Lit139;
  static final IntNum Lit138;
  static final SimpleSymbol Lit137;
  static final FString Lit136;
  static final FString Lit135;
  static final IntNum Lit134;
  static final SimpleSymbol Lit133;
  static final FString Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final PairWithPosition Lit129;
  static final PairWithPosition Lit128;
  static final PairWithPosition Lit127;
  static final SimpleSymbol Lit126;
  static final PairWithPosition Lit125;
  static final PairWithPosition Lit124;
  static final FString Lit123;
  static final IntNum Lit122;
  static final IntNum Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final IntNum Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final FString Lit115;
  static final FString Lit114;
  static final IntNum Lit113;
  static final SimpleSymbol Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final PairWithPosition Lit108;
  static final PairWithPosition Lit107;
  static final SimpleSymbol Lit106;
  static final PairWithPosition Lit105;
  static final PairWithPosition Lit104;
  static final SimpleSymbol Lit103;
  static final PairWithPosition Lit102;
  static final SimpleSymbol Lit101;
  static final PairWithPosition Lit100;
  static final FString Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final FString Lit96;
  static final FString Lit95;
  static final IntNum Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final IntNum Lit88;
  static final SimpleSymbol Lit87;
  static final IntNum Lit86;
  static final SimpleSymbol Lit85;
  static final IntNum Lit84;
  static final FString Lit83;
  static final FString Lit82;
  static final IntNum Lit81;
  static final SimpleSymbol Lit80;
  static final FString Lit79;
  static final FString Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final SimpleSymbol Lit74;
  static final PairWithPosition Lit73;
  static final SimpleSymbol Lit72;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit70;
  static final PairWithPosition Lit69;
  static final SimpleSymbol Lit68;
  static final PairWithPosition Lit67;
  static final IntNum Lit66;
  static final SimpleSymbol Lit65;
  static final PairWithPosition Lit64;
  static final FString Lit63;
  static final IntNum Lit62;
  static final IntNum Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final FString Lit58;
  static final IntNum Lit57;
  static final SimpleSymbol Lit56;
  static final FString Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final PairWithPosition Lit52;
  static final PairWithPosition Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final PairWithPosition Lit42;
  static final FString Lit41;
  static final IntNum Lit40;
  static final IntNum Lit39;
  static final SimpleSymbol Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final IntNum Lit35;
  static final SimpleSymbol Lit34;
  static final FString Lit33;
  static final FString Lit32;
  static final IntNum Lit31;
  static final SimpleSymbol Lit30;
  static final IntNum Lit29;
  static final SimpleSymbol Lit28;
  static final IntNum Lit27;
  static final SimpleSymbol Lit26;
  static final IntNum Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final FString Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to FALSE by run(CallContext) before any other definition is recorded.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field stays null until $define creates the component and stores it through
   * SlotSet by the component's symbol name. A field's name must therefore match the symbol passed
   * to addToComponents: the symbol Slider1 fills this.Slider1, and a rename on only one side
   * breaks creation.
   */
  public BluetoothClient BluetoothClient1;
  public BluetoothLE BluetoothLE1;
  public Button Button1;
  public Button ButtonConnect;
  public CheckBox CheckBox1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  public HorizontalArrangement HorizontalArrangement9;
  public Label Label1;
  public Label LabelStatus;
  public ListView ListBLE;
  public Notifier Notifier1;
  public Slider Slider1;
  public Slider Slider2;
  public Slider Slider3;
  public Slider Slider4;
  /**
   * Newest-first list of four-element lists (container symbol, class name string, component
   * symbol, init thunk or FALSE). $define reverses it so components are created in the order run
   * recorded them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component symbol . event symbol) pairs that $define registers for
   * delegation. Duplicates are kept as they are.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of Promise objects that $define forces after globals are set and before any
   * component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each created component, and each event handler ModuleMethod.
   * dispatchEvent and lookupHandler read it; addToFormEnvironment writes it, replacing any earlier
   * binding for the same symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables, such as p$StopScan and the UUID strings. It is named by
   * appending "-global-vars" to the screen symbol's name.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Newest-first list of (symbol value-thunk) pairs. $define reverses it and stores each thunk's
   * result in the global-variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the screen's own runtime helpers, each a ModuleMethod on the frame with
   * a selector and an arity set in the constructor.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handlers as procedures. run(CallContext) binds each under the same symbol it was given
   * in the constructor, for example Button1$Click, and lookupHandler finds them again by that
   * name.
   */
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod ButtonConnect$Click;
  public final ModuleMethod ListBLE$AfterPicking;
  public final ModuleMethod CheckBox1$Changed;
  public final ModuleMethod Slider1$PositionChanged;
  public final ModuleMethod Slider2$PositionChanged;
  public final ModuleMethod Slider3$PositionChanged;
  public final ModuleMethod Slider4$PositionChanged;
  public final ModuleMethod BluetoothLE1$Connected;
  public final ModuleMethod BluetoothLE1$DeviceFound;
  public final ModuleMethod BluetoothLE1$StringsReceived;
  public final ModuleMethod BluetoothLE1$Disconnected;

  static {
    // readResolve returns the interned symbol for each name, so every Lit symbol here is the same
    // object as any other symbol of that name. This is why the form environment and event names
    // match across this class and the runtime.
    try {
      Lit207 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit206 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit205 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit204 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit203 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit202 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit201 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit200 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit199 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit198 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit197 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit196 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit195 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Component class names are kept as strings. $define passes them to Invoke.make, which
      // instantiates the class with the container as argument. Each class appears in two literals,
      // one for the REPL path and one for the queued path.
      Lit194 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit193 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit192 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit191 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit190 = (SimpleSymbol) new SimpleSymbol("Disconnected").readResolve();
      Lit189 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve();
      Lit188 = (SimpleSymbol) new SimpleSymbol("StringsReceived").readResolve();
      Lit187 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$StringsReceived").readResolve();
      Lit186 = (SimpleSymbol) new SimpleSymbol("$stringValues").readResolve();
      Lit185 = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
      Lit184 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
      Lit183 = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Positioned type lists describe a call's argument types in order. This one, (text text
      // boolean), matches RegisterForBytes: service UUID, characteristic UUID and the boolean
      // flag. The trailing numbers are source positions only.
      Lit179 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit48, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1036795), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1036790), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1036784);
      Lit178 = (SimpleSymbol) new SimpleSymbol("RegisterForBytes").readResolve();
      Lit177 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit48, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1036635), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1036630), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1036624);
      Lit176 = (SimpleSymbol) new SimpleSymbol("RegisterForStrings").readResolve();
      Lit175 = new FString("edu.mit.appinventor.ble.BluetoothLE");
      Lit174 = new FString("edu.mit.appinventor.ble.BluetoothLE");
      Lit173 = (SimpleSymbol) new SimpleSymbol("Slider4$PositionChanged").readResolve();
      Lit172 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit48, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1008224), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1008216), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1008211), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1008205);
      Lit171 = PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1008182), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1008178), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1008173);
      Lit25 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit170 = PairWithPosition.make(Lit25, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1008152);
      Lit169 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1008038);
      Lit168 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 1007940);
      Lit167 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit166 = IntNum.make(-1090);
      Lit165 = (SimpleSymbol) new SimpleSymbol("Slider4").readResolve();
      Lit164 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit163 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit162 = IntNum.make(-1010);
      Lit161 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
      Lit160 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit159 = (SimpleSymbol) new SimpleSymbol("Slider3$PositionChanged").readResolve();
      Lit158 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit48, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 901728), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 901720), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 901715), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 901709);
      Lit157 = PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 901686), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 901682), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 901677);
      Lit156 = PairWithPosition.make(Lit25, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 901656);
      Lit155 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 901542);
      Lit154 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 901444);
      Lit153 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit152 = IntNum.make(-1090);
      Lit151 = (SimpleSymbol) new SimpleSymbol("Slider3").readResolve();
      Lit150 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit149 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit148 = IntNum.make(-1010);
      Lit147 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
      Lit146 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit145 = (SimpleSymbol) new SimpleSymbol("Slider2$PositionChanged").readResolve();
      Lit144 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit48, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 795232), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 795224), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 795219), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 795213);
      Lit143 = PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 795190), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 795186), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 795181);
      Lit142 = PairWithPosition.make(Lit25, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 795160);
      Lit141 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 795046);
      Lit140 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 794948);
      Lit139 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit138 = IntNum.make(-1090);
      Lit137 = (SimpleSymbol) new SimpleSymbol("Slider2").readResolve();
      Lit136 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit135 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit134 = IntNum.make(-1010);
      Lit133 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      Lit132 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit131 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
      Lit129 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit48, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 688736), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 688728), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 688723), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 688717);
      Lit128 = PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 688694), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 688690), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 688685);
      Lit127 = PairWithPosition.make(Lit25, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 688664);
      Lit126 = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
      Lit125 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 688550);
      Lit124 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 688452);
      Lit123 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit122 = IntNum.make(-1090);
      // 128 is used only for Slider1's ThumbPosition. Slider2 to Slider4 set MaxValue, MinValue
      // and Width but no ThumbPosition.
      Lit121 = IntNum.make(128);
      Lit120 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      // 255 is MaxValue for all four sliders. With MinValue Lit66 (0), a rounded thumb position is
      // a whole number from 0 to 255, so it fits the third byte of each slider command.
      Lit118 = IntNum.make(255);
      Lit117 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
      Lit115 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit114 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit113 = IntNum.make(-1010);
      Lit112 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit111 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit110 = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("CheckBox1$Changed").readResolve();
      Lit108 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit48, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 574244), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 574236), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 574231), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 574225);
      Lit107 = PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 574202), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 574198), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 574193);
      Lit106 = (SimpleSymbol) new SimpleSymbol("$i").readResolve();
      Lit105 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 574142);
      Lit104 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 574044);
      Lit103 = (SimpleSymbol) new SimpleSymbol("WriteBytes").readResolve();
      Lit102 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 573755);
      Lit101 = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      Lit100 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 573586);
      Lit99 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit98 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit95 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit94 = IntNum.make(-1010);
      Lit93 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit91 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("ListBLE$AfterPicking").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit88 = IntNum.make(30);
      Lit87 = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      // colors are ARGB words with a zero high word, so the IntNum stays positive
      Lit86 = IntNum.make(new int[] {-16776961, 0});
      Lit85 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
      Lit84 = IntNum.make(new int[] {-7829368, 0});
      Lit83 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit82 = new FString("com.google.appinventor.components.runtime.Label");
      Lit81 = IntNum.make(new int[] {-16776961, 0});
      Lit80 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.Label");
      Lit78 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit77 = IntNum.make(-1010);
      Lit76 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit74 = (SimpleSymbol) new SimpleSymbol("ButtonConnect$Click").readResolve();
      Lit73 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 324477), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 324471);
      Lit72 = (SimpleSymbol) new SimpleSymbol("UnregisterForValues").readResolve();
      Lit71 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 324314), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 324309), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 324303);
      Lit70 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 324270), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 324264);
      Lit69 = PairWithPosition.make(Lit25, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 323972);
      Lit68 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      Lit67 = PairWithPosition.make(Lit25, PairWithPosition.make(Lit25, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 323819), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 323811);
      // 0 serves two roles: MinValue for every slider, and the bound that ButtonConnect$Click
      // compares ListBLE's SelectionIndex against.
      Lit66 = IntNum.make(0);
      Lit65 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      Lit64 = PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 323701), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 323696);
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = IntNum.make(-1040);
      // Same value as Lit35, so Button1 and ButtonConnect get the same BackgroundColor through
      // separate literals.
      Lit61 = IntNum.make(new int[] {-14336, 0});
      Lit60 = (SimpleSymbol) new SimpleSymbol("ButtonConnect").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = new FString("com.google.appinventor.components.runtime.Label");
      Lit57 = IntNum.make(-1005);
      Lit56 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit55 = new FString("com.google.appinventor.components.runtime.Label");
      Lit54 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit52 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 209613), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 209608), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 209602);
      Lit51 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 209569), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 209564), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 209558);
      Lit50 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("ListBLE").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      Lit42 = PairWithPosition.make(Lit207, PairWithPosition.make(Lit207, LList.Empty, "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 209004), "/tmp/1549829795610_0.7032433560772982-0/youngandroidproject/../src/valvadex/ai_demo_user/JDY16/Screen1.yail", 208999);
      Lit41 = new FString("com.google.appinventor.components.runtime.Button");
      Lit40 = IntNum.make(-1040);
      Lit39 = IntNum.make(1);
      Lit38 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit37 = IntNum.make(16);
      Lit36 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit35 = IntNum.make(new int[] {-14336, 0});
      Lit34 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.Button");
      Lit32 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit31 = IntNum.make(-2);
      Lit30 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit29 = IntNum.make(-1010);
      Lit28 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit27 = IntNum.make(2);
      Lit26 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit24 = IntNum.make(3);
      Lit23 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit20 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("IsDeviceConnected").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("g$CHARACTERISTIC_UUID").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("g$Comment").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("g$CHARACTERISTIC_UUID2").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("g$SERVICE_UUID").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("LabelStatus").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$StopScan").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building literals leaves through rethrow unchanged, so class
      // initialization fails with the original throwable rather than a wrapped one.
      throw rethrow(thrown);
    }
  }

  /**
   * Records every definition of the screen. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
   * When it is not FALSE, the step acts at once on the live form and writes its result to the
   * context's consumer. Otherwise it appends to the queues that $define drains. Within each
   * component, the component is queued before its handler is bound and its event is queued, and a
   * container is queued before its children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is located and run before any runtime helper is touched. A module that is
    // not a Runnable is reported as a WrongType naming Runnable.run() rather than as a bare
    // ClassCastException.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // These assignments reset all screen state before recording, so queues start empty and
    // environments are new each time run(CallContext) executes.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // For the symbol Screen1 this gives "Screen1-global-vars", which keeps global variables in a
    // separate environment from components and handlers.
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In REPL mode the procedure value itself is bound as the global. In the queued path a thunk
    // is stored instead, and $define later applies that thunk to get the value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The service UUID used by every read, write and register call. In REPL mode the string is
      // bound directly; the queued thunk returns the same string.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, "0000FFE0-0000-1000-8000-00805F9B34FB"), $result);
    } else {
      addToGlobalVars(Lit10, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // CHARACTERISTIC_UUID2 is the characteristic that WriteBytes and RegisterForBytes use.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, "0000FFE2-0000-1000-8000-00805F9B34FB"), $result);
    } else {
      addToGlobalVars(Lit11, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, "http://demo-server.example/jdy-16/"), $result);
    } else {
      addToGlobalVars(Lit12, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // CHARACTERISTIC_UUID is the characteristic that RegisterForStrings and UnregisterForValues
      // use.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13, "0000FFE1-0000-1000-8000-00805F9B34FB"), $result);
    } else {
      addToGlobalVars(Lit13, lambda$Fn8);
    }
    // AppName, Icon and Title of the screen. In the queued path the block is wrapped in a Promise
    // so that it runs when $define forces it, after globals are set and before components are
    // created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "JDY-16", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "JDY16.png", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "JDY-16 PWM", Lit6), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn9));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound in the form environment before the event is registered for
      // delegation, so a delivered BackPressed event already finds its handler.
      runtime.addToCurrentFormEnvironment(Lit19, Screen1$BackPressed);
    } else {
      addToFormEnvironment(Lit19, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(Lit0, Lit20);
    }
    // The field is cleared before queueing, so it stays null until $define creates the object.
    // HorizontalArrangement1 sits directly in Screen1 and is queued before Button1, Label1 and
    // ButtonConnect, which name it as their container.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit21, Lit22, lambda$Fn10), $result);
    } else {
      addToComponents(Lit0, Lit32, Lit22, lambda$Fn11);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit33, Lit4, lambda$Fn12), $result);
    } else {
      addToComponents(Lit22, Lit41, Lit4, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit53, Button1$Click);
    } else {
      addToFormEnvironment(Lit53, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit4, Lit54);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit55, Lit56, lambda$Fn14), $result);
    } else {
      addToComponents(Lit22, Lit58, Lit56, lambda$Fn15);
    }
    ButtonConnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit59, Lit60, lambda$Fn16), $result);
    } else {
      addToComponents(Lit22, Lit63, Lit60, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit74, ButtonConnect$Click);
    } else {
      addToFormEnvironment(Lit74, ButtonConnect$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonConnect", "Click");
    } else {
      addToEvents(Lit60, Lit54);
    }
    HorizontalArrangement9 = null;
    // HorizontalArrangement9 is queued before LabelStatus, which lives inside it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit76, lambda$Fn18), $result);
    } else {
      addToComponents(Lit0, Lit78, Lit76, lambda$Fn19);
    }
    LabelStatus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit79, Lit9, lambda$Fn20), $result);
    } else {
      addToComponents(Lit76, Lit82, Lit9, lambda$Fn21);
    }
    ListBLE = null;
    // ListBLE is placed directly in the screen. Its Visible property is not set by its init thunk;
    // Button1$Click shows it and BluetoothLE1$Connected hides it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit46, lambda$Fn22), $result);
    } else {
      addToComponents(Lit0, Lit89, Lit46, lambda$Fn23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit90, ListBLE$AfterPicking);
    } else {
      addToFormEnvironment(Lit90, ListBLE$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListBLE", "AfterPicking");
    } else {
      addToEvents(Lit46, Lit91);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit93, lambda$Fn24), $result);
    } else {
      addToComponents(Lit0, Lit95, Lit93, lambda$Fn25);
    }
    CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit96, Lit97, lambda$Fn26), $result);
    } else {
      addToComponents(Lit93, Lit99, Lit97, lambda$Fn27);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit109, CheckBox1$Changed);
    } else {
      addToFormEnvironment(Lit109, CheckBox1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox1", "Changed");
    } else {
      addToEvents(Lit97, Lit110);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit112, lambda$Fn28), $result);
    } else {
      addToComponents(Lit0, Lit114, Lit112, lambda$Fn29);
    }
    Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit112, Lit115, Lit116, lambda$Fn30), $result);
    } else {
      addToComponents(Lit112, Lit123, Lit116, lambda$Fn31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit130, Slider1$PositionChanged);
    } else {
      addToFormEnvironment(Lit130, Slider1$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
    } else {
      addToEvents(Lit116, Lit131);
    }
    HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit133, lambda$Fn32), $result);
    } else {
      addToComponents(Lit0, Lit135, Lit133, lambda$Fn33);
    }
    Slider2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit133, Lit136, Lit137, lambda$Fn34), $result);
    } else {
      addToComponents(Lit133, Lit139, Lit137, lambda$Fn35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit145, Slider2$PositionChanged);
    } else {
      addToFormEnvironment(Lit145, Slider2$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider2", "PositionChanged");
    } else {
      addToEvents(Lit137, Lit131);
    }
    HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit146, Lit147, lambda$Fn36), $result);
    } else {
      addToComponents(Lit0, Lit149, Lit147, lambda$Fn37);
    }
    Slider3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit147, Lit150, Lit151, lambda$Fn38), $result);
    } else {
      addToComponents(Lit147, Lit153, Lit151, lambda$Fn39);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit159, Slider3$PositionChanged);
    } else {
      addToFormEnvironment(Lit159, Slider3$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider3", "PositionChanged");
    } else {
      addToEvents(Lit151, Lit131);
    }
    HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit160, Lit161, lambda$Fn40), $result);
    } else {
      addToComponents(Lit0, Lit163, Lit161, lambda$Fn41);
    }
    Slider4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit161, Lit164, Lit165, lambda$Fn42), $result);
    } else {
      addToComponents(Lit161, Lit167, Lit165, lambda$Fn43);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit173, Slider4$PositionChanged);
    } else {
      addToFormEnvironment(Lit173, Slider4$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider4", "PositionChanged");
    } else {
      addToEvents(Lit165, Lit131);
    }
    BluetoothLE1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Non-visible components are queued with FALSE in place of an init thunk. $define still
      // creates them and calls Initialize but skips the property pass for them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit174, Lit7, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit175, Lit7, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit180, BluetoothLE1$Connected);
    } else {
      addToFormEnvironment(Lit180, BluetoothLE1$Connected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "Connected");
    } else {
      addToEvents(Lit7, Lit181);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit184, BluetoothLE1$DeviceFound);
    } else {
      addToFormEnvironment(Lit184, BluetoothLE1$DeviceFound);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "DeviceFound");
    } else {
      addToEvents(Lit7, Lit185);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit187, BluetoothLE1$StringsReceived);
    } else {
      addToFormEnvironment(Lit187, BluetoothLE1$StringsReceived);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "StringsReceived");
    } else {
      addToEvents(Lit7, Lit188);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit189, BluetoothLE1$Disconnected);
    } else {
      addToFormEnvironment(Lit189, BluetoothLE1$Disconnected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "Disconnected");
    } else {
      addToEvents(Lit7, Lit190);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit191, Lit49, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit192, Lit49, Boolean.FALSE);
    }
    BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit193, Lit43, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit194, Lit43, Boolean.FALSE);
    }
    // Runs after every definition has been recorded, whichever path was taken.
    runtime.initRuntime();
  }

  /**
   * Stop-scan body. It sets Button1's text back to "Suchen", which is the text Button1$Click tests
   * for starting a search, stops BluetoothLE1 scanning, and updates the status label. The value
   * returned is the result of the last property set.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Suchen", Lit6);
    runtime.callComponentMethod(Lit7, Lit8, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "Status: Suche gestoppt", Lit6);
  }

  /**
   * Returns the stop-scan ModuleMethod itself rather than calling it. Applying this thunk once
   * therefore yields a procedure, which is the kind of value the handlers expect to find in
   * p$StopScan and apply with no arguments.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Same three steps as lambda3: restore the "Suchen" text, call StopScanning, and show the
   * stopped status.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Suchen", Lit6);
    runtime.callComponentMethod(Lit7, Lit8, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "Status: Suche gestoppt", Lit6);
  }

  /**
   * Returns the same service UUID string that the REPL path binds directly, so both paths give
   * SERVICE_UUID the same value.
   */
  static String lambda6() {
    return "0000FFE0-0000-1000-8000-00805F9B34FB";
  }

  /**
   * Value for CHARACTERISTIC_UUID2, identical to the REPL literal.
   */
  static String lambda7() {
    return "0000FFE2-0000-1000-8000-00805F9B34FB";
  }

  static String lambda8() {
    return "http://demo-server.example/jdy-16/";
  }

  /**
   * Value for CHARACTERISTIC_UUID, identical to the REPL literal.
   */
  static String lambda9() {
    return "0000FFE1-0000-1000-8000-00805F9B34FB";
  }

  /**
   * Same three screen property settings as the REPL branch, in the same order. This is the body
   * behind the Promise forced in $define.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "JDY-16", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "JDY16.png", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "JDY-16 PWM", Lit6);
  }

  /**
   * Reads IsDeviceConnected first so that Disconnect is called only when it reports a connection.
   * It then closes the application whether or not a device was connected.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(Lit7, Lit17) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit7, Lit18, LList.Empty, LList.Empty);
    }
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Alignment, Height and Width for HorizontalArrangement1. Width Lit31 (-2) is the same Width
   * value given to every arrangement and to ListBLE.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit28, Lit29, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit30, Lit31, Lit25);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit28, Lit29, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit30, Lit31, Lit25);
  }

  /**
   * Besides style and width, this sets Button1's initial text to "Suchen". Button1$Click relies on
   * that text to decide that the first click starts a search.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit34, Lit35, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit36, Lit37, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit38, Lit39, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Suchen", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit30, Lit40, Lit25);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit34, Lit35, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit36, Lit37, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit38, Lit39, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Suchen", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit30, Lit40, Lit25);
  }

  /**
   * Uses Button1's text as a two-state switch. With "Suchen" and BluetoothClient1 Enabled, the
   * handler changes the text to "Aufhören", starts scanning, updates the status and shows ListBLE.
   * With "Suchen" and Bluetooth not enabled, it shows an error dialog. With any other text it runs
   * the p$StopScan procedure, which restores "Suchen".
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // yail-equal compares the current text with "Suchen" under the (any any) type list, so the
    // text value itself is compared, not the object identity.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit4, Lit5), "Suchen"), Lit42, "=") != Boolean.FALSE) {
      // Enabled is read from the classic BluetoothClient1, not from BluetoothLE1, to decide
      // whether scanning may start.
      if (runtime.getProperty$1(Lit43, Lit44) != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Aufh\u00f6ren", Lit6);
        runtime.callComponentMethod(Lit7, Lit45, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "Status: Suche", Lit6);
        result = runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Boolean.TRUE, Lit48);
      } else {
        // The message is three strings joined into one, and ShowMessageDialog gets (message, title
        // "Fehler", button "OK") under the (text text text) type list.
        result = runtime.callComponentMethod(Lit49, Lit50, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Bluetooth ausgeschaltet.<br><br>", "Bitte in Einstellungen", " einschalten"), Lit51, "join"), "Fehler", "OK"), Lit52);
      }
    } else {
      // Example: after a first click the text is "Aufhören", so a second click lands here, and the
      // stop-scan procedure sets the text back to "Suchen" for the next click.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * Label1 gets a two-space text and a fixed Width. It sits between Button1 and ButtonConnect in
   * HorizontalArrangement1.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit5, "  ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit30, Lit57, Lit25);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit5, "  ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit30, Lit57, Lit25);
  }

  /**
   * ButtonConnect starts with Enabled FALSE and text "Verbinden". Only ListBLE$AfterPicking
   * enables it, so nothing can be connected before a device has been picked.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit34, Lit61, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit44, Boolean.FALSE, Lit48);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit36, Lit37, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit38, Lit39, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit5, "Verbinden", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit30, Lit62, Lit25);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit34, Lit61, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit44, Boolean.FALSE, Lit48);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit36, Lit37, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit38, Lit39, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit5, "Verbinden", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit30, Lit62, Lit25);
  }

  /**
   * The connect/disconnect switch, driven by ButtonConnect's text. "Verbinden" connects to the
   * picked list entry, or shows an error if nothing is picked. Any other text, such as the
   * "Trennen" set by BluetoothLE1$Connected, unregisters the string notifications and disconnects.
   */
  public Object ButtonConnect$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit60, Lit5), "Verbinden"), Lit64, "=") != Boolean.FALSE) {
      // SelectionIndex must be greater than 0. An index of 0 fails the test and the user gets the
      // "not selected" dialog instead of a Connect call.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(Lit46, Lit65), Lit66), Lit67, ">") != Boolean.FALSE) {
        // Scanning is stopped through p$StopScan before connecting, which also resets Button1 to
        // "Suchen".
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Connect receives the list's SelectionIndex as a number, so the entry position in ListBLE
        // picks the device. The status text is set to "Status: verbinde" until
        // BluetoothLE1$Connected replaces it.
        runtime.callComponentMethod(Lit7, Lit68, LList.list1(runtime.getProperty$1(Lit46, Lit65)), Lit69);
        result = runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "Status: verbinde", Lit6);
      } else {
        result = runtime.callComponentMethod(Lit49, Lit50, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BLE Ger\u00e4t nicht ausgew\u00e4hlt<br>", "Bitte erst Ausw\u00e4hlen"), Lit70, "join"), "Fehler", "OK"), Lit71);
      }
    } else {
      // Only the CHARACTERISTIC_UUID registration is undone here, before Disconnect. The button
      // text is not changed here; BluetoothLE1$Disconnected sets it back to "Verbinden".
      runtime.callComponentMethod(Lit7, Lit72, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit73);
      result = runtime.callComponentMethod(Lit7, Lit18, LList.Empty, LList.Empty);
    }
    return result;
  }

  /**
   * HorizontalArrangement9 gets vertical alignment, Height and Width, but no horizontal alignment.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit28, Lit77, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit30, Lit31, Lit25);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit28, Lit77, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit30, Lit31, Lit25);
  }

  /**
   * LabelStatus starts with the text "Status". Scanning, connection events and received strings
   * replace that text later.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Lit37, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "Status", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit80, Lit81, Lit25);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Lit37, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "Status", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit80, Lit81, Lit25);
  }

  /**
   * ListBLE's BackgroundColor, SelectionColor, TextSize 30 and Width. Its entries come only from
   * BluetoothLE1$DeviceFound.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit84, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit85, Lit86, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit87, Lit88, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit30, Lit31, Lit25);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit84, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit85, Lit86, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit87, Lit88, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit30, Lit31, Lit25);
  }

  /**
   * Picking a device stops the scan and enables ButtonConnect, which its init thunk left disabled.
   */
  public Object ListBLE$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit44, Boolean.TRUE, Lit48);
  }

  /**
   * HorizontalArrangement5, which holds CheckBox1, gets horizontal alignment, Height and Width.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit28, Lit94, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit30, Lit31, Lit25);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit28, Lit94, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit30, Lit31, Lit25);
  }

  /**
   * CheckBox1 is bold, size 16 and labelled "PWM". Its Checked state feeds the third byte that
   * CheckBox1$Changed sends.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit98, Boolean.TRUE, Lit48);
    runtime.setAndCoerceProperty$Ex(Lit97, Lit36, Lit37, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit5, "PWM", Lit6);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit98, Boolean.TRUE, Lit48);
    runtime.setAndCoerceProperty$Ex(Lit97, Lit36, Lit37, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit5, "PWM", Lit6);
  }

  /**
   * Sends the PWM on/off command only while IsDeviceConnected is true. The bytes are E8 (232), A1
   * (161), then 1 if Checked and 0 otherwise. Example: ticking the box while connected writes
   * (232, 161, 1) to CHARACTERISTIC_UUID2 under SERVICE_UUID with the boolean flag FALSE.
   */
  public Object CheckBox1$Changed() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.getProperty$1(Lit7, Lit17) != Boolean.FALSE) {
      // Starts from "00" (0), so an unchecked box sends 0 without a separate branch.
      Object $i = runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("00"), Lit100, "convert Hex to Dec");
      if (runtime.getProperty$1(Lit97, Lit101) != Boolean.FALSE) {
        $i = runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("01"), Lit102, "convert Hex to Dec");
      }
      Object serviceUuid = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object characteristicUuid = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St);
      // Both fixed bytes are converted from hex text on every call: "E8" gives 232 and "A1" gives
      // 161.
      Object commandPrefix = runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("E8"), Lit104, "convert Hex to Dec");
      Object commandCode = runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("A1"), Lit105, "convert Hex to Dec");
      if ($i instanceof Package) {
        $i = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"), "Unbound Variable");
      }
      // WriteBytes gets (service UUID, characteristic UUID2, FALSE, three-element list), matching
      // the (text text boolean any) type list.
      result = runtime.callComponentMethod(Lit7, Lit103, LList.list4(serviceUuid, characteristicUuid, Boolean.FALSE, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(commandPrefix, commandCode, $i), Lit107, "make a list")), Lit108);
    } else {
      // When no device is connected the handler returns no values and writes nothing. The checkbox
      // itself still changes state.
      result = Values.empty;
    }
    return result;
  }

  /**
   * HorizontalArrangement2 holds Slider1 and gets the same alignments as the other slider rows,
   * with its own Height literal.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit28, Lit113, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit30, Lit31, Lit25);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit28, Lit113, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit30, Lit31, Lit25);
  }

  /**
   * Slider1 has range 0 to 255, a starting thumb at 128, and its own Width literal.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Lit118, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit119, Lit66, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit120, Lit121, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit30, Lit122, Lit25);
  }

  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Lit118, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit119, Lit66, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit120, Lit121, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit30, Lit122, Lit25);
  }

  /**
   * Writes (232, 163, rounded position) while connected. The event argument is sanitized before
   * the form is made current and is then rounded. Example: a thumb at 127.6 is rounded to 128 and
   * sends (232, 163, 128). When not connected, it returns no values and sends nothing.
   */
  public Object Slider1$PositionChanged(Object $thumbPosition) throws Throwable {
    Object position = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    return runtime.getProperty$1(Lit7, Lit17) != Boolean.FALSE
        ? runtime.callComponentMethod(Lit7, Lit103, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("E8"), Lit124, "convert Hex to Dec"), runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("A3"), Lit125, "convert Hex to Dec"), runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit126), " is not bound in the current context"), "Unbound Variable") : position), Lit127, "round")), Lit128, "make a list")), Lit129)
        : Values.empty;
  }

  /**
   * HorizontalArrangement6 holds Slider2.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit133, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit28, Lit134, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit133, Lit30, Lit31, Lit25);
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit133, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit28, Lit134, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit133, Lit30, Lit31, Lit25);
  }

  /**
   * Slider2 has range 0 to 255 and no ThumbPosition setting.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit137, Lit117, Lit118, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit137, Lit119, Lit66, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit30, Lit138, Lit25);
  }

  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit137, Lit117, Lit118, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit137, Lit119, Lit66, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit30, Lit138, Lit25);
  }

  /**
   * Same command shape as Slider1 with the code byte "A4" (164). Example: a thumb at 0 sends (232,
   * 164, 0).
   */
  public Object Slider2$PositionChanged(Object $thumbPosition) throws Throwable {
    Object position = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    return runtime.getProperty$1(Lit7, Lit17) != Boolean.FALSE
        ? runtime.callComponentMethod(Lit7, Lit103, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("E8"), Lit140, "convert Hex to Dec"), runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("A4"), Lit141, "convert Hex to Dec"), runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit126), " is not bound in the current context"), "Unbound Variable") : position), Lit142, "round")), Lit143, "make a list")), Lit144)
        : Values.empty;
  }

  /**
   * HorizontalArrangement7 holds Slider3.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit147, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit147, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit147, Lit28, Lit148, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit147, Lit30, Lit31, Lit25);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit147, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit147, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit147, Lit28, Lit148, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit147, Lit30, Lit31, Lit25);
  }

  /**
   * Slider3 has range 0 to 255 and its own Width literal.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit151, Lit117, Lit118, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit119, Lit66, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit30, Lit152, Lit25);
  }

  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit151, Lit117, Lit118, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit119, Lit66, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit30, Lit152, Lit25);
  }

  /**
   * Same shape as Slider1, with code byte "A5" → 165.
   */
  public Object Slider3$PositionChanged(Object $thumbPosition) throws Throwable {
    Object position = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    return runtime.getProperty$1(Lit7, Lit17) != Boolean.FALSE
        ? runtime.callComponentMethod(Lit7, Lit103, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("E8"), Lit154, "convert Hex to Dec"), runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("A5"), Lit155, "convert Hex to Dec"), runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit126), " is not bound in the current context"), "Unbound Variable") : position), Lit156, "round")), Lit157, "make a list")), Lit158)
        : Values.empty;
  }

  /**
   * HorizontalArrangement8 holds Slider4.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit161, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit161, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit161, Lit28, Lit162, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit161, Lit30, Lit31, Lit25);
  }

  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit161, Lit23, Lit24, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit161, Lit26, Lit27, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit161, Lit28, Lit162, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit161, Lit30, Lit31, Lit25);
  }

  /**
   * Slider4 has range 0 to 255 and its own Width literal.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit165, Lit117, Lit118, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit165, Lit119, Lit66, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit165, Lit30, Lit166, Lit25);
  }

  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit165, Lit117, Lit118, Lit25);
    runtime.setAndCoerceProperty$Ex(Lit165, Lit119, Lit66, Lit25);
    return runtime.setAndCoerceProperty$Ex(Lit165, Lit30, Lit166, Lit25);
  }

  /**
   * Same shape as Slider1, with code byte "A6" → 166. For example, 255 sends (232, 166, 255).
   */
  public Object Slider4$PositionChanged(Object $thumbPosition) throws Throwable {
    Object position = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    return runtime.getProperty$1(Lit7, Lit17) != Boolean.FALSE
        ? runtime.callComponentMethod(Lit7, Lit103, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("E8"), Lit168, "convert Hex to Dec"), runtime.callYailPrimitive(runtime.math$Mnconvert$Mnhex$Mndec, LList.list1("A6"), Lit169, "convert Hex to Dec"), runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit126), " is not bound in the current context"), "Unbound Variable") : position), Lit170, "round")), Lit171, "make a list")), Lit172)
        : Values.empty;
  }

  /**
   * Runs after a connection succeeds. It shows the connected status, hides ListBLE, and sets
   * ButtonConnect to "Trennen", so its next click takes the disconnect branch. It then registers
   * for strings on CHARACTERISTIC_UUID and for bytes on CHARACTERISTIC_UUID2, each with the flag
   * FALSE.
   */
  public Object BluetoothLE1$Connected() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "Status: Verbunden", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Boolean.FALSE, Lit48);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit5, "Trennen", Lit6);
    runtime.callComponentMethod(Lit7, Lit176, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Lit177);
    return runtime.callComponentMethod(Lit7, Lit178, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Lit179);
  }

  /**
   * Each DeviceFound replaces the whole list. BluetoothLE1's DeviceList is read, coerced to text
   * and set as ListBLE's ElementsFromString, so the entry order follows DeviceList.
   */
  public Object BluetoothLE1$DeviceFound() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit182, runtime.getProperty$1(Lit7, Lit183), Lit6);
  }

  /**
   * Only the received values are used: they become LabelStatus's text, coerced to text. The
   * service and characteristic arguments are sanitized but not otherwise used.
   */
  public Object BluetoothLE1$StringsReceived(Object $serviceUuid, Object $characteristicUuid, Object $stringValues) throws Throwable {
    runtime.sanitizeComponentData($serviceUuid);
    runtime.sanitizeComponentData($characteristicUuid);
    Object values = runtime.sanitizeComponentData($stringValues);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit5, values instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit186), " is not bound in the current context"), "Unbound Variable") : values, Lit6);
  }

  /**
   * Restores the disconnected state. The status text changes, and ButtonConnect goes back to
   * "Verbinden" so its next click connects again. ListBLE is not shown again here.
   */
  public Object BluetoothLE1$Disconnected() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "Status: Getrennt", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit5, "Verbinden", Lit6);
  }

  /**
   * Classic mode is set before the base onCreate runs, so the setting is already in place while
   * the base form sets itself up.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Logging hook called by the environment helpers, $define and dispatchEvent. Its body is empty,
   * so the messages produce no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Builds a log line with the symbol, the environment and the value, then binds the value. A
   * second call with the same symbol replaces the earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment is null or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check. form$Mnenvironment must already have
   * been created by run(CallContext) before any event is dispatched.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable's value. $define calls it once per queued pair, in recording order,
   * after applying that pair's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. Example: after run the head is (BluetoothLE1 .
   * Disconnected), the last one added, which is why $define walks the list as stored but the other
   * queues are reversed first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element descriptor. Order matters later: reversing restores recording order,
   * which puts every container ahead of its children.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) pair. The thunk is applied only in $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise. $define forces each one in recording order after the globals
   * exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to a string before passing it on, and passes null through when the error is
   * null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on the throwable through a named-part lookup. It then
   * shows an alert whose title is the YAIL error type for YailRuntimeError and "Runtime Error" for
   * anything else, with the button text "End Application". Failures inside are rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes a component event to its handler. The component name must be bound in the form
   * environment, and the bound object must be the very instance that raised the event. If the name
   * is not bound, delegation for that name and event is removed. Handler failures are reported and
   * make the method return false instead of propagating.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // The test is by identity (==), so an object that merely has the same registered name but is
      // not the bound component gets no handler call.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list, so a PositionChanged with one thumb
          // value reaches the handler as its single parameter.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure from any source other than the form's own PermissionNeeded event
          // is handed to PermissionDenied. Only a failure inside that form event goes to
          // processException.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An unknown component name means this form has no binding for it, so delegation for that
      // pair is withdrawn and the event counts as not handled.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Joins the component and event names into one full event name and looks up the symbol for it.
   * The handlers here are bound under symbols such as Slider1$PositionChanged, so the joined name
   * must produce that same text. An unbound name gives the default FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Turns the queues into a working screen. The order is: run(), bind the form itself, register
   * events, set globals, force screen-property promises, create every component, run property
   * thunks, then call Initialize on each. Creating all objects before any property thunk runs
   * means a thunk can name any component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is logged and reported but does not stop $define. Whatever was
        // queued before the failure is still processed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // The form must be bound under its own symbol before components are created, because
      // top-level containers name Screen1 as their container.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Walks the pairs as stored, newest first, and turns each component and event symbol into
      // strings for registerEventForDelegation.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String componentNameString = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // Adds the null-value global after everything run queued. Since the list is reversed next,
        // it is set last.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global's value is produced by applying its thunk now. Example: p$StopScan's thunk
          // yields the stop-scan procedure, which the handlers later apply.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forcing the promises here sets AppName, Icon and Title before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, so creation, property setting and
        // Initialize all follow recording order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair componentPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. Example: HorizontalArrangement1 is created and
          // bound in an earlier iteration, so the lookup for Button1's container finds it. A child
          // recorded before its parent would get FALSE as its container.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the descriptor with the container as the constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the Java field with the component's name, then binds it in
          // the form environment under the same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Descriptors with FALSE in the thunk slot, here BluetoothLE1, Notifier1 and
          // BluetoothClient1, get no property pass.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field by name, so Initialize is called on the same
          // object that the creation pass stored.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of all argument symbols into one interned symbol. Example: the symbols Slider1
   * and $PositionChanged give Slider1$PositionChanged. A non-symbol argument raises WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended while walking, so the list ends up in reverse. reverseInPlace restores
      // the argument order before the strings are appended.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * A zero-argument body that returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and creates the frame that receives every call on these ModuleMethods.
   * Each ModuleMethod carries a selector number that the frame uses to route calls, so selectors
   * must stay unique. The last constructor argument encodes arity as maximum times 4096 plus
   * minimum.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    // 4097 = 1 × 4096 + 1, exactly one argument. 8194 = 2 × 4096 + 2 means two arguments, and
    // 16388 = 4 × 4096 + 4 means four.
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit195, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit196, 8194);
    // 8193 = 2 × 4096 + 1 accepts one or two arguments, matching the two lookupInFormEnvironment
    // overloads: name alone, or name plus default.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit197, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit198, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit199, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit200, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit201, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit202, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit203, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Lit204, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Lit205, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 15, Lit206, 8194);
    // The null-value thunk carries a source-location property. The other lambdas have null names
    // and no location.
    lambda$Fn1 = new ModuleMethod(frame, 16, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime7540462227258783934.scm:581");
    $define = new ModuleMethod(frame, 17, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    // Handler ModuleMethods are named by the same symbols used as form-environment keys in
    // run(CallContext), such as Screen1$BackPressed. Zero arity means the event passes no
    // arguments.
    Screen1$BackPressed = new ModuleMethod(frame, 26, Lit19, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
    Button1$Click = new ModuleMethod(frame, 31, Lit53, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
    ButtonConnect$Click = new ModuleMethod(frame, 36, Lit74, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    ListBLE$AfterPicking = new ModuleMethod(frame, 43, Lit90, 0);
    lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
    CheckBox1$Changed = new ModuleMethod(frame, 48, Lit109, 0);
    lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
    // Event methods that take arguments declare matching arities. PositionChanged takes the thumb
    // position (4097), and StringsReceived takes three values (12291).
    Slider1$PositionChanged = new ModuleMethod(frame, 53, Lit130, 4097);
    lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
    Slider2$PositionChanged = new ModuleMethod(frame, 58, Lit145, 4097);
    lambda$Fn36 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 62, null, 0);
    Slider3$PositionChanged = new ModuleMethod(frame, 63, Lit159, 4097);
    lambda$Fn40 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 67, null, 0);
    Slider4$PositionChanged = new ModuleMethod(frame, 68, Lit173, 4097);
    BluetoothLE1$Connected = new ModuleMethod(frame, 69, Lit180, 0);
    BluetoothLE1$DeviceFound = new ModuleMethod(frame, 70, Lit184, 0);
    BluetoothLE1$StringsReceived = new ModuleMethod(frame, 71, Lit187, 12291);
    BluetoothLE1$Disconnected = new ModuleMethod(frame, 72, Lit189, 0);
  }

  /**
   * One-argument form used by dispatchEvent and $define. An unbound name yields FALSE rather than
   * an exception.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the definitions with the consumer swapped for VoidConsumer, so values written by the REPL
   * path are discarded. runCleanup then receives any failure along with the saved consumer.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(context);
      e = null;
    } catch (Throwable caught) {
      e = caught;
    }
    ModuleBody.runCleanup(context, e, savedConsumer);
  }

  // rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave without a throws clause. The
    // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees the
    // statement as ending the block.
    throw (T) thrown;
  }
}
