// Stand-in for App Inventor's arrangements: a LinearLayout that holds components in a row or a
// column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  protected HVArrangement(ComponentContainer container, int orientation)
  {
    super(container, new LinearLayout(container.$form()));
    $layout().setOrientation(orientation);
  }

  public LinearLayout $layout()
  {
    return (LinearLayout) view;
  }

  /** A horizontal Gravity value. */
  public void AlignHorizontal(int gravity)
  {
    $layout().setHorizontalGravity(gravity);
  }

  /** A vertical Gravity value. */
  public void AlignVertical(int gravity)
  {
    $layout().setVerticalGravity(gravity);
  }
}
