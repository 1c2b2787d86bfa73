/*
 * Drives the Feedback screen under Robolectric against a FeedbackServer started for each test,
 * through clicks on component views, key events and direct dispatch calls. Helpers open the
 * launcher activity with the server URL as the start value, poll the main looper until an
 * asynchronous outcome shows, and read alerts back as the latest toast. The tests cover posting
 * and the server's reply, an empty message, a non-200 answer, a silent server, the Ok, Clear and
 * Back buttons, identity-checked dispatch, handler errors and the frame's argument-type check.
 */
package com.cynetro.shafiqanjum056.Status_Xv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest
{
  /**
   * Each test instance gets its own server; stopServer closes it after every test.
   */
  private final FeedbackServer server = startServer();

  private static FeedbackServer startServer()
  {
    try
    {
      return new FeedbackServer();
    }
    catch (Exception e)
    {
      // A field initializer cannot throw checked exceptions, so a failed start is rethrown
      // unchecked.
      throw new IllegalStateException(e);
    }
  }

  @After
  public void stopServer()
  {
    server.stop();
  }

  /** Opens the manifest's launcher activity with url as the screen's start value. */
  static Activity open(String url) throws ClassNotFoundException
  {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    intent.putExtra(Form.START_VALUE, url);
    // Resolves the class from the manifest's launch intent, so the cast in open() also checks that
    // Feedback is the launcher.
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through creation to resumed, so the Initialize handler has
    // already given Web1 its URL.
    return Robolectric.buildActivity(launcher, intent).setup().get();
  }

  private Feedback open() throws ClassNotFoundException
  {
    return (Feedback) open(server.url());
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException
  {
    // Polls at most 500 times with 10 ms sleeps, about five seconds, idling the main looper each
    // round so callbacks posted from the request can run.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
    {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(done.getAsBoolean());
  }

  private static String notice()
  {
    Toast toast = ShadowToast.getLatestToast();
    // Returns null when no toast has been shown yet, which the waits on notice() rely on.
    return toast == null ? null : ((TextView) toast.getView()).getText().toString();
  }

  private static void submit(Feedback screen, String message)
  {
    screen.TextBox_Message.Text(message);
    // Clicking the component's view sends the click through the normal event path instead of
    // calling the handler directly.
    screen.Button_Submit.getView().performClick();
  }

  @Test
  public void opensAsLauncherWithTheMessageFormShowing() throws Exception
  {
    Feedback screen = open();
    assertEquals("Feedback", screen.getTitle().toString());
    assertEquals("Send us your feedback", screen.Label_Title.Text());
    assertTrue(screen.TextBox_Message.Visible());
    assertFalse(screen.VerticalArrangement_Thanks.Visible());
  }

  @Test
  public void sendPostsTheMessageAndShowsTheServersReply() throws Exception
  {
    Feedback screen = open();
    submit(screen, "Great app");
    waitFor(() -> screen.VerticalArrangement_Thanks.Visible());
    // server.received holds each body the server got; the reply text checked next is the server's
    // answer to the first one.
    assertEquals(List.of("Great app"), server.received);
    assertEquals("Feedback number 1 received: Great app", screen.Label_Reply.Text());
    assertEquals("", screen.TextBox_Message.Text());
  }

  @Test
  public void emptyMessageGetsANoticeAndIsNotSent() throws Exception
  {
    Feedback screen = open();
    submit(screen, "");
    assertEquals("Please write your feedback before you submit it.", notice());
    // Gives a request that was sent by mistake time to arrive before the test asserts that none
    // did.
    Thread.sleep(200);
    assertTrue(server.received.isEmpty());
  }

  @Test
  public void anotherCodeGetsANoticeWithTheCode() throws Exception
  {
    // A path other than /feedback makes the server answer 404, so the message must stay in the box
    // and the thanks panel hidden.
    Feedback screen = (Feedback) open(server.url().replace("/feedback", "/missing"));
    submit(screen, "Great app");
    waitFor(() -> notice() != null);
    assertEquals("The feedback was not taken: the server answered 404.", notice());
    assertFalse(screen.VerticalArrangement_Thanks.Visible());
    assertEquals("Great app", screen.TextBox_Message.Text());
  }

  @Test
  public void aServerThatDoesNotAnswerTimesOut() throws Exception
  {
    // Port 0 picks a free port; nothing ever accepts on this socket, so the connection gets no
    // answer.
    try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
    {
      String url = "http://127.0.0.1:" + silent.getLocalPort() + "/feedback";
      Feedback screen = (Feedback) open(url);
      // Lowered from 10000 to keep the test short; the expected message must then say 200 ms.
      screen.Web1.Timeout(200);
      submit(screen, "Great app");
      waitFor(() -> notice() != null);
      assertEquals("The feedback server at " + url + " did not answer within 200 ms.", notice());
    }
  }

  @Test
  public void okHidesTheThanks() throws Exception
  {
    Feedback screen = open();
    screen.VerticalArrangement_Thanks.Visible(true);
    screen.Button_Ok.getView().performClick();
    assertFalse(screen.VerticalArrangement_Thanks.Visible());
  }

  @Test
  public void imageButtonClearsTheMessage() throws Exception
  {
    Feedback screen = open();
    screen.TextBox_Message.Text("Great app");
    screen.Button_Image.getView().performClick();
    assertEquals("", screen.TextBox_Message.Text());
  }

  @Test
  public void backButtonAndBackKeyCloseTheScreen() throws Exception
  {
    Feedback screen = open();
    screen.Button_back.getView().performClick();
    assertTrue(screen.isFinishing());
    Feedback other = open();
    // The back key is sent as both a down and an up event.
    other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(other.isFinishing());
  }

  @Test
  public void dispatchEventRunsAHandlerOnlyForTheComponentItsNameIsBoundTo() throws Exception
  {
    Feedback screen = open();
    screen.VerticalArrangement_Thanks.Visible(true);
    // Button_Ok is bound to a different component than the one passed, so nothing runs and the
    // panel stays visible.
    assertFalse(screen.dispatchEvent(screen.Button_back, "Button_Ok", "Click", new Object[0]));
    assertTrue(screen.VerticalArrangement_Thanks.Visible());
    assertFalse(screen.dispatchEvent(screen.Button_Ok, "Button_Ok", "LongClick", new Object[0]));
    assertTrue(screen.dispatchEvent(screen.Button_Ok, "Button_Ok", "Click", new Object[0]));
    assertFalse(screen.VerticalArrangement_Thanks.Visible());
  }

  @Test
  public void aHandlersExceptionIsShownToTheUser() throws Exception
  {
    Feedback screen = open();
    // TimedOut is delivered with no argument to a one-argument handler, and the resulting error
    // comes back as an alert.
    assertTrue(EventDispatcher.dispatchEvent(screen.Web1, "TimedOut"));
    assertEquals("Web1$TimedOut takes 1 arguments, not 0", notice());
  }

  @Test
  public void anArgumentOfTheWrongTypeIsRefusedByTheFramesMatch() throws Throwable
  {
    Feedback screen = open();
    // The test expects the frame's selector 5 to look up a Symbol in the form environment, and to
    // refuse a String with WrongType naming argument 1.
    ModuleMethod lookup = new ModuleMethod(screen.frame, 5, "lookup-in-form-environment", 1);
    assertSame(screen.Button_Ok, lookup.applyN(new Object[] {Symbol.valueOf("Button_Ok")}));
    try
    {
      lookup.applyN(new Object[] {"Button_Ok"});
      fail();
    }
    catch (WrongType e)
    {
      assertEquals(1, e.number);
    }
  }
}
