// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, named by its selector. A call
// first asks the module's matchN to check and store the arguments, then has its applyN run it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Calls the procedure with args. A nonzero match code is a refusal: its low 16 bits name the
   * 1-based argument of the wrong type, and ModuleBody.NO_MATCH refuses the call as a whole.
   */
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      code = ModuleBody.NO_MATCH;
    }
    if (code == ModuleBody.NO_MATCH)
      throw new IllegalArgumentException(name + " takes " + numArgs + " arguments, not " + args.length);
    if (code != 0)
    {
      int argNo = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
