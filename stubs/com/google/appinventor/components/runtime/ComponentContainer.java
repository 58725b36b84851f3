// Replaces App Inventor's ComponentContainer: what components are made with and shown in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Shows the component's view in this container. */
  void $add(AndroidViewComponent<?> component);
}
