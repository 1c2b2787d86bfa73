// Stand-in for App Inventor's Form: a screen is an Activity that its generated subclass builds in
// $define and whose events it dispatches.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;

public abstract class Form extends Activity implements ComponentContainer
{
  /** The intent extra that holds the screen's start value, the text that its opener passes. */
  public static final String START_VALUE = "START_VALUE";

  /** Each event name with the names of the components that a handler was registered for. */
  final HashMap<String, List<String>> registeredEvents = new HashMap<>();
  private LinearLayout layout;

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public Form $form()
  {
    return this;
  }

  public LinearLayout $layout()
  {
    return layout;
  }

  public String getStartValue()
  {
    return getIntent().getStringExtra(START_VALUE);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  public void AlignHorizontal(int gravity)
  {
    layout.setHorizontalGravity(gravity);
  }

  public void PrimaryColor(int argb)
  {
    getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
  }

  public void ScreenOrientation(int orientation)
  {
    setRequestedOrientation(orientation);
  }
}
