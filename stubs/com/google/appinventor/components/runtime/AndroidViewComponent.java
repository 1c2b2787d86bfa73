// Stand-in for App Inventor's component runtime: a component shown as an Android view in its
// container's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.form = container.$form();
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public Form $form()
  {
    return form;
  }

  public View getView()
  {
    return view;
  }

  /** In pixels, or a LayoutParams constant such as MATCH_PARENT. */
  public void Width(int width)
  {
    view.getLayoutParams().width = width;
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = height;
  }

  public boolean Visible()
  {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }
}
