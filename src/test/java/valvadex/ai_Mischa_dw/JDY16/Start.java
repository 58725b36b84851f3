/*
 * Prints one line for each view of the started screen, indented by depth. Each line gives the
 * view's class, then its text, text colour and boldness, enabled and visible states, checked
 * state, slider position, background colour and any list entries. print walks the tree depth
 * first, each child after its parent.
 */
package valvadex.ai_Mischa_dw.JDY16;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android's part, played by Robolectric. Creates Screen1 as Android would, lets the main
 * looper run, and prints what a person sees: the title, then each view top to bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Lets work that creation posted to the main looper finish before anything is printed.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), 0);
  }

  private static void print(View view, int depth) {
    // Two spaces per level, so depth 2 starts with four spaces.
    StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      line.append(" \"").append(text.getText()).append('"');
      // %08X prints the ARGB colour as eight hex digits, e.g. 0xFF0000FF prints as FF0000FF;
      // negative ints print as their unsigned bits.
      line.append(String.format(" text #%08X", text.getCurrentTextColor()));
      // getTypeface may return null, so it is checked before the style bit is read.
      line.append(text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0 ? " bold" : "");
    }
    line.append(view.isEnabled() ? " enabled" : " disabled");
    // INVISIBLE and GONE both print as hidden.
    line.append(view.getVisibility() == View.VISIBLE ? " visible" : " hidden");
    if (view instanceof CompoundButton) {
      line.append(((CompoundButton) view).isChecked() ? " checked" : " unchecked");
    }
    if (view instanceof ProgressBar) {
      ProgressBar bar = (ProgressBar) view;
      // Progress is in bar steps, not the slider's own range: Screen1Test expects 502 of 1000 for
      // 128 on 0..255.
      line.append(" thumb at ").append(bar.getProgress()).append(" of ").append(bar.getMax());
    }
    Drawable background = view.getBackground();
    if (background instanceof GradientDrawable) {
      GradientDrawable shape = (GradientDrawable) background;
      line.append(String.format(" background #%08X", shape.getColor().getDefaultColor()));
      line.append(shape.getCornerRadius() > 0 ? " rounded" : "");
    } else if (background instanceof ColorDrawable) {
      line.append(String.format(" background #%08X", ((ColorDrawable) background).getColor()));
    }
    if (view instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) view;
      line.append(" entries [");
      for (int i = 0; i < list.getCount(); i++) {
        line.append(i > 0 ? ", " : "").append(list.getItemAtPosition(i));
      }
      line.append(']');
    }
    System.out.println(line);
    // An AdapterView is also a ViewGroup, but its items are already printed as entries, so its
    // child views are skipped.
    if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), depth + 1);
      }
    }
  }
}
