// Stand-in for App Inventor's Notifier: shows a notice as a Toast.
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component
{
  private final Form form;
  private int length = Toast.LENGTH_SHORT;
  private int backgroundColor = 0xFF444444;
  private int textColor = 0xFFFFFFFF;

  public Notifier(ComponentContainer container)
  {
    this.form = container.$form();
  }

  public Form $form()
  {
    return form;
  }

  /** Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
  public void NotifierLength(int length)
  {
    this.length = length;
  }

  public void BackgroundColor(int argb)
  {
    this.backgroundColor = argb;
  }

  public void TextColor(int argb)
  {
    this.textColor = argb;
  }

  public void ShowAlert(String notice)
  {
    TextView text = new TextView(form);
    text.setText(notice);
    text.setTextColor(textColor);
    text.setBackgroundColor(backgroundColor);
    text.setPadding(24, 16, 24, 16);
    Toast toast = new Toast(form);
    toast.setView(text);
    toast.setDuration(length);
    toast.show();
  }
}
