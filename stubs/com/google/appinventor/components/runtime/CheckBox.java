// Replaces App Inventor's CheckBox: a box to check; toggling it fires Changed.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class CheckBox extends AndroidViewComponent<android.widget.CheckBox> {
  public CheckBox(ComponentContainer container) {
    super(container, new android.widget.CheckBox(container.$form()));
    view.setOnCheckedChangeListener((box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public boolean Checked() {
    return view.isChecked();
  }
}
