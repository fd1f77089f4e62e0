// Stand-in for Kawa's gnu.expr.ModuleBody: the base of the dispatch frames. A selector that a frame
// does not know falls through to these: no match, and no procedure to apply.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public static final int NO_MATCH = -1;

  /**
   * These defaults always fail, while Kawa's ModuleBody checks the method's argument count and may
   * accept the call.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object value1) throws Throwable
  {
    return applyN(method, new Object[] { value1 });
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    return applyN(method, new Object[] { value1, value2 });
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    return applyN(method, new Object[] { value1, value2, value3, value4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    // Kawa throws WrongArguments for an unfitting count instead.
    throw new UnsupportedOperationException("no procedure for selector " + method.selector + " with " + args.length + " arguments");
  }
}
