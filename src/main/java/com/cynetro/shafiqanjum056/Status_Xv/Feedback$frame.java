/*
 * Routes calls made through gnu.expr ModuleMethod objects, each identified by an integer selector,
 * to methods of the Feedback form or to its static lambda bodies. Each matchN checks an N-argument
 * call for one selector and either rejects it with a negative code or stores the procedure and
 * arguments in the CallContext, setting pc to N; the applyN of the same arity performs the call.
 * The pairs cover matching selector sets: one argument covers 1, 2, 3, 5, 7, 12, 13, 14 and 105,
 * two arguments cover 4, 5, 8, 9, 11 and 17, four arguments cover 10, 15, 16 and 106, and zero
 * arguments cover 18 through 104. Any other selector, 6 included, goes to the ModuleBody
 * superclass. Instance cases forward through the shared $main field, while most zero-argument
 * cases call static Feedback methods.
 */
package com.cynetro.shafiqanjum056.Status_Xv;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Feedback$frame extends ModuleBody
{
  /**
   * Form instance that every instance-method case forwards to. It must be assigned before any such
   * selector runs, because each case dereferences it without a null check; the Feedback.lambdaN
   * cases in apply0 never read it.
   */
  Feedback $main;

  /**
   * Runs the one-argument procedure chosen by method.selector. Where the target takes a typed
   * parameter, the argument is cast first, and a ClassCastException is rethrown as WrongType
   * carrying the procedure name and argument position 1; untyped targets receive the Object
   * unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selector 6 has no handler of its own here and, like any unlisted selector, is passed up to
    // ModuleBody.
    case 6:
    default:
      return super.apply1(method, arg);
    case 1:
      // Apart from the lookup cases 5 and 7, this is the only one-argument case that returns the
      // target's own result rather than Values.empty.
      return this.$main.getSimpleName(arg);
    case 2:
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // Wraps the failed cast so the error names onCreate and argument 1 instead of surfacing a
        // raw ClassCastException.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      // Void targets return Values.empty, the empty multiple-values object, so these calls still
      // produce a result object.
      return Values.empty;
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5:
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // One-argument form of the lookup; whatever the form returns is passed back unchanged.
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 7:
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the canonical Boolean.TRUE or Boolean.FALSE constants rather
      // than to a newly allocated Boolean.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
      this.$main.processException(arg);
      return Values.empty;
    // Case 105 has no body, so control leaves the switch and the statement after it acts as its
    // handler; any code added under this label would run before that call.
    case 105:
    }
    return this.$main.Web1$TimedOut(arg);
  }

  /**
   * Runs the two-argument procedure chosen by method.selector, using the same cast-then-WrongType
   * pattern as apply1 for the Symbol parameters.
   */
  public Object apply2(ModuleMethod method, Object first, Object second)
    throws Throwable
  {
    switch (method.selector)
    {
    // Except for 6, each of these selectors is handled here at a different arity, so a
    // two-argument call to any of them is left to ModuleBody.
    case 6:
    case 7:
    case 10:
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
    case 105:
    default:
      return super.apply2(method, first, second);
    case 4:
      Symbol envSymbol;
      try
      {
        envSymbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, first);
      }
      this.$main.addToFormEnvironment(envSymbol, second);
      return Values.empty;
    // Selector 5 also appears in apply1; the argument count decides between the one-argument and
    // two-argument lookupInFormEnvironment calls.
    case 5:
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, first);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol, second);
    case 8:
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, first);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, second);
      return Values.empty;
    // addToEvents and addToGlobalVars receive their arguments as plain Objects, so no cast or
    // WrongType check is made.
    case 9:
      this.$main.addToEvents(first, second);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(first, second);
      return Values.empty;
    // Selector 17 falls out of its empty case to the return after the switch, which passes both
    // arguments unchanged to lookupHandler.
    case 17:
    }
    return this.$main.lookupHandler(first, second);
  }

  /**
   * Runs four-argument procedures. The typed cases cast each argument separately, so the WrongType
   * names the exact failing position, from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 15:
      Component eventComponent;
      String componentName;
      String eventName;
      Object[] eventArgs;
      // The casts run in argument order, so when several arguments are wrong only the first bad
      // position is reported; for example, a String in arg1 fails at position 1 even if arg4 is
      // not an Object[].
      try
      {
        eventComponent = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    case 16:
      // Unlike case 15, the third argument is not cast; it is turned into a boolean by the rule
      // below, and this case returns Values.empty.
      Component genericComponent;
      String genericEventName;
      boolean notAlreadyHandled;
      Object[] genericArgs;
      try
      {
        genericComponent = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      try
      {
        genericEventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Only Scheme #f counts as false; any other value is true
      notAlreadyHandled = arg3 != Boolean.FALSE;
      try
      {
        genericArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      return Values.empty;
    // addToComponents receives all four arguments uncast, so this case makes no type check of its
    // own.
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Selector 106 reaches the statement after the switch, which forwards all four arguments
    // unchanged to Web1$GotText.
    case 106:
    }
    return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
  }

  /**
   * Runs zero-argument procedures. Each selector from 18 through 104 maps to exactly one target,
   * either a static Feedback.lambdaN or an instance handler reached through $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 18:
      return Feedback.lambda2();
    case 19:
      // $define is the only zero-argument instance call that returns Values.empty; the other
      // instance cases (Feedback$Initialize, Feedback$BackPressed and the button Click handlers)
      // return their target's result.
      this.$main.$define();
      return Values.empty;
    case 20:
      return Feedback.lambda3();
    case 21:
      return Feedback.lambda4();
    case 22:
      return Feedback.lambda5();
    case 23:
      return Feedback.lambda6();
    case 24:
      return Feedback.lambda7();
    case 25:
      return this.$main.Feedback$Initialize();
    case 26:
      return this.$main.Feedback$BackPressed();
    case 27:
      return Feedback.lambda8();
    case 28:
      return Feedback.lambda9();
    case 29:
      return Feedback.lambda10();
    case 30:
      return Feedback.lambda11();
    case 31:
      return Feedback.lambda12();
    case 32:
      return Feedback.lambda13();
    case 33:
      return Feedback.lambda14();
    case 34:
      return Feedback.lambda15();
    case 35:
      return Feedback.lambda16();
    case 36:
      return Feedback.lambda17();
    case 37:
      return Feedback.lambda18();
    case 38:
      return Feedback.lambda19();
    case 39:
      return Feedback.lambda20();
    case 40:
      return Feedback.lambda21();
    case 41:
      return Feedback.lambda22();
    case 42:
      return Feedback.lambda23();
    case 43:
      return Feedback.lambda24();
    case 44:
      return Feedback.lambda25();
    case 45:
      return Feedback.lambda26();
    case 46:
      return Feedback.lambda27();
    case 47:
      return this.$main.Button_Ok$Click();
    case 48:
      return Feedback.lambda28();
    case 49:
      return Feedback.lambda29();
    case 50:
      return Feedback.lambda30();
    case 51:
      return Feedback.lambda31();
    case 52:
      return Feedback.lambda32();
    case 53:
      return Feedback.lambda33();
    case 54:
      return Feedback.lambda34();
    case 55:
      return Feedback.lambda35();
    case 56:
      return Feedback.lambda36();
    case 57:
      return Feedback.lambda37();
    case 58:
      return this.$main.Button_back$Click();
    case 59:
      return Feedback.lambda38();
    case 60:
      return Feedback.lambda39();
    case 61:
      return Feedback.lambda40();
    case 62:
      return Feedback.lambda41();
    case 63:
      return Feedback.lambda42();
    case 64:
      return Feedback.lambda43();
    case 65:
      return Feedback.lambda44();
    case 66:
      return Feedback.lambda45();
    case 67:
      return Feedback.lambda46();
    case 68:
      return Feedback.lambda47();
    case 69:
      return Feedback.lambda48();
    case 70:
      return Feedback.lambda49();
    case 71:
      return Feedback.lambda50();
    case 72:
      return Feedback.lambda51();
    case 73:
      return Feedback.lambda52();
    case 74:
      return Feedback.lambda53();
    case 75:
      return Feedback.lambda54();
    case 76:
      return Feedback.lambda55();
    case 77:
      return Feedback.lambda56();
    case 78:
      return Feedback.lambda57();
    case 79:
      return Feedback.lambda58();
    case 80:
      return Feedback.lambda59();
    case 81:
      return Feedback.lambda60();
    case 82:
      return Feedback.lambda61();
    case 83:
      return Feedback.lambda62();
    case 84:
      return Feedback.lambda63();
    case 85:
      return Feedback.lambda64();
    case 86:
      return Feedback.lambda65();
    case 87:
      return Feedback.lambda66();
    case 88:
      return Feedback.lambda67();
    case 89:
      return Feedback.lambda68();
    case 90:
      return Feedback.lambda69();
    case 91:
      return Feedback.lambda70();
    case 92:
      return Feedback.lambda71();
    case 93:
      return this.$main.Button_Image$Click();
    case 94:
      return Feedback.lambda72();
    case 95:
      return Feedback.lambda73();
    case 96:
      return Feedback.lambda74();
    case 97:
      return Feedback.lambda75();
    case 98:
      return Feedback.lambda76();
    case 99:
      return Feedback.lambda77();
    case 100:
      return this.$main.Button_Submit$Click();
    case 101:
      return Feedback.lambda78();
    case 102:
      return Feedback.lambda79();
    case 103:
      return Feedback.lambda80();
    // Selector 104 has an empty case, so the lambda81 call after the switch serves it.
    case 104:
    }
    return Feedback.lambda81();
  }

  /**
   * Accepts a zero-argument call for selectors 18 through 104 without any type check, recording
   * only the procedure and pc 0 because there are no arguments to store; other selectors go to
   * ModuleBody.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    // Every case from here down has the same body; the separate labels only list which selectors
    // this class handles at arity zero.
    case 18:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 92:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 94:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 97:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 98:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 99:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 100:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 101:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 102:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 103:
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 104 falls through to the same three statements after the switch.
    case 104:
    }
    context.proc = proc;
    context.pc = 0;
    return 0;
  }

  /**
   * Checks a one-argument call. If it is accepted, the argument goes into context.value1, the
   * procedure into context.proc and 1 into context.pc, and the method returns 0.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    case 6:
    default:
      return super.match1(proc, value1, context);
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2:
      // Selectors 2 and 14 accept only a Feedback instance. A value of any other type returns
      // -786431 before anything is written, so the context is untouched by a rejected match.
      if (!(value1 instanceof Feedback))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 5 and 7 accept only a Symbol, the same type that their apply1 cases cast to.
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 7:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 1, 3, 12, 13 and 105 accept a value of any type.
    case 12:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14:
      if (!(value1 instanceof Feedback))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 105 uses the shared store statements after the switch, like the empty final labels
    // in the other methods.
    case 105:
    }
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  /**
   * Applies the same scheme to two arguments: they go into value1 and value2, and pc becomes 2.
   * Only value1 is ever type-checked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 6:
    case 7:
    case 10:
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
    default:
      return super.match2(proc, value1, value2, context);
    // Selectors 4, 5 and 8 require a Symbol as the first argument, the type their apply2 cases
    // cast to; the second argument is not checked.
    case 4:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selectors 9 and 11 accept both values without any check.
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 17 reaches the shared store statements after the switch.
    case 17:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  /**
   * Checks a four-argument call one position at a time. At the first failing check it returns a
   * negative code that differs by position, -786431 for the first through -786428 for the fourth.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 9:
    case 11:
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    // Each value is stored right after its own check passes, so a later failure leaves the earlier
    // slots already written. For example, with a Feedback first and an Integer second,
    // context.value1 is set and then -786430 is returned with proc and pc unchanged.
    case 15:
      if (!(value1 instanceof Feedback))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof Component))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof String))
        return -786428;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Case 16 checks only the first three positions; value4 is stored without a test.
    case 16:
      if (!(value1 instanceof Feedback))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof Component))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 10 takes four values of any type.
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 106 uses the shared code after the switch, which stores all four values.
    case 106:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }
}
