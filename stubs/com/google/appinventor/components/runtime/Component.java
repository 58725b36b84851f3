// Replaces App Inventor's com.google.appinventor.components.runtime.Component: a block-level
// component, whose events go to its form.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that this component's events are handed to. */
  HandlesEventDispatching getDispatchDelegate();
}
