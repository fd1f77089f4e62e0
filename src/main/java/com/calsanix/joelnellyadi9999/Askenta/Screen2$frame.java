/*
 * Routes calls on Screen2's procedures by the numeric selector that each ModuleMethod carries. For
 * each argument count there is a pair of methods. The match method checks the arguments, stores
 * them with the method in the CallContext and returns 0 to accept. The apply method runs the call.
 * Most zero-argument selectors reach static lambda methods of Screen2, while component handlers
 * and the form-environment helpers go through the $main instance. A selector that a switch does
 * not list falls through to the ModuleBody superclass, so a selector listed in only one of a
 * match/apply pair is handled by the superclass in the other.
 */
package com.calsanix.joelnellyadi9999.Askenta;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is $main, and one instance serves every selector, so the switch value alone picks
 * the target.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * The Screen2 instance whose instance methods the non-static cases call. It must be set before
   * any of those selectors runs, or those cases throw NullPointerException. The static lambda
   * cases do not read it.
   */
  Screen2 $main;
  /**
   * Runs a zero-argument call. Selectors here run from 15 to 246 with gaps, and a selector whose
   * target takes arguments is not listed and goes to the superclass instead.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Dispatch keys on method.selector only; the method's name plays no part.
    switch (method.selector)
    {
    default: 
      // Unlisted selectors, such as 134 or 224, belong to other argument counts and are handled in
      // those apply methods or by ModuleBody.
      return super.apply0(method);
    case 15: 
      // Lambda numbers do not follow selector order: 15 maps to lambda2 while 65 maps to lambda3,
      // so read each case rather than computing an offset.
      return Screen2.lambda2();
    case 16: 
      // Selector 16 runs $define on the Screen2 instance for its effects and answers with
      // Values.empty, Kawa's empty result, rather than anything $define yields.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Screen2.lambda4();
    case 18: 
      return Screen2.lambda5();
    case 19: 
      return Screen2.lambda7();
    case 20: 
      return Screen2.lambda8();
    case 21: 
      return Screen2.lambda6();
    case 22: 
      return Screen2.lambda9();
    case 23: 
      return Screen2.lambda10();
    case 24: 
      return Screen2.lambda11();
    case 25: 
      return Screen2.lambda12();
    case 26: 
      return Screen2.lambda13();
    case 27: 
      return Screen2.lambda14();
    case 28: 
      return Screen2.lambda15();
    case 29: 
      return Screen2.lambda16();
    case 30: 
      return Screen2.lambda18();
    case 31: 
      return Screen2.lambda19();
    case 32: 
      return Screen2.lambda17();
    case 33: 
      return Screen2.lambda20();
    case 34: 
      return Screen2.lambda22();
    case 35: 
      return Screen2.lambda23();
    case 36: 
      return Screen2.lambda21();
    case 37: 
      return Screen2.lambda24();
    case 38: 
      return Screen2.lambda25();
    case 39: 
      return Screen2.lambda26();
    case 40: 
      return Screen2.lambda28();
    case 41: 
      return Screen2.lambda29();
    case 42: 
      return Screen2.lambda27();
    case 43: 
      return Screen2.lambda30();
    case 44: 
      return Screen2.lambda31();
    case 45: 
      return Screen2.lambda32();
    case 46: 
      return Screen2.lambda33();
    case 47: 
      return Screen2.lambda34();
    case 48: 
      return Screen2.lambda35();
    case 49: 
      return Screen2.lambda36();
    case 50: 
      return Screen2.lambda37();
    case 51: 
      return Screen2.lambda38();
    case 52: 
      return Screen2.lambda39();
    case 53: 
      return Screen2.lambda40();
    case 54: 
      return Screen2.lambda41();
    case 55: 
      return Screen2.lambda42();
    case 56: 
      return Screen2.lambda43();
    case 57: 
      return Screen2.lambda44();
    case 58: 
      return Screen2.lambda45();
    case 59: 
      return Screen2.lambda46();
    case 60: 
      return Screen2.lambda47();
    case 61: 
      return Screen2.lambda49();
    case 62: 
      return Screen2.lambda50();
    case 63: 
      return Screen2.lambda48();
    case 64: 
      return Screen2.lambda51();
    case 65: 
      return Screen2.lambda3();
    case 66: 
      return Screen2.lambda54();
    case 67: 
      return Screen2.lambda55();
    case 68: 
      return Screen2.lambda57();
    case 69: 
      return Screen2.lambda58();
    case 70: 
      return Screen2.lambda56();
    case 71: 
      return Screen2.lambda59();
    case 72: 
      return Screen2.lambda60();
    case 73: 
      return Screen2.lambda61();
    case 74: 
      return Screen2.lambda62();
    case 75: 
      return Screen2.lambda63();
    case 76: 
      return Screen2.lambda64();
    case 77: 
      return Screen2.lambda65();
    case 78: 
      return Screen2.lambda66();
    case 79: 
      return Screen2.lambda68();
    case 80: 
      return Screen2.lambda69();
    case 81: 
      return Screen2.lambda67();
    case 82: 
      return Screen2.lambda70();
    case 83: 
      return Screen2.lambda72();
    case 84: 
      return Screen2.lambda73();
    case 85: 
      return Screen2.lambda71();
    case 86: 
      return Screen2.lambda74();
    case 87: 
      return Screen2.lambda75();
    case 88: 
      return Screen2.lambda76();
    case 89: 
      return Screen2.lambda78();
    case 90: 
      return Screen2.lambda79();
    case 91: 
      return Screen2.lambda77();
    case 92: 
      return Screen2.lambda80();
    case 93: 
      return Screen2.lambda81();
    case 94: 
      return Screen2.lambda82();
    case 95: 
      return Screen2.lambda83();
    case 96: 
      return Screen2.lambda84();
    case 97: 
      return Screen2.lambda85();
    case 98: 
      return Screen2.lambda86();
    case 99: 
      return Screen2.lambda87();
    case 100: 
      return Screen2.lambda88();
    case 101: 
      return Screen2.lambda89();
    case 102: 
      return Screen2.lambda90();
    case 103: 
      return Screen2.lambda91();
    case 104: 
      return Screen2.lambda92();
    case 105: 
      return Screen2.lambda93();
    case 106: 
      return Screen2.lambda94();
    case 107: 
      return Screen2.lambda95();
    case 108: 
      return Screen2.lambda96();
    case 109: 
      return Screen2.lambda97();
    case 110: 
      return Screen2.lambda99();
    case 111: 
      return Screen2.lambda100();
    case 112: 
      return Screen2.lambda98();
    case 113: 
      return Screen2.lambda101();
    case 114: 
      return Screen2.lambda53();
    case 115: 
      return Screen2.lambda52();
    case 116: 
      return Screen2.lambda102();
    case 117: 
      return Screen2.lambda103();
    case 118: 
      return Screen2.lambda104();
    case 119: 
      return Screen2.lambda105();
    case 120: 
      return Screen2.lambda106();
    case 121: 
      return Screen2.lambda107();
    case 122: 
      return Screen2.lambda108();
    case 123: 
      return Screen2.lambda109();
    case 124: 
      return Screen2.lambda110();
    case 125: 
      return Screen2.lambda111();
    case 126: 
      return Screen2.lambda112();
    case 127: 
      return Screen2.lambda113();
    case 128: 
      return Screen2.lambda114();
    case 129: 
      return Screen2.lambda115();
    case 130: 
      return Screen2.lambda116();
    case 131: 
      return Screen2.lambda117();
    case 132: 
      // From here, some selectors call instance methods on $main that are named after components
      // and events, such as Screen2$Initialize. They sit between runs of static lambdas.
      return this.$main.Screen2$Initialize();
    case 133: 
      return this.$main.Screen2$BackPressed();
    case 135: 
      return Screen2.lambda118();
    case 136: 
      return Screen2.lambda119();
    case 137: 
      return Screen2.lambda120();
    case 138: 
      return Screen2.lambda121();
    case 139: 
      return this.$main.bckspce$Click();
    case 140: 
      return Screen2.lambda122();
    case 141: 
      return Screen2.lambda123();
    case 142: 
      return Screen2.lambda124();
    case 143: 
      return Screen2.lambda125();
    case 144: 
      return Screen2.lambda126();
    case 145: 
      return Screen2.lambda127();
    case 146: 
      return Screen2.lambda128();
    case 147: 
      return Screen2.lambda129();
    case 148: 
      return this.$main.close$Click();
    case 149: 
      return Screen2.lambda130();
    case 150: 
      return Screen2.lambda131();
    case 151: 
      return Screen2.lambda132();
    case 152: 
      return Screen2.lambda133();
    case 153: 
      return Screen2.lambda134();
    case 154: 
      return Screen2.lambda135();
    case 155: 
      return Screen2.lambda136();
    case 156: 
      return Screen2.lambda137();
    case 157: 
      return Screen2.lambda138();
    case 158: 
      return Screen2.lambda139();
    case 159: 
      // Handler cases return the handler's own result rather than Values.empty, so whatever it
      // yields reaches the caller.
      return this.$main.Play$Click();
    case 160: 
      return Screen2.lambda140();
    case 161: 
      return Screen2.lambda141();
    case 162: 
      return this.$main.stop$Click();
    case 163: 
      return Screen2.lambda142();
    case 164: 
      return Screen2.lambda143();
    case 165: 
      return this.$main.Pause$Click();
    case 166: 
      return Screen2.lambda144();
    case 167: 
      return Screen2.lambda145();
    case 168: 
      return Screen2.lambda146();
    case 169: 
      return Screen2.lambda147();
    case 170: 
      return Screen2.lambda148();
    case 171: 
      return Screen2.lambda149();
    case 172: 
      return this.$main.msgsend$Click();
    case 173: 
      return Screen2.lambda150();
    case 174: 
      return Screen2.lambda151();
    case 175: 
      return this.$main.PhoneNumberPicker1$AfterPicking();
    case 176: 
      return Screen2.lambda152();
    case 177: 
      return Screen2.lambda153();
    case 178: 
      return Screen2.lambda154();
    case 179: 
      return Screen2.lambda155();
    case 180: 
      return this.$main.remtimepic$TouchDown();
    case 181: 
      return Screen2.lambda156();
    case 182: 
      return Screen2.lambda157();
    case 183: 
      return Screen2.lambda158();
    case 184: 
      return Screen2.lambda159();
    case 185: 
      return this.$main.reminer$Click();
    case 186: 
      return Screen2.lambda160();
    case 187: 
      return Screen2.lambda161();
    case 188: 
      return Screen2.lambda162();
    case 189: 
      return Screen2.lambda163();
    case 190: 
      return this.$main.piltimpick$TouchDown();
    case 191: 
      return Screen2.lambda164();
    case 192: 
      return Screen2.lambda165();
    case 193: 
      return Screen2.lambda166();
    case 194: 
      return Screen2.lambda167();
    case 195: 
      return this.$main.setpillstime$Click();
    case 196: 
      return Screen2.lambda168();
    case 197: 
      return Screen2.lambda169();
    case 198: 
      return Screen2.lambda170();
    case 199: 
      return Screen2.lambda171();
    case 200: 
      return this.$main.recognize$Click();
    case 201: 
      return Screen2.lambda172();
    case 202: 
      return Screen2.lambda173();
    case 203: 
      return Screen2.lambda174();
    case 204: 
      return Screen2.lambda175();
    case 205: 
      return this.$main.send$Click();
    case 206: 
      return Screen2.lambda176();
    case 207: 
      return Screen2.lambda177();
    case 208: 
      return this.$main.Menu$Click();
    case 209: 
      return Screen2.lambda178();
    case 210: 
      return Screen2.lambda179();
    case 211: 
      return this.$main.pills$Click();
    case 212: 
      return Screen2.lambda180();
    case 213: 
      return Screen2.lambda181();
    case 214: 
      return this.$main.checkme$Click();
    case 215: 
      return Screen2.lambda182();
    case 216: 
      return Screen2.lambda183();
    case 217: 
      return this.$main.info$Click();
    case 218: 
      return Screen2.lambda184();
    case 219: 
      return Screen2.lambda185();
    case 220: 
      return this.$main.Healthserver$Click();
    case 221: 
      return Screen2.lambda186();
    case 222: 
      return Screen2.lambda187();
    case 223: 
      return this.$main.fitness$Click();
    // Selectors 224, 225, 228, 233, 236, 237 and 244 are skipped here because their targets take
    // one, two or four arguments and live in apply1, apply2 and apply4.
    case 226: 
      return Screen2.lambda188();
    case 227: 
      return Screen2.lambda189();
    case 229: 
      return Screen2.lambda190();
    case 230: 
      return Screen2.lambda191();
    case 231: 
      return Screen2.lambda192();
    case 232: 
      return Screen2.lambda193();
    case 234: 
      return Screen2.lambda194();
    case 235: 
      return Screen2.lambda195();
    case 238: 
      return Screen2.lambda196();
    case 239: 
      return Screen2.lambda197();
    case 240: 
      // Both 240 and 243 reach instance Timer methods. In match0 the first has its own case block
      // and the second is in the shared group, which gives the same result.
      return this.$main.webclock$Timer();
    case 241: 
      return Screen2.lambda198();
    case 242: 
      return Screen2.lambda199();
    case 243: 
      return this.$main.countclock$Timer();
    case 245: 
      return Screen2.lambda200();
    case 246: 
      // 246 is the highest zero-argument selector; 247 is a one-argument call handled by match1
      // and apply1.
      return Screen2.lambda201();
    }
  }
  
  /**
   * Accepts a zero-argument call by recording the method in context.proc, setting context.pc to 0
   * and returning 0. In every match method of this class, pc equals the number of arguments
   * stored.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    // With no argument to test, every listed selector is accepted unconditionally. The set of
    // selectors here agrees case by case with the cases in apply0, so a new zero-argument selector
    // must be added to both.
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 133: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 160: 
    case 161: 
    case 163: 
    case 164: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 173: 
    case 174: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 206: 
    case 207: 
    case 209: 
    case 210: 
    case 212: 
    case 213: 
    case 215: 
    case 216: 
    case 218: 
    case 219: 
    case 221: 
    case 222: 
    case 226: 
    case 227: 
    case 229: 
    case 230: 
    case 231: 
    case 232: 
    case 234: 
    case 235: 
    case 238: 
    case 239: 
    case 241: 
    case 242: 
    case 243: 
    case 245: 
    case 246: 
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 132 and the other separate blocks below do exactly what the shared block above
    // does, so moving a selector between them changes nothing.
    case 132: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 148: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 159: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 162: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 165: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 172: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 175: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 180: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 185: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 190: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 195: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 200: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 205: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 208: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 211: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 214: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 217: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 220: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 223: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 240: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Accepts one-argument calls. Selectors 3, 5 and 12 first test the argument's type and return
   * -786431 without storing it when the test fails. The rest accept any object, which is stored in
   * context.value1 with pc set to 1.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      // Selector 3 is also listed in match2, so that procedure accepts one or two arguments. Here
      // the single argument must be a Symbol, matching the cast in apply1.
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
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
      // Only a Screen2 instance passes. Any other object returns -786431 before the context is
      // touched.
      if (value instanceof Screen2)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // These callback selectors take one argument of any type and pass it through unchecked.
    case 224: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 225: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 228: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 233: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 244: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 247: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs a one-argument call. Where a selector needs a Symbol, a failed cast becomes a WrongType
   * that carries the hyphenated procedure name and argument position 1, instead of a bare
   * ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 1: 
      // Calls made only for their effect, like this one, return Values.empty rather than null.
      this.$main.androidLogForm(value);
      return Values.empty;
    case 3: 
      // symbol is declared in this case and reused by case 5, because switch cases share one
      // scope. Moving or deleting this declaration stops case 5 from compiling.
      Symbol symbol;
      try
      {
        // match1 already tested instanceof Symbol for selector 3, so this cast fails only when
        // apply1 is reached without that check.
        symbol = (Symbol)value;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 5: 
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "is-bound-in-form-environment", 1, value);
      }
      // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE because apply methods
      // return an Object.
      if (this.$main.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    case 10: 
      // Selectors 10 and 11 pass the value straight through; nothing here or in match1 limits its
      // type.
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      this.$main.sendError(value);
      return Values.empty;
    case 12: 
      // match1 admits only a Screen2 for selector 12, but no cast happens here, so the value is
      // passed on as an Object.
      this.$main.processException(value);
      return Values.empty;
    case 224: 
      // Each callback in the remaining cases returns its handler's result unchanged.
      return this.$main.Notifier1$AfterChoosing(value);
    case 225: 
      return this.$main.Notifier1$AfterTextInput(value);
    case 228: 
      return this.$main.SpeechRecognizer1$AfterGettingText(value);
    case 233: 
      return this.$main.Notifier2$AfterChoosing(value);
    case 244: 
      return this.$main.Notifier3$AfterTextInput(value);
    case 247: 
      return this.$main.ActivityStarter9$AfterActivity(value);
    }
  }
  
  /**
   * Runs a two-argument call. Selectors 2, 3 and 6 cast value1 to Symbol and leave value2 uncast,
   * while the others forward both values as they are.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 2: 
      // symbol declared here is reused by cases 3 and 6 through the shared switch scope, so this
      // case has to keep its declaration.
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
      return Values.empty;
    case 3: 
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "lookup-in-form-environment", 1, value1);
      }
      // The two-argument form of selector 3 passes value2 as a second argument to
      // lookupInFormEnvironment. The one-argument form in apply1 calls the version that takes only
      // the symbol.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    case 6: 
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 14: 
      // lookupHandler's result is returned directly, so the caller receives whatever it finds.
      return this.$main.lookupHandler(value1, value2);
    case 236: 
      // 236 is the only callback selector that takes two arguments.
      return this.$main.FirebaseDB2$GotValue(value1, value2);
    }
  }
  
  /**
   * Accepts two-argument calls by storing value1 and value2 and setting pc to 2. Only selectors 2,
   * 3 and 6 test anything, and they test only value1; value2 is never checked.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 14: 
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
    case 3: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      // A rejection returns -786431 without storing either value.
      return -786431;
    case 2: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 236: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs a four-argument call. Selector 8 forwards all four values, selector 13 first casts each
   * one to its declared type, and 134 and 237 forward them to handlers uncast.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 8: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 13: 
      // Each cast has its own try, so the WrongType names the exact argument position, 1 to 4,
      // that failed. For example, a non-String eventName reports position 3.
      Component component;
      try
      {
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
      // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE.
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    case 134: 
      return this.$main.Screen2$ErrorOccurred(value1, value2, value3, value4);
    case 237: 
      return this.$main.Web1$GotText(value1, value2, value3, value4);
    }
  }
  
  /**
   * Accepts four-argument calls by storing all four values and setting pc to 4.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 134: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 237: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 13 tests the arguments one at a time and stores each before testing the next, so
    // the result shows which one failed: -786431 for value1, -786430 for value2, -786429 for
    // value3 and -786428 for value4. On a failure after the first test, the earlier values are
    // already written to the context.
    case 13: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 8 accepts any four values, matching apply4, which forwards them to addToComponents
    // without casts.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
