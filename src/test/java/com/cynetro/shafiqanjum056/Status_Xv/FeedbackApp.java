/*
 * Opens the launcher screen under Robolectric against a local FeedbackServer and prints the
 * visible view tree, indented by depth. Each text view is printed with its text, or with its hint
 * when it is empty, so the run gives a look at the layout without asserting anything.
 */
package com.cynetro.shafiqanjum056.Status_Xv;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.FeedbackServer;

/**
 * Starts the app under Robolectric against the feedback server stand-in and prints what the
 * screen shows: mvn -q test -Dtest=FeedbackApp
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackApp
{
  @Test
  public void start() throws Exception
  {
    FeedbackServer server = new FeedbackServer();
    System.out.println("Feedback server stand-in at " + server.url());
    Activity screen = FeedbackTest.open(server.url());
    System.out.println(screen.getClass().getSimpleName() + " screen, titled \"" + screen.getTitle() + "\":");
    print(screen.findViewById(android.R.id.content), "  ");
    server.stop();
  }

  /** Prints the view and, indented, each shown view inside it, with its text or else its hint. */
  private static void print(View view, String indent)
  {
    // An invisible view returns before its children, so a hidden panel such as the thanks panel
    // drops out with its whole subtree.
    if (view.getVisibility() != View.VISIBLE)
      return;
    String line = indent + view.getClass().getSimpleName();
    if (view instanceof TextView)
    {
      TextView text = (TextView) view;
      // An empty text view prints its hint instead, so the unfilled message box shows as (hint
      // "Your feedback").
      line += text.length() > 0 ? " \"" + text.getText() + "\"" : " (hint \"" + text.getHint() + "\")";
    }
    System.out.println(line);
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
  }
}
