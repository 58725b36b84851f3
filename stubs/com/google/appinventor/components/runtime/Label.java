// Replaces App Inventor's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /**
   * Unlike App Inventor, this sets even the default colour as given instead of a theme colour.
   */
  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
