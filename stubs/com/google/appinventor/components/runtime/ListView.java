// Replaces App Inventor's ListView: a list of text entries; tapping one selects it and fires
// AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.Arrays;

public class ListView extends AndroidViewComponent<android.widget.ListView> {
  private final ArrayAdapter<String> adapter;
  /** 1-based, 0 for none. */
  private int selectionIndex;
  private int selectionColor = Color.LTGRAY;
  private int textSize = 22;

  public ListView(ComponentContainer container) {
    super(container, new android.widget.ListView(container.$form()));
    adapter = new ArrayAdapter<String>(container.$form(), android.R.layout.simple_list_item_1) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView entry = (TextView) super.getView(position, convertView, parent);
        entry.setTextSize(textSize);
        entry.setBackgroundColor(position + 1 == selectionIndex ? selectionColor : Color.TRANSPARENT);
        return entry;
      }
    };
    view.setAdapter(adapter);
    view.setOnItemClickListener((list, entry, position, id) -> {
      selectionIndex = position + 1;
      adapter.notifyDataSetChanged();
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  /** The entries, separated by commas. */
  public void ElementsFromString(String elements) {
    adapter.clear();
    if (!elements.isEmpty()) {
      // This splits at bare commas and keeps spaces next to entries, whereas App Inventor also
      // drops spaces around each comma.
      adapter.addAll(Arrays.asList(elements.split(",")));
    }
    if (selectionIndex > adapter.getCount()) {
      selectionIndex = 0;
    }
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void SelectionColor(int argb) {
    selectionColor = argb;
    adapter.notifyDataSetChanged();
  }

  public void TextSize(int size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }
}
