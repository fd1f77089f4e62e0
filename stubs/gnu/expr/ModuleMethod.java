// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a frame runs by its selector. A call
// is matched first (the frame checks the arguments and fills a CallContext), then applied by count.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    return applyN(new Object[0]);
  }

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
    // Calls with three or more than four arguments never match here, because no other matchN is
    // tried; Kawa's ModuleMethod dispatches those counts too.
    default:
      code = ModuleBody.NO_MATCH;
    }
    if (code != 0)
      throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments does not match (" + code + ")");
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

  public String toString()
  {
    return name != null ? name.toString() : "selector " + selector;
  }
}
