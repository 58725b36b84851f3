// Replaces App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container, with the size and visibility that all such components share.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final ComponentContainer container;
  protected final V view;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public V getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    this.width = width;
    resize();
  }

  public void Height(int height) {
    this.height = height;
    resize();
  }

  private void resize() {
    DisplayMetrics screen = container.$form().getResources().getDisplayMetrics();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, screen.widthPixels);
    params.height = pixels(height, screen.heightPixels);
    view.setLayoutParams(params);
  }

  /** -1 automatic, -2 fill the parent, 0 and up pixels, -1000 and below a percentage of the screen. */
  private static int pixels(int size, int screenPixels) {
    if (size <= -1000) {
      return screenPixels * (-size - 1000) / 100;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
