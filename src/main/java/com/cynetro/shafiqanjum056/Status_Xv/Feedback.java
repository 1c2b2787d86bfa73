/*
 * Builds a feedback screen and runs its event handlers. The constructor only records the screen:
 * component entries in parent-before-child order, handlers bound under componentName$eventName,
 * one global and the thunks for the form's own properties, all as ModuleMethods over frame.
 * $define then runs, in order: it creates each component inside its container and runs that
 * component's property thunks, registers the events, evaluates the global, and sets the form's own
 * properties. The static lambdas act through the static form field, so $define must set that field
 * before any of them runs. At run time Web1 posts the text in TextBox_Message to the start-value
 * URL, and GotText or TimedOut reports the result.
 */
package com.cynetro.shafiqanjum056.Status_Xv;

import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Feedback screen. The constructor records the screen: each component with its container and
 * the thunks that set its designer properties, each event handler, the global and the form's own
 * properties. $define builds it when the form is created. Calls on the ModuleMethods reach the
 * members here through Feedback$frame.
 */
public class Feedback extends Form
{
  /** The screen being built, whose components the static thunks set properties on. */
  static Feedback form;

  /**
   * Dispatches every ModuleMethod made here by its selector. The constructor sets its $main to
   * this screen before making any of them, so every thunk and handler reaches this instance.
   */
  final Feedback$frame frame = new Feedback$frame();
  /**
   * Binds names to the screen itself, $define and the handlers, and, once $define has made them,
   * the components. dispatchEvent compares a component with its binding here, so a component is
   * only reachable by the name it was recorded under.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Empty until $define evaluates the globals, so a handler that reads EmptyMessage before then
   * gets null from get.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** Each is {container name, component type, component name, its thunks}. */
  final ArrayList<Object[]> components = new ArrayList<>();
  /** Each is {component name, event name}. */
  final ArrayList<Object[]> events = new ArrayList<>();
  /** Each is {global name, the thunk that gives its first value}. */
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Holds the thunks for the screen's own properties, such as its title. $define runs them only
   * after every component and global exists.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Every component field is null until $define makes the component and stores it here by
   * reflection. Each field's name must therefore equal the recorded component name exactly, and
   * the field must stay public for getField to find it.
   */
  public VerticalArrangement VerticalArrangement_Thanks;
  public Label Label_Thanks;
  public Label Label_Reply;
  public Button Button_Ok;
  public HorizontalArrangement HorizontalArrangement_Top;
  public Button Button_back;
  public Label Label_Title;
  public VerticalArrangement VerticalArrangement_Form;
  public Label Label_Prompt;
  public HorizontalArrangement HorizontalArrangement_Message;
  public TextBox TextBox_Message;
  public Button Button_Image;
  public Button Button_Submit;
  public Web Web1;
  public Notifier Notifier1;

  public Feedback()
  {
    // Must come first: every ModuleMethod made below is bound to frame, and it reaches this
    // instance through $main.
    this.frame.$main = this;
    // Binding the form's own name lets each top-level component, whose container is recorded as
    // Feedback, find this screen as its container in $define.
    addToFormEnvironment(Symbol.valueOf("Feedback"), this);
    addToFormEnvironment(Symbol.valueOf("$define"), new ModuleMethod(this.frame, 19, "$define", 0));
    // thunks(18, 18) makes a single thunk. Its result becomes the EmptyMessage value that
    // Button_Submit$Click shows for an empty message.
    addToGlobalVars(Symbol.valueOf("EmptyMessage"), thunks(18, 18)[0]);
    // Five thunks, selectors 20 to 24, set the screen's own properties; they are deferred until
    // the components exist.
    for (Object thunk : thunks(20, 24))
      addToFormDoAfterCreation(thunk);
    addHandler(25, "Feedback", "Initialize", 0);
    addHandler(26, "Feedback", "BackPressed", 0);
    // The order of entries matters because $define looks up each container by name when it makes
    // the child. For example, Label_Thanks can find VerticalArrangement_Thanks only because that
    // entry comes first and is bound once made. thunks(27, 32) gives six property thunks.
    addToComponents(Symbol.valueOf("Feedback"), VerticalArrangement.class, Symbol.valueOf("VerticalArrangement_Thanks"), thunks(27, 32));
    addToComponents(Symbol.valueOf("VerticalArrangement_Thanks"), Label.class, Symbol.valueOf("Label_Thanks"), thunks(33, 36));
    addToComponents(Symbol.valueOf("VerticalArrangement_Thanks"), Label.class, Symbol.valueOf("Label_Reply"), thunks(37, 40));
    addToComponents(Symbol.valueOf("VerticalArrangement_Thanks"), Button.class, Symbol.valueOf("Button_Ok"), thunks(41, 46));
    addHandler(47, "Button_Ok", "Click", 0);
    addToComponents(Symbol.valueOf("Feedback"), HorizontalArrangement.class, Symbol.valueOf("HorizontalArrangement_Top"), thunks(48, 50));
    addToComponents(Symbol.valueOf("HorizontalArrangement_Top"), Button.class, Symbol.valueOf("Button_back"), thunks(51, 57));
    addHandler(58, "Button_back", "Click", 0);
    addToComponents(Symbol.valueOf("HorizontalArrangement_Top"), Label.class, Symbol.valueOf("Label_Title"), thunks(59, 64));
    addToComponents(Symbol.valueOf("Feedback"), VerticalArrangement.class, Symbol.valueOf("VerticalArrangement_Form"), thunks(65, 67));
    addToComponents(Symbol.valueOf("VerticalArrangement_Form"), Label.class, Symbol.valueOf("Label_Prompt"), thunks(68, 73));
    addToComponents(Symbol.valueOf("VerticalArrangement_Form"), HorizontalArrangement.class, Symbol.valueOf("HorizontalArrangement_Message"), thunks(74, 77));
    addToComponents(Symbol.valueOf("HorizontalArrangement_Message"), TextBox.class, Symbol.valueOf("TextBox_Message"), thunks(78, 85));
    addToComponents(Symbol.valueOf("HorizontalArrangement_Message"), Button.class, Symbol.valueOf("Button_Image"), thunks(86, 92));
    addHandler(93, "Button_Image", "Click", 0);
    addToComponents(Symbol.valueOf("Feedback"), Button.class, Symbol.valueOf("Button_Submit"), thunks(94, 99));
    addHandler(100, "Button_Submit", "Click", 0);
    addToComponents(Symbol.valueOf("Feedback"), Web.class, Symbol.valueOf("Web1"), thunks(101, 101));
    addToComponents(Symbol.valueOf("Feedback"), Notifier.class, Symbol.valueOf("Notifier1"), thunks(102, 104));
    // The last argument is the handler's arity. It matches the methods: Web1$TimedOut takes the
    // URL, and Web1$GotText takes four values.
    addHandler(105, "Web1", "TimedOut", 1);
    addHandler(106, "Web1", "GotText", 4);
  }

  /** Makes the ModuleMethods of the thunks whose selectors run from first to last. */
  private Object[] thunks(int first, int last)
  {
    // The range is inclusive: thunks(27, 32) gives 6 ModuleMethods with selectors 27 to 32, each
    // taking no arguments; first equal to last gives exactly one.
    Object[] thunks = new Object[last - first + 1];
    for (int i = 0; i < thunks.length; i++)
      thunks[i] = new ModuleMethod(this.frame, first + i, "thunk", 0);
    return thunks;
  }

  /** Binds the handler componentName$eventName to its ModuleMethod and records its event. */
  private void addHandler(int selector, String componentName, String eventName, int args)
  {
    // This is the same key lookupHandler builds, for example Button_Ok$Click, so dispatch finds
    // the ModuleMethod bound here.
    String handlerName = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(handlerName), new ModuleMethod(this.frame, selector, handlerName, args));
    addToEvents(componentName, eventName);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunks)
  {
    this.components.add(new Object[] {containerName, componentType, componentName, initThunks});
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    this.events.add(new Object[] {componentName, eventName});
  }

  public void addToGlobalVars(Object varName, Object initThunk)
  {
    this.globalVars.add(new Object[] {varName, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation.add(thunk);
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // A name bound twice keeps only the later value; $define relies on this only for names the
    // constructor did not already bind.
    this.formEnvironment.put(name, object);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    this.globalVarEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The one-argument form passes null as the default, so dispatchEvent and dispatchGenericEvent
    // read an unbound name as "no handler".
    return this.formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike a lookup, this tells a name bound to null apart from an unbound one.
    return this.formEnvironment.containsKey(name);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Builds the recorded screen. */
  public void $define()
  {
    // Set before any thunk runs, since each static lambda sets properties through form.
    form = this;
    try
    {
      for (Object[] component : this.components)
      {
        // component[0] is a Symbol, for top-level components Feedback, which the constructor bound
        // to this screen.
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each component type needs a public constructor that takes a ComponentContainer; a
        // missing one aborts the build through the catch below.
        Object made = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
        // Fills the public field named after the component before its thunks run, because the
        // thunks reach the component through form's fields.
        getClass().getField(component[2].toString()).set(this, made);
        // Binding the new component lets later entries find it as their container, and lets
        // dispatchEvent check identity.
        addToFormEnvironment((Symbol) component[2], made);
        for (Object thunk : (Object[]) component[3])
          ((ModuleMethod) thunk).applyN(new Object[0]);
      }
      // Each recorded pair is registered with EventDispatcher, which the tests show delivering
      // that component's events to this form.
      for (Object[] event : this.events)
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      // Globals are evaluated after every component exists; each value is stored under its name in
      // globalVarEnvironment.
      for (Object[] globalVar : this.globalVars)
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).applyN(new Object[0]));
      // The screen's own properties are set last, once all components and globals exist.
      for (Object thunk : this.formDoAfterCreation)
        ((ModuleMethod) thunk).applyN(new Object[0]);
    }
    catch (Throwable e)
    {
      // Any failure aborts the whole build with its cause attached: a missing field or
      // constructor, a bad cast, or an exception from a thunk, such as the IOException that
      // Button_Image.Image may throw.
      throw new IllegalStateException("The Feedback screen could not be built", e);
    }
  }

  /**
   * Runs the handler componentName$eventName when componentName is bound to this very component,
   * and says whether it ran.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    // The identity check means that a call naming Button_Ok but passing Button_back returns false
    // and runs nothing, as the tests check.
    if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component)
      return false;
    Object handler = lookupHandler(componentName, eventName);
    // An event with no bound handler, for example Button_Ok LongClick, also returns false.
    if (handler == null)
      return false;
    // Returns true even when the handler threw, since runHandler reports errors instead of passing
    // them on.
    runHandler(handler, args);
    return true;
  }

  /** Runs the handler any$Type$eventName for all components of the component's type, if one is bound. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Builds the key from the simple class name, so a Button's Click looks up any$Button$Click.
    // The constructor binds no any$ names, so as recorded this returns without effect.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component.getClass()) + "$" + eventName));
    if (handler == null)
      return;
    // Prepends the component and the notAlreadyHandled flag: one event argument becomes three
    // handler arguments, [component, flag, arg].
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    runHandler(handler, handlerArgs);
  }

  /**
   * Catches every Throwable and hands it to processException, including a call with the wrong
   * number of arguments, so no handler error reaches the dispatcher.
   */
  private void runHandler(Object handler, Object[] args)
  {
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  /** Tells the user the error's message and reports it. */
  public void processException(Object ex)
  {
    // ex must be a Throwable, or this cast fails.
    Throwable error = (Throwable) ex;
    // The alert shows only the message; for a TimedOut delivered with no argument, the tests
    // expect "Web1$TimedOut takes 1 arguments, not 0".
    this.Notifier1.ShowAlert(error.getMessage());
    // The logged text adds the simple class name, so an IllegalStateException with message m is
    // logged as "Error: IllegalStateException: m".
    sendError(getSimpleName(error.getClass()) + ": " + error.getMessage());
  }

  public void sendError(Object error)
  {
    androidLogForm("Error: " + error);
  }

  public void androidLogForm(Object message)
  {
    // Logs at info level under the tag Feedback; String.valueOf turns a null message into the text
    // null.
    Log.i("Feedback", String.valueOf(message));
  }

  /**
   * type must be a Class; both callers pass a getClass() result.
   */
  public String getSimpleName(Object type)
  {
    return ((Class<?>) type).getSimpleName();
  }

  public Object Feedback$Initialize()
  {
    // The server URL is the start value the screen was opened with; the tests pass it as the
    // Form.START_VALUE extra.
    this.Web1.Url(getStartValue());
    return Values.empty;
  }

  public Object Feedback$BackPressed()
  {
    // The back key closes the screen, just as Button_back does.
    finish();
    return Values.empty;
  }

  public Object Button_Ok$Click()
  {
    this.VerticalArrangement_Thanks.Visible(false);
    return Values.empty;
  }

  public Object Button_back$Click()
  {
    finish();
    return Values.empty;
  }

  public Object Button_Image$Click()
  {
    this.TextBox_Message.Text("");
    return Values.empty;
  }

  public Object Button_Submit$Click()
  {
    // An empty box only shows the EmptyMessage global and sends nothing to the server.
    if (this.TextBox_Message.Text().isEmpty())
    {
      this.Notifier1.ShowAlert((String) this.globalVarEnvironment.get(Symbol.valueOf("EmptyMessage")));
      return Values.empty;
    }
    // PostText returns before the server answers. The outcome arrives later as Web1$GotText or
    // Web1$TimedOut, and the message stays in the box until a 200 reply clears it.
    this.Web1.PostText(this.TextBox_Message.Text());
    return Values.empty;
  }

  public Object Web1$TimedOut(Object url)
  {
    // Timeout is in milliseconds: with the 10000 that lambda78 sets, the message ends "did not
    // answer within 10000 ms."
    this.Notifier1.ShowAlert("The feedback server at " + url + " did not answer within " + this.Web1.Timeout() + " ms.");
    return Values.empty;
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
  {
    // Only an Integer equal to 200 counts as taken. Any other code, for example 404, just shows a
    // notice and leaves the message and the thanks panel as they were.
    if (!Integer.valueOf(200).equals(responseCode))
    {
      this.Notifier1.ShowAlert("The feedback was not taken: the server answered " + responseCode + ".");
      return Values.empty;
    }
    // The server's reply text goes inside the thanks panel, which is then shown, and the box is
    // emptied for a new message.
    this.Label_Reply.Text(String.valueOf(responseContent));
    this.VerticalArrangement_Thanks.Visible(true);
    this.TextBox_Message.Text("");
    return Values.empty;
  }

  static Object lambda2()
  {
    // Unlike the other lambdas, this one returns a value instead of setting a property; the tests
    // expect this exact text as the notice for an empty message.
    return "Please write your feedback before you submit it.";
  }

  static Object lambda3()
  {
    // Like every lambda below, this works only after $define has set form and the field it uses.
    form.Title("Feedback");
    return Values.empty;
  }

  static Object lambda4()
  {
    form.BackgroundColor(0xFFF5F5F5);
    return Values.empty;
  }

  static Object lambda5()
  {
    form.AlignHorizontal(Gravity.CENTER_HORIZONTAL);
    return Values.empty;
  }

  static Object lambda6()
  {
    form.PrimaryColor(0xFF3F51B5);
    return Values.empty;
  }

  static Object lambda7()
  {
    form.ScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    return Values.empty;
  }

  static Object lambda8()
  {
    // The thanks panel starts hidden; Web1$GotText shows it and Button_Ok$Click hides it again.
    form.VerticalArrangement_Thanks.Visible(false);
    return Values.empty;
  }

  static Object lambda9()
  {
    // With MATCH_PARENT for both width and height, the panel fills its container when shown.
    form.VerticalArrangement_Thanks.Width(LayoutParams.MATCH_PARENT);
    return Values.empty;
  }

  static Object lambda10()
  {
    form.VerticalArrangement_Thanks.Height(LayoutParams.MATCH_PARENT);
    return Values.empty;
  }

  static Object lambda11()
  {
    form.VerticalArrangement_Thanks.BackgroundColor(0xFFE8F5E9);
    return Values.empty;
  }

  static Object lambda12()
  {
    form.VerticalArrangement_Thanks.AlignHorizontal(Gravity.CENTER_HORIZONTAL);
    return Values.empty;
  }

  static Object lambda13()
  {
    form.VerticalArrangement_Thanks.AlignVertical(Gravity.CENTER_VERTICAL);
    return Values.empty;
  }

  static Object lambda14()
  {
    form.Label_Thanks.Text("Thank you for your feedback!");
    return Values.empty;
  }

  static Object lambda15()
  {
    form.Label_Thanks.FontSize(22);
    return Values.empty;
  }

  static Object lambda16()
  {
    form.Label_Thanks.FontBold(true);
    return Values.empty;
  }

  static Object lambda17()
  {
    form.Label_Thanks.TextColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda18()
  {
    form.Label_Reply.FontSize(16);
    return Values.empty;
  }

  static Object lambda19()
  {
    form.Label_Reply.TextColor(0xFF212121);
    return Values.empty;
  }

  static Object lambda20()
  {
    form.Label_Reply.Width(LayoutParams.MATCH_PARENT);
    return Values.empty;
  }

  static Object lambda21()
  {
    form.Label_Reply.TextAlignment(Gravity.CENTER);
    return Values.empty;
  }

  static Object lambda22()
  {
    form.Button_Ok.Text("OK");
    return Values.empty;
  }

  static Object lambda23()
  {
    form.Button_Ok.FontBold(true);
    return Values.empty;
  }

  static Object lambda24()
  {
    form.Button_Ok.FontSize(18);
    return Values.empty;
  }

  static Object lambda25()
  {
    form.Button_Ok.BackgroundColor(0xFF2E7D32);
    return Values.empty;
  }

  static Object lambda26()
  {
    form.Button_Ok.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda27()
  {
    // A plain number is a size, unlike the MATCH_PARENT used for full width elsewhere.
    form.Button_Ok.Width(320);
    return Values.empty;
  }

  static Object lambda28()
  {
    form.HorizontalArrangement_Top.Width(LayoutParams.MATCH_PARENT);
    return Values.empty;
  }

  static Object lambda29()
  {
    form.HorizontalArrangement_Top.BackgroundColor(0xFFC5CAE9);
    return Values.empty;
  }

  static Object lambda30()
  {
    form.HorizontalArrangement_Top.AlignVertical(Gravity.CENTER_VERTICAL);
    return Values.empty;
  }

  static Object lambda31()
  {
    form.Button_back.Text("Back");
    return Values.empty;
  }

  static Object lambda32()
  {
    form.Button_back.FontBold(true);
    return Values.empty;
  }

  static Object lambda33()
  {
    form.Button_back.FontSize(16);
    return Values.empty;
  }

  static Object lambda34()
  {
    form.Button_back.BackgroundColor(0xFF3F51B5);
    return Values.empty;
  }

  static Object lambda35()
  {
    form.Button_back.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda36()
  {
    form.Button_back.Width(200);
    return Values.empty;
  }

  static Object lambda37()
  {
    form.Button_back.Height(120);
    return Values.empty;
  }

  static Object lambda38()
  {
    form.Label_Title.Text("Send us your feedback");
    return Values.empty;
  }

  static Object lambda39()
  {
    form.Label_Title.FontSize(20);
    return Values.empty;
  }

  static Object lambda40()
  {
    form.Label_Title.FontBold(true);
    return Values.empty;
  }

  static Object lambda41()
  {
    form.Label_Title.TextColor(0xFF1A237E);
    return Values.empty;
  }

  static Object lambda42()
  {
    form.Label_Title.Width(LayoutParams.MATCH_PARENT);
    return Values.empty;
  }

  static Object lambda43()
  {
    form.Label_Title.TextAlignment(Gravity.CENTER);
    return Values.empty;
  }

  static Object lambda44()
  {
    form.VerticalArrangement_Form.Width(LayoutParams.MATCH_PARENT);
    return Values.empty;
  }

  static Object lambda45()
  {
    form.VerticalArrangement_Form.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda46()
  {
    form.VerticalArrangement_Form.AlignHorizontal(Gravity.CENTER_HORIZONTAL);
    return Values.empty;
  }

  static Object lambda47()
  {
    form.Label_Prompt.Text("Tell us what you like, what went wrong or what you miss.");
    return Values.empty;
  }

  static Object lambda48()
  {
    form.Label_Prompt.FontSize(16);
    return Values.empty;
  }

  static Object lambda49()
  {
    form.Label_Prompt.FontBold(true);
    return Values.empty;
  }

  static Object lambda50()
  {
    form.Label_Prompt.TextColor(0xFF424242);
    return Values.empty;
  }

  static Object lambda51()
  {
    form.Label_Prompt.Width(LayoutParams.MATCH_PARENT);
    return Values.empty;
  }

  static Object lambda52()
  {
    form.Label_Prompt.TextAlignment(Gravity.CENTER);
    return Values.empty;
  }

  static Object lambda53()
  {
    form.HorizontalArrangement_Message.Width(LayoutParams.MATCH_PARENT);
    return Values.empty;
  }

  static Object lambda54()
  {
    form.HorizontalArrangement_Message.BackgroundColor(0xFFEEEEEE);
    return Values.empty;
  }

  static Object lambda55()
  {
    form.HorizontalArrangement_Message.AlignHorizontal(Gravity.CENTER_HORIZONTAL);
    return Values.empty;
  }

  static Object lambda56()
  {
    form.HorizontalArrangement_Message.AlignVertical(Gravity.CENTER_VERTICAL);
    return Values.empty;
  }

  static Object lambda57()
  {
    // The hint shows only while the box is empty.
    form.TextBox_Message.Hint("Your feedback");
    return Values.empty;
  }

  static Object lambda58()
  {
    form.TextBox_Message.MultiLine(true);
    return Values.empty;
  }

  static Object lambda59()
  {
    form.TextBox_Message.Width(560);
    return Values.empty;
  }

  static Object lambda60()
  {
    form.TextBox_Message.Height(300);
    return Values.empty;
  }

  static Object lambda61()
  {
    form.TextBox_Message.FontSize(16);
    return Values.empty;
  }

  static Object lambda62()
  {
    form.TextBox_Message.TextColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda63()
  {
    form.TextBox_Message.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda64()
  {
    // Gravity flags combine with bitwise OR, so the text starts in the top, start corner of the
    // multi-line box.
    form.TextBox_Message.TextAlignment(Gravity.TOP | Gravity.START);
    return Values.empty;
  }

  static Object lambda65() throws IOException
  {
    // Image is declared to throw IOException; $define's catch wraps it in IllegalStateException
    // and the build stops there.
    form.Button_Image.Image("clear.png");
    return Values.empty;
  }

  static Object lambda66()
  {
    form.Button_Image.Text("Clear");
    return Values.empty;
  }

  static Object lambda67()
  {
    form.Button_Image.FontSize(14);
    return Values.empty;
  }

  static Object lambda68()
  {
    form.Button_Image.FontBold(true);
    return Values.empty;
  }

  static Object lambda69()
  {
    form.Button_Image.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda70()
  {
    form.Button_Image.Width(140);
    return Values.empty;
  }

  static Object lambda71()
  {
    form.Button_Image.Height(140);
    return Values.empty;
  }

  static Object lambda72()
  {
    form.Button_Submit.Text("Submit");
    return Values.empty;
  }

  static Object lambda73()
  {
    form.Button_Submit.FontBold(true);
    return Values.empty;
  }

  static Object lambda74()
  {
    form.Button_Submit.FontSize(18);
    return Values.empty;
  }

  static Object lambda75()
  {
    form.Button_Submit.BackgroundColor(0xFF3F51B5);
    return Values.empty;
  }

  static Object lambda76()
  {
    form.Button_Submit.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda77()
  {
    form.Button_Submit.Width(LayoutParams.MATCH_PARENT);
    return Values.empty;
  }

  static Object lambda78()
  {
    // The tests lower this to 200 after opening the screen, so a silent server times out quickly.
    form.Web1.Timeout(10000);
    return Values.empty;
  }

  static Object lambda79()
  {
    // The length chosen here applies to every alert that Notifier1 shows.
    form.Notifier1.NotifierLength(Toast.LENGTH_LONG);
    return Values.empty;
  }

  static Object lambda80()
  {
    form.Notifier1.BackgroundColor(0xFF37474F);
    return Values.empty;
  }

  static Object lambda81()
  {
    form.Notifier1.TextColor(0xFFFFFFFF);
    return Values.empty;
  }
}
