// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled module's frame. The frame handles
// its own selectors; these are what its super calls reach, and they refuse the call.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** The code a matchN returns when the module has no such procedure for that many arguments. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw refused(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw refused(method);
  }

  public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable
  {
    throw refused(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw refused(method);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  private static IllegalArgumentException refused(ModuleMethod method)
  {
    return new IllegalArgumentException("no procedure " + method.name + " with selector " + method.selector);
  }
}
