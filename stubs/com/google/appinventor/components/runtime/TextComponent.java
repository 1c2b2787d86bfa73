// Stand-in for App Inventor's component runtime: the text properties that its labels, buttons and
// text boxes share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent
{
  protected final TextView textView;

  protected TextComponent(ComponentContainer container, TextView textView)
  {
    super(container, textView);
    this.textView = textView;
  }

  public String Text()
  {
    return textView.getText().toString();
  }

  public void Text(String text)
  {
    textView.setText(text);
  }

  public void FontSize(float size)
  {
    textView.setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void TextColor(int argb)
  {
    textView.setTextColor(argb);
  }

  /** A Gravity value. */
  public void TextAlignment(int gravity)
  {
    textView.setGravity(gravity);
  }
}
