// Stand-in for App Inventor's Button: an android.widget.Button whose click raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class Button extends TextComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Shows the app's asset of that name in place of the button's background. */
  public void Image(String asset) throws IOException
  {
    try (InputStream image = form.getAssets().open(asset))
    {
      view.setBackground(Drawable.createFromStream(image, asset));
    }
  }
}
