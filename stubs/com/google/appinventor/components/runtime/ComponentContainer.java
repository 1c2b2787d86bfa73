// Stand-in for App Inventor's component runtime: a component that holds others, the form or an
// arrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer extends Component
{
  /** The layout that the views of the components made in this container are added to. */
  LinearLayout $layout();
}
