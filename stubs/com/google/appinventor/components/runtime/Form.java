// Replaces App Inventor's com.google.appinventor.components.runtime.Form: a screen, laid out top to
// bottom, that builds itself in $define and hands its components' events to their handlers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;

  /** The form that is running now. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
  }

  /** Declares and builds the screen's globals, components and handlers. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** A closing screen takes no more events. */
  @Override
  public boolean canDispatchEvent(Component component, String eventName) {
    return !isFinishing();
  }

  /** The name that the task shows in the list of recent apps. */
  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  /** Shows the named asset as the screen's icon. */
  public void Icon(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      ActionBar bar = getActionBar();
      bar.setIcon(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
      bar.setDisplayShowHomeEnabled(true);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** The back key goes to the BackPressed handler, and does its default only when none took it. */
  @Override
  public void onBackPressed() {
    if (!BackPressed()) {
      super.onBackPressed();
    }
  }

  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  /** Runs the component's Initialize, if it has one, once the screen is built. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // this component has nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Fires PermissionDenied; with no handler for it, tells the user which permission is missing. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      new AlertDialog.Builder(this)
          .setTitle("Permission Denied")
          .setMessage(functionName + " needs the permission " + permissionName)
          .setPositiveButton("OK", null)
          .show();
    }
  }

  /** Ends the app: close-application's work. */
  public void finishApplication() {
    finish();
  }
}
