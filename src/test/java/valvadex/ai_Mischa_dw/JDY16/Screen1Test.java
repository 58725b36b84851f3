/*
 * Drives Screen1 under Robolectric the way a user would: tapping buttons, picking list entries,
 * moving sliders and checking the box. It then checks the views' texts, colours and enabled states
 * and the bytes written over Bluetooth LE. Each test gets a fresh screen from start, with the scan
 * permission granted. The helpers chain into the usual path: pickModule turns Bluetooth on, makes
 * one device visible, taps Button1 and picks the first entry, and connect adds a tap on
 * ButtonConnect. Handlers may post work to the main looper, so most steps are followed by idle
 * before anything is checked.
 */
package valvadex.ai_Mischa_dw.JDY16;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each job of the screen, as a person and the module do it, then the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Service id given first to both send and written; STRINGS and BYTES below are the two ids under
   * it, which the tests use to send module text and to read the screen's writes.
   */
  private static final String SERVICE = "0000FFE0-0000-1000-8000-00805F9B34FB";
  private static final String STRINGS = "0000FFE1-0000-1000-8000-00805F9B34FB";
  private static final String BYTES = "0000FFE2-0000-1000-8000-00805F9B34FB";
  /**
   * The list entry expected for the device that pickModule advertises: address, name and signal
   * strength, joined by single spaces.
   */
  private static final String MODULE = "20:C3:8F:00:00:01 JDY-16 -60";

  private Screen1 screen;

  /**
   * Runs before every test, so each test gets a new screen and its own Robolectric state.
   */
  @Before
  public void start() {
    // The grant comes before the activity is built; aMissingPermissionGoesToPermissionDenied takes
    // it back afterwards to reach the denied path.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
    // setup takes the activity through create, start and resume, so Form.onCreate has already run
    // $define.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    idle();
  }

  /**
   * Runs every task queued on the main looper, so handlers that post work have finished before a
   * test checks their result.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(Object view) {
    return ((TextView) view).getText().toString();
  }

  /**
   * Clicks the real Android view, which fires Click through the view's click listener, then lets
   * queued work run.
   */
  private void tap(com.google.appinventor.components.runtime.Button button) {
    button.getView().performClick();
    idle();
  }

  /**
   * performItemClick takes the clicked view, the position and the id; no item view is needed here,
   * and the id passed is just the position.
   */
  private void pick(int position) {
    screen.ListBLE.getView().performItemClick(null, position, position);
    idle();
  }

  /** Bluetooth on, one module in range, scanned for and picked. */
  private void pickModule() {
    // The adapter starts each test switched off; with it off, tapping Button1 shows an error
    // instead of scanning.
    BluetoothAdapter.getDefaultAdapter().enable();
    // Advertised before the scan starts, yet the device is still listed once Button1 is tapped,
    // which eachDeviceFoundIsOneEntry also relies on.
    screen.BluetoothLE1.advertise("20:C3:8F:00:00:01", "JDY-16", -60);
    tap(screen.Button1);
    pick(0);
  }

  private void connect() {
    pickModule();
    tap(screen.ButtonConnect);
  }

  private AlertDialog dialog() {
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  /**
   * Returns the newest write on BYTES. With no writes yet, get(-1) throws
   * IndexOutOfBoundsException, so call it only after something was written.
   */
  private byte[] lastWrite() {
    List<byte[]> writes = screen.BluetoothLE1.written(SERVICE, BYTES);
    return writes.get(writes.size() - 1);
  }

  // --- one test a job ---

  @Test
  public void startShowsTheScreen() {
    assertEquals("JDY-16 PWM", screen.getTitle().toString());
    // The content frame's first child is the vertical LinearLayout that Form.onCreate sets as the
    // content view; the rows must be its first eight children, in screen order.
    ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    View[] rows = {screen.HorizontalArrangement1.getView(), screen.HorizontalArrangement9.getView(),
        screen.ListBLE.getView(), screen.HorizontalArrangement5.getView(), screen.HorizontalArrangement2.getView(),
        screen.HorizontalArrangement6.getView(), screen.HorizontalArrangement7.getView(),
        screen.HorizontalArrangement8.getView()};
    for (int i = 0; i < rows.length; i++) {
      assertSame(rows[i], root.getChildAt(i));
    }
    ViewGroup firstRow = screen.HorizontalArrangement1.getView();
    assertSame(screen.Button1.getView(), firstRow.getChildAt(0));
    assertSame(screen.Label1.getView(), firstRow.getChildAt(1));
    assertSame(screen.ButtonConnect.getView(), firstRow.getChildAt(2));

    // getColor reads back the colour of the GradientDrawable that Button.paint sets. A corner
    // radius above zero means Shape was set to 1, the only shape that Button.paint gives corners.
    GradientDrawable search = (GradientDrawable) screen.Button1.getView().getBackground();
    assertEquals("Suchen", text(screen.Button1.getView()));
    assertEquals(0xFFFFC800, search.getColor().getDefaultColor());
    assertTrue(search.getCornerRadius() > 0);
    assertEquals("Verbinden", text(screen.ButtonConnect.getView()));
    assertFalse(screen.ButtonConnect.getView().isEnabled());
    assertEquals("Status", text(screen.LabelStatus.getView()));
    assertEquals(0xFF0000FF, screen.LabelStatus.getView().getCurrentTextColor());
    assertEquals(0xFF888888, ((ColorDrawable) screen.ListBLE.getView().getBackground()).getColor());
    assertEquals("PWM", text(screen.CheckBox1.getView()));
    assertTrue((screen.CheckBox1.getView().getTypeface().getStyle() & Typeface.BOLD) != 0);
    // 128 of 0..255 on a bar of 1000 steps
    assertEquals(502, screen.Slider1.getView().getProgress());
  }

  @Test
  public void searchStartsTheScan() {
    BluetoothAdapter.getDefaultAdapter().enable();
    // The list is hidden first, so the visibility check below proves that the tap itself shows it.
    screen.ListBLE.getView().setVisibility(View.GONE);
    tap(screen.Button1);
    // While the scan runs, the button shows the stop label; stopEndsTheScan taps it again to
    // switch it back.
    assertEquals("Aufh\u00f6ren", text(screen.Button1.getView()));
    assertEquals("Status: Suche", text(screen.LabelStatus.getView()));
    assertEquals(View.VISIBLE, screen.ListBLE.getView().getVisibility());
    // Advertised after the scan started, so this entry proves that a running scan adds devices.
    screen.BluetoothLE1.advertise("20:C3:8F:00:00:01", "JDY-16", -60);
    idle();
    assertEquals(MODULE, screen.ListBLE.getView().getItemAtPosition(0));
  }

  @Test
  public void eachDeviceFoundIsOneEntry() {
    BluetoothAdapter.getDefaultAdapter().enable();
    screen.BluetoothLE1.advertise("20:C3:8F:00:00:01", "JDY-16", -60);
    tap(screen.Button1);
    // A second device with its own address gives a second entry, after the first one.
    screen.BluetoothLE1.advertise("20:C3:8F:00:00:02", "JDY-16B", -71);
    idle();
    assertEquals(2, screen.ListBLE.getView().getCount());
    assertEquals(MODULE, screen.ListBLE.getView().getItemAtPosition(0));
    assertEquals("20:C3:8F:00:00:02 JDY-16B -71", screen.ListBLE.getView().getItemAtPosition(1));
  }

  @Test
  public void stopEndsTheScan() {
    BluetoothAdapter.getDefaultAdapter().enable();
    tap(screen.Button1);
    // A second tap on the same button stops the scan.
    tap(screen.Button1);
    assertEquals("Suchen", text(screen.Button1.getView()));
    assertEquals("Status: Suche gestoppt", text(screen.LabelStatus.getView()));
    // A device seen after stopping adds nothing, so the list stays empty.
    screen.BluetoothLE1.advertise("20:C3:8F:00:00:01", "JDY-16", -60);
    idle();
    assertEquals(0, screen.ListBLE.getView().getCount());
  }

  @Test
  public void pickingStopsTheScanAndEnablesConnect() {
    // Picking an entry ends the scan on its own: the button is back to its search label without a
    // second tap.
    pickModule();
    assertTrue(screen.ButtonConnect.getView().isEnabled());
    assertEquals("Suchen", text(screen.Button1.getView()));
    assertEquals("Status: Suche gestoppt", text(screen.LabelStatus.getView()));
  }

  @Test
  public void connectConnectsToThePickedModule() {
    pickModule();
    // Clicked without idle so the status can be read before queued work runs: "verbinde" is set at
    // once, and the connection is complete only after idle.
    screen.ButtonConnect.getView().performClick();
    assertEquals("Status: verbinde", text(screen.LabelStatus.getView()));
    idle();
    assertTrue(screen.BluetoothLE1.IsDeviceConnected());
    assertEquals("Status: Verbunden", text(screen.LabelStatus.getView()));
    // Once connected, the list is hidden and the connect button turns into the disconnect button.
    assertEquals(View.GONE, screen.ListBLE.getView().getVisibility());
    assertEquals("Trennen", text(screen.ButtonConnect.getView()));
  }

  @Test
  public void pwmSwitchWritesOnOrOff() {
    connect();
    // setChecked calls the CheckBox's change listener synchronously, so the write is there without
    // idle; after the two fixed leading bytes, the last byte is 1 for checked and 0 for unchecked.
    screen.CheckBox1.getView().setChecked(true);
    assertArrayEquals(new byte[] {(byte) 0xE8, (byte) 0xA1, 1}, lastWrite());
    screen.CheckBox1.getView().setChecked(false);
    assertArrayEquals(new byte[] {(byte) 0xE8, (byte) 0xA1, 0}, lastWrite());
  }

  @Test
  public void slidersWriteTheirCodeAndRoundedPosition() {
    connect();
    com.google.appinventor.components.runtime.Slider[] sliders = {screen.Slider1, screen.Slider2, screen.Slider3, screen.Slider4};
    // codes[i] is the middle byte expected from sliders[i]; the first byte is the same 0xE8 that
    // the check box writes.
    int[] codes = {0xA3, 0xA4, 0xA5, 0xA6};
    for (int i = 0; i < sliders.length; i++) {
      // 603 of 1000 steps over 0..255 is 153.765
      sliders[i].getView().setProgress(603);
      // 154 is over 127 and becomes -102 when cast to byte; both sides use the same cast, so the
      // comparison holds.
      assertArrayEquals(new byte[] {(byte) 0xE8, (byte) codes[i], (byte) 154}, lastWrite());
    }
  }

  @Test
  public void moduleTextShowsInTheStatus() {
    connect();
    // Text sent on STRINGS shows in the status in parentheses, with no "Status:" prefix.
    screen.BluetoothLE1.send(SERVICE, STRINGS, "PWM 42");
    idle();
    assertEquals("(PWM 42)", text(screen.LabelStatus.getView()));
  }

  @Test
  public void disconnectUnregistersAndDisconnects() {
    connect();
    // The send follows the click with no idle in between, so it arrives before any work the click
    // queued has run.
    screen.ButtonConnect.getView().performClick();
    // unregistered at once: what the module sends now doesn't arrive
    screen.BluetoothLE1.send(SERVICE, STRINGS, "late");
    idle();
    assertFalse(screen.BluetoothLE1.IsDeviceConnected());
    assertEquals("Status: Getrennt", text(screen.LabelStatus.getView()));
    assertEquals("Verbinden", text(screen.ButtonConnect.getView()));
  }

  @Test
  public void backDisconnectsAndCloses() {
    connect();
    // Both key events are needed: Android's Activity calls onBackPressed on ACTION_UP only for a
    // back key it tracked from ACTION_DOWN, and the form then passes it to the BackPressed
    // handler.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    idle();
    assertFalse(screen.BluetoothLE1.IsDeviceConnected());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aBadValueInAHandlerShowsTheRuntimeError() {
    connect();
    // Fires PositionChanged with text where a number belongs; the handler's rounding fails, and
    // the runtime error dialog names the failed operation in its title and shows the bad value in
    // its message.
    EventDispatcher.dispatchEvent(screen.Slider1, "PositionChanged", "viel");
    AlertDialog alert = dialog();
    assertEquals("Bad arguments to round", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("viel"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The neutral button ends the app, so the screen is finishing afterwards.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(screen.isFinishing());
  }

  // --- the rules and error paths the jobs rest on ---

  @Test
  public void searchWithBluetoothOffShowsAnErrorAndDoesNotScan() {
    // Bluetooth stays off here: even with a device in range, the tap shows the error, keeps the
    // search label and lists nothing.
    screen.BluetoothLE1.advertise("20:C3:8F:00:00:01", "JDY-16", -60);
    tap(screen.Button1);
    AlertDialog alert = dialog();
    assertEquals("Fehler", shadowOf(alert).getTitle().toString());
    assertEquals("Bluetooth ausgeschaltet.\n\nBitte in Einstellungen einschalten", shadowOf(alert).getMessage().toString());
    assertEquals("OK", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Suchen", text(screen.Button1.getView()));
    assertEquals(0, screen.ListBLE.getView().getCount());
  }

  @Test
  public void connectWithNothingPickedShowsAnError() {
    // Connect is pressed with no entry picked; besides the error, the status keeps its start text.
    screen.ButtonConnect.getView().performClick();
    idle();
    AlertDialog alert = dialog();
    assertEquals("Fehler", shadowOf(alert).getTitle().toString());
    assertEquals("BLE Ger\u00e4t nicht ausgew\u00e4hlt\nBitte erst Ausw\u00e4hlen", shadowOf(alert).getMessage().toString());
    assertEquals("Status", text(screen.LabelStatus.getView()));
  }

  @Test
  public void nothingIsWrittenWhileNotConnected() {
    // Both controls fire their handlers while nothing is connected; neither writes, and neither
    // shows an error dialog.
    screen.CheckBox1.getView().setChecked(true);
    screen.Slider2.getView().setProgress(700);
    idle();
    assertEquals(0, screen.BluetoothLE1.written(SERVICE, BYTES).size());
    assertNull(ShadowAlertDialog.getLatestDialog());
  }

  @Test
  public void aMissingPermissionGoesToPermissionDenied() {
    // Revokes the permission granted in start; the resulting dialog carries the title that
    // Form.PermissionDenied gives when no handler takes the event, and the screen stays open.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
    BluetoothAdapter.getDefaultAdapter().enable();
    tap(screen.Button1);
    assertEquals("Permission Denied", shadowOf(dialog()).getTitle().toString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void anExceptionThatIsNoYailErrorIsARuntimeError() {
    // a handler called with arguments it doesn't take
    EventDispatcher.dispatchEvent(screen.Slider1, "PositionChanged");
    // Calling the one-argument handler with no arguments fails in another way, and that failure is
    // shown under the general "Runtime Error" title.
    assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
  }

  @Test
  public void anEventForANameThatIsNotBoundIsUnregistered() {
    // Registers a component name that nothing in the form's environment is bound to yet.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "AfterPicking");
    // This first click also dispatches AfterPicking for Ghost while Ghost is unbound; by the
    // test's claim, the form unregisters it at that point.
    screen.ListBLE.getView().performItemClick(null, 0, 0);
    // once Ghost is the list and has a handler, a still-registered Ghost would take the event too
    screen.addToFormEnvironment(kawa.lib.misc.string$To$Symbol("Ghost"), screen.ListBLE);
    // If Button1$Click ran through Ghost, it would change Button1's text; Bluetooth is turned on
    // so that this tap could start a scan.
    screen.addToFormEnvironment(kawa.lib.misc.string$To$Symbol("Ghost$AfterPicking"), screen.Button1$Click);
    BluetoothAdapter.getDefaultAdapter().enable();
    screen.ListBLE.getView().performItemClick(null, 0, 0);
    // The label is unchanged, so the second click no longer reached Ghost's handler.
    assertEquals("Suchen", text(screen.Button1.getView()));
  }
}
