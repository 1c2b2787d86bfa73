// Stand-in for App Inventor's component runtime, the host framework of the app's screens (served by
// no registry here): only what the Feedback screen calls, on real Android views.
package com.google.appinventor.components.runtime;

/** A part of a screen, a form or one of its components, that raises events. */
public interface Component
{
  /** The screen whose handlers this component's events go to. */
  Form $form();
}
