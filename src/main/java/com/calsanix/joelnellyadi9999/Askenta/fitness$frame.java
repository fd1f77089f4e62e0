/*
 * Routes calls on numbered module methods to the fitness screen. Each ModuleMethod carries a
 * selector: the matchN methods check a call's argument count and types and store the accepted
 * arguments in the CallContext, and the applyN methods switch on the same selector to call the
 * matching fitness member. Instance members such as event handlers and environment helpers are
 * reached through the $main field, while the lambdaN bodies are static calls on fitness. A
 * selector not handled at a given arity falls through to ModuleBody, so one selector can serve
 * more than one arity, as selector 3 does for one and two arguments.
 */
package com.calsanix.joelnellyadi9999.Askenta;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class fitness$frame extends ModuleBody
{
  /**
   * The fitness instance that receives every instance-member call below. It is not assigned in
   * this class, so it must be set before any selector that uses it is applied; if it is null,
   * those calls fail with NullPointerException.
   */
  fitness $main;

  /**
   * Runs the zero-argument selectors 15 to 42. Selectors 16, 18, 25, 32, 39 and 42 go to the
   * instance through $main, and the rest call static lambdas on fitness.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 15:
      return fitness.lambda2();
    case 16:
      // $define returns nothing, so Values.empty is returned as the no-value result, the same
      // convention the other void targets use.
      this.$main.$define();
      return Values.empty;
    case 17:
      return fitness.lambda3();
    case 18:
      return this.$main.fitness$Initialize();
    case 19:
      return fitness.lambda4();
    case 20:
      return fitness.lambda5();
    case 21:
      return fitness.lambda6();
    case 22:
      return fitness.lambda7();
    case 23:
      return fitness.lambda8();
    case 24:
      return fitness.lambda9();
    case 25:
      return this.$main.back$Click();
    case 26:
      return fitness.lambda10();
    case 27:
      return fitness.lambda11();
    case 28:
      return fitness.lambda12();
    case 29:
      return fitness.lambda13();
    case 30:
      return fitness.lambda14();
    case 31:
      return fitness.lambda15();
    case 32:
      return this.$main.home$Click();
    case 33:
      return fitness.lambda16();
    case 34:
      return fitness.lambda17();
    case 35:
      return fitness.lambda18();
    case 36:
      return fitness.lambda19();
    case 37:
      return fitness.lambda20();
    case 38:
      return fitness.lambda21();
    case 39:
      return this.$main.forward$Click();
    case 40:
      return fitness.lambda22();
    case 41:
      return fitness.lambda23();
    case 42:
      return this.$main.Clock1$Timer();
    default:
      // Any selector outside 15 to 42 is passed on to ModuleBody's default handling.
      return super.apply0(method);
    }
  }

  /**
   * Handles the one-argument selectors 1, 3, 5, 10, 11 and 12. Every branch assigns result, which
   * is returned once after the switch.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(value);
      result = Values.empty;
      break;
    case 3:
    {
      Symbol symbol;
      try
      {
        // A failed cast becomes a WrongType that names the procedure and the 1-based argument
        // position, so the caller sees a typed argument error instead of a bare
        // ClassCastException.
        symbol = (Symbol)value;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "lookup-in-form-environment", 1, value);
      }
      // Selector 3 with one argument calls the single-argument lookup. The two-argument form under
      // the same selector is in apply2, and only the arity picks between them.
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is boxed to the shared Boolean constants before it is returned.
      if (this.$main.isBoundInFormEnvironment(symbol))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
      break;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(value);
      result = Values.empty;
      break;
    case 11:
      this.$main.sendError(value);
      result = Values.empty;
      break;
    case 12:
      // The value reaches processException uncast here, while match1 admits only a fitness
      // instance for this selector.
      this.$main.processException(value);
      result = Values.empty;
      break;
    default:
      result = super.apply1(method, value);
      break;
    }
    return result;
  }

  /**
   * Handles the two-argument selectors 2, 3, 6, 7, 9 and 14. Only selectors 2, 3 and 6 cast their
   * first argument to Symbol, and the second argument is always passed through unchanged.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      result = Values.empty;
      break;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "lookup-in-form-environment", 1, value1);
      }
      result = this.$main.lookupInFormEnvironment(symbol, value2);
      break;
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      result = Values.empty;
      break;
    }
    case 7:
      this.$main.addToEvents(value1, value2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      result = Values.empty;
      break;
    case 14:
      result = this.$main.lookupHandler(value1, value2);
      break;
    default:
      result = super.apply2(method, value1, value2);
      break;
    }
    return result;
  }

  /**
   * Handles the four-argument selectors 8 and 13. Selector 8 forwards all four values uncast,
   * while selector 13 casts each one before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(value1, value2, value3, value4);
      result = Values.empty;
      break;
    case 13:
    {
      Component component;
      try
      {
        // Each of the four casts reports its own position, 1 to 4, in the WrongType, in the same
        // order match4 checks these arguments.
        component = (Component)value1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 4, value4);
      }
      // The boolean result of dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
      if (this.$main.dispatchEvent(component, componentName, eventName, args))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
      break;
    }
    default:
      result = super.apply4(method, value1, value2, value3, value4);
      break;
    }
    return result;
  }

  /**
   * Accepts every zero-argument selector from 15 to 42 without checks. Returning 0 means the call
   * matched, and pc = 0 records that no argument values were stored.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      // Selectors that have no zero-argument form here go to ModuleBody.
      return super.match0(method, context);
    }
  }

  /**
   * On a match, stores the single argument in value1, sets proc and sets pc to 1, the number of
   * stored values. A negative return rejects the call before proc is set.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    case 1:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
    // Selectors 3 and 5 share one Symbol check because both of their apply1 branches cast to
    // Symbol.
    case 5:
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // wrong type for argument 1
      return -786431;
    case 10:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      // Selector 12 matches only when the argument is a fitness instance, and any other value is
      // refused with the argument-1 code.
      if (value instanceof fitness)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    default:
      return super.match1(method, value, context);
    }
  }

  /**
   * Two-argument matching. Selectors 2, 3 and 6 require a Symbol first argument, the same casts
   * apply2 performs, and leave the second argument unchecked; pc = 2 records that value1 and
   * value2 are filled.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    case 2:
      // The check runs before anything is written, so a rejected call leaves the context
      // untouched.
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default:
      return super.match2(method, value1, value2, context);
    }
  }

  /**
   * Four-argument matching for selectors 8 and 13. Selector 8 takes any values, while selector 13
   * checks each argument against the type apply4 will cast it to.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
      // each failing check reports the index of the mismatched argument
      if (!(value1 instanceof Component))
        return -786431;
      // Arguments are stored one by one as each check passes, so a later failure leaves the
      // earlier slots already written. For example, a Component with an Integer as the second
      // argument stores value1 and then returns -786430.
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      // The fourth argument must already be a Java Object[], the array apply4 passes to
      // dispatchEvent.
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default:
      // Selectors other than 8 and 13 have no four-argument form here and go to ModuleBody.
      return super.match4(method, value1, value2, value3, value4, context);
    }
  }
}
