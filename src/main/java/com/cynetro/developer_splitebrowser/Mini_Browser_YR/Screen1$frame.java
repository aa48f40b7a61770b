/*
 * Dispatches Kawa procedure calls for the Screen1 form, using the integer selector that each
 * ModuleMethod carries. For every selector it handles, a matchN method checks the N arguments,
 * stores them in the CallContext and returns 0, and the applyN method with the same N casts them
 * and calls the matching Screen1 instance method or static lambda. Each matchN accepts exactly the
 * selectors its applyN handles. Among those selectors only 7 exists in two arities, one and two
 * arguments. Type failures surface as a negative code from matchN or a WrongType from applyN, and
 * unknown selectors go to ModuleBody.
 */
package com.cynetro.developer_splitebrowser.Mini_Browser_YR;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls, identified by their selector, to the methods of Screen1.
 */
public class Screen1$frame extends ModuleBody {

  /**
   * Target of every instance call below, so it must be set before any selector that calls a
   * Screen1 instance method is applied; the cases that call static Screen1.lambdaN methods do not
   * read it.
   */
  Screen1 $main;

  /**
   * Runs one-argument selectors; casts are done here even though match1 already checked the types,
   * so a direct call with a bad argument still yields a WrongType naming the procedure and
   * argument position 1.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    switch (moduleMethod.selector) {
      // A null arg survives this cast, because Java casts let null through; match1 rejects null
      // for this selector, but a direct apply1 call does not.
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      // The primitive boolean is boxed into the shared Boolean constants so the caller receives an
      // object.
      case 9: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // These three Screen1 methods produce no value, so Values.empty is returned to stand for "no
      // result".
      case 14:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 15:
        this.$main.sendError(arg);
        return Values.empty;
      case 16:
        this.$main.processException(arg);
        return Values.empty;
      // Event handler selectors are passed through without casts, and whatever the handler returns
      // is the result.
      case 270:
        return this.$main.PopUpMenu1$AfterPopUpMenu(arg);
      case 273:
        return this.$main.TaifunTextbox1$EnterPressed(arg);
      case 275:
        return this.$main.Notifier1$AfterChoosing(arg);
      case 278:
        return this.$main.TaifunTextbox2$EnterPressed(arg);
      case 279:
        return this.$main.Notifier2$AfterChoosing(arg);
      case 283:
        return this.$main.CustomWebView1$PageLoaded(arg);
      case 287:
        return this.$main.Applovin_Interstitial1$AdFailedToLoad(arg);
      // onCreate takes a Bundle; a null arg is accepted both by this cast and by match1, so a form
      // created without saved state still reaches onCreate.
      case 4: {
        Bundle bundle;
        try {
          bundle = (Bundle) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
      case 5:
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Unlike the other cases, selector 3 returns the value computed by Screen1 rather than
      // Values.empty.
      case 3:
        return this.$main.getSimpleName(arg);
      // Selectors not listed here belong to another arity or are unknown to this frame, and
      // ModuleBody handles them.
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  /**
   * Checks one argument before apply1 runs; on success it records the argument, the method and pc
   * = 1 in callContext and returns 0, and on a type mismatch it returns a negative code without
   * recording the method.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 7:
      case 9:
        // instanceof is false for null, so a null symbol is rejected here with the argument-1 code
        // even though apply1's cast would accept it.
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        // pc holds how many values were stored, here 1, so the later apply step knows to run
        // apply1.
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // These selectors take any object, so no check is made and the argument is stored as is.
      case 14:
      case 15:
      case 270:
      case 273:
      case 275:
      case 278:
      case 279:
      case 283:
      case 287:
      case 5:
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Accepts a Bundle or null; for example an Integer argument returns the argument-1 failure
      // code, while null passes.
      case 4:
        if (!(arg instanceof Bundle) && arg != null) {
          return -786431;
        }
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selectors 16 and 3 break out to the shared tail below, which stores the argument just as
      // the grouped cases above do, so both paths behave the same.
      case 16:
        break;
      case 3:
        break;
      // Unknown one-argument selectors are left to ModuleBody's own matching.
      default:
        return super.match1(moduleMethod, arg, callContext);
    }
    // Shared success path for the selectors that broke out of the switch.
    callContext.value1 = arg;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * Runs two-argument selectors; only the first argument of selectors 6, 7 and 10 is cast, and a
   * failed cast is reported as position 1 under the Scheme procedure name.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      // arg2 is passed on uncast, so any object can be stored under the symbol.
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Same selector as the one-argument case 7 in apply1; the number of arguments decides which
      // overload of lookupInFormEnvironment is called, and here arg2 is passed along as the second
      // argument.
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 10: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // These selectors take plain objects, so both arguments go through unchanged.
      case 11:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 13:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 19:
        return this.$main.lookupHandler(arg1, arg2);
      case 274:
        return this.$main.Speech_Recognizer1$AfterGettingText(arg1, arg2);
      case 282:
        return this.$main.CustomWebView1$OnProgressChanged(arg1, arg2);
      // Selectors of other arities or unknown ones are passed to ModuleBody.
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Checks two arguments for apply2; only the symbol-taking selectors have a type check, and it
   * covers arg1 alone.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 6:
      case 7:
      case 10:
        // arg2 is never checked, so any second argument, including null, is accepted for these
        // selectors.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 11:
      case 13:
      case 19:
      case 274:
      case 282:
        break;
      default:
        return super.match2(moduleMethod, arg1, arg2, callContext);
    }
    // Both values are stored and pc = 2 directs the later call to apply2.
    callContext.value1 = arg1;
    callContext.value2 = arg2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
  }

  /**
   * Runs four-argument selectors 12, 17 and 18; for 17 and 18 the casts run in argument order, so
   * the first wrongly typed argument is the one named in the WrongType.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    int selector = moduleMethod.selector;
    // addToComponents takes four plain objects, so nothing is cast and no WrongType can come from
    // this branch.
    if (selector == 12) {
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    } else if (selector == 17) {
      try {
        Component component = (Component) arg1;
        try {
          String componentName = (String) arg2;
          try {
            String eventName = (String) arg3;
            try {
              Object[] args = (Object[]) arg4;
              // The boolean result is boxed into the shared Boolean constants.
              return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
    } else if (selector != 18) {
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    } else {
      // Only arg1, arg2 and arg4 are cast here, so WrongType positions for this procedure are 1, 2
      // and 4, never 3.
      try {
        Component component = (Component) arg1;
        try {
          String eventName = (String) arg2;
          try {
            Object[] args = (Object[]) arg4;
            // Truth follows Scheme rules: only the FALSE object counts as false. Null, 0 or an empty
            // string in arg3 are all true.
            this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
            return Values.empty;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
    }
  }

  /**
   * Checks four arguments for apply4 and returns 0 on success after storing all four values with
   * pc = 4.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    int selector = moduleMethod.selector;
    // Selector 12 accepts any four objects, matching apply4's uncast call.
    if (selector == 12) {
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    } else if (selector == 17) {
      // Checks run in order and each value is stored as soon as it passes, so on a failure
      // callContext may already hold earlier values, but proc and pc are not set; the failure
      // codes rise by one per position, from -786431 for arg1 to -786428 for arg4, matching the
      // positions apply4 gives WrongType.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    } else if (selector != 18) {
      return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    } else {
      // Only arg1 and arg2 are type checked for selector 18, and they use the same position codes
      // as selector 17.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = arg2;
      // arg3 is the notAlreadyHandled truth value, which any object can be.
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  }

  /**
   * Runs zero-argument selectors, from 20 up to 288 except those taken by apply1 and apply2; most
   * call static Screen1.lambdaN methods that do not use $main, while event handlers such as clicks
   * and focus changes call instance methods on $main.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 20:
        return Screen1.lambda2();
      case 21:
        // $define yields no value, so Values.empty stands in as the result; the other cases return
        // what the called method returns.
        this.$main.$define();
        return Values.empty;
      case 22:
        return Screen1.lambda3();
      case 23:
        // Form-level handlers reach the instance through $main, so these cases need $main to be
        // set.
        return this.$main.Screen1$Initialize();
      case 24:
        return this.$main.Screen1$BackPressed();
      case 25:
        return Screen1.lambda4();
      case 26:
        return Screen1.lambda5();
      case 27:
        return Screen1.lambda6();
      case 28:
        return Screen1.lambda7();
      case 29:
        return Screen1.lambda8();
      case 30:
        return Screen1.lambda9();
      case 31:
        return Screen1.lambda10();
      case 32:
        return Screen1.lambda11();
      case 33:
        return Screen1.lambda12();
      case 34:
        return Screen1.lambda13();
      case 35:
        return Screen1.lambda14();
      case 36:
        return Screen1.lambda15();
      case 37:
        return Screen1.lambda16();
      case 38:
        return Screen1.lambda17();
      case 39:
        return Screen1.lambda18();
      case 40:
        return Screen1.lambda19();
      case 41:
        return Screen1.lambda20();
      case 42:
        return Screen1.lambda21();
      case 43:
        return Screen1.lambda22();
      case 44:
        return Screen1.lambda23();
      case 45:
        // Instance handlers are interleaved with static lambdas; moving a case to another selector
        // needs the same change in match0 so both methods keep accepting the same set.
        return this.$main.Text_Box2$GotFocus();
      case 46:
        return Screen1.lambda24();
      case 47:
        return Screen1.lambda25();
      case 48:
        return this.$main.Label16$Click();
      case 49:
        return Screen1.lambda26();
      case 50:
        return Screen1.lambda27();
      case 51:
        return this.$main.Label17$Click();
      case 52:
        return Screen1.lambda28();
      case 53:
        return Screen1.lambda29();
      case 54:
        return Screen1.lambda30();
      case 55:
        return Screen1.lambda31();
      case 56:
        return Screen1.lambda32();
      case 57:
        return Screen1.lambda33();
      case 58:
        return Screen1.lambda34();
      case 59:
        return Screen1.lambda35();
      case 60:
        return Screen1.lambda36();
      case 61:
        return Screen1.lambda37();
      case 62:
        return Screen1.lambda38();
      case 63:
        return Screen1.lambda39();
      case 64:
        return Screen1.lambda40();
      case 65:
        return Screen1.lambda41();
      case 66:
        return Screen1.lambda42();
      case 67:
        return Screen1.lambda43();
      case 68:
        return Screen1.lambda44();
      case 69:
        return Screen1.lambda45();
      case 70:
        return Screen1.lambda46();
      case 71:
        return Screen1.lambda47();
      case 72:
        return Screen1.lambda48();
      case 73:
        return Screen1.lambda49();
      case 74:
        return Screen1.lambda50();
      case 75:
        return Screen1.lambda51();
      case 76:
        return Screen1.lambda52();
      case 77:
        return Screen1.lambda53();
      case 78:
        return this.$main.Label3$Click();
      case 79:
        return Screen1.lambda54();
      case 80:
        return Screen1.lambda55();
      case 81:
        return Screen1.lambda56();
      case 82:
        return Screen1.lambda57();
      case 83:
        return Screen1.lambda58();
      case 84:
        return Screen1.lambda59();
      case 85:
        return this.$main.Label25$Click();
      case 86:
        return Screen1.lambda60();
      case 87:
        return Screen1.lambda61();
      case 88:
        return this.$main.Label13$Click();
      case 89:
        return Screen1.lambda62();
      case 90:
        return Screen1.lambda63();
      case 91:
        return Screen1.lambda64();
      case 92:
        return Screen1.lambda65();
      case 93:
        return Screen1.lambda66();
      case 94:
        return Screen1.lambda67();
      case 95:
        return Screen1.lambda68();
      case 96:
        return Screen1.lambda69();
      case 97:
        return Screen1.lambda70();
      case 98:
        return Screen1.lambda71();
      case 99:
        return Screen1.lambda72();
      case 100:
        return Screen1.lambda73();
      case 101:
        return Screen1.lambda74();
      case 102:
        return Screen1.lambda75();
      case 103:
        return this.$main.Text_Box3$GotFocus();
      case 104:
        return Screen1.lambda76();
      case 105:
        return Screen1.lambda77();
      case 106:
        return this.$main.Label14$Click();
      case 107:
        return Screen1.lambda78();
      case 108:
        return Screen1.lambda79();
      case 109:
        return Screen1.lambda80();
      case 110:
        return Screen1.lambda81();
      case 111:
        return Screen1.lambda82();
      case 112:
        return Screen1.lambda83();
      case 113:
        return this.$main.Label15$Click();
      case 114:
        return Screen1.lambda84();
      case 115:
        return Screen1.lambda85();
      case 116:
        return Screen1.lambda86();
      case 117:
        return Screen1.lambda87();
      case 118:
        return Screen1.lambda88();
      case 119:
        return Screen1.lambda89();
      case 120:
        return Screen1.lambda90();
      case 121:
        return Screen1.lambda91();
      case 122:
        return Screen1.lambda92();
      case 123:
        return Screen1.lambda93();
      case 124:
        return Screen1.lambda94();
      case 125:
        return Screen1.lambda95();
      case 126:
        return this.$main.Image1$Click();
      case 127:
        return Screen1.lambda96();
      case 128:
        return Screen1.lambda97();
      case 129:
        return Screen1.lambda98();
      case 130:
        return Screen1.lambda99();
      case 131:
        return Screen1.lambda100();
      case 132:
        return Screen1.lambda101();
      case 133:
        return this.$main.Image2$Click();
      case 134:
        return Screen1.lambda102();
      case 135:
        return Screen1.lambda103();
      case 136:
        return Screen1.lambda104();
      case 137:
        return Screen1.lambda105();
      case 138:
        return Screen1.lambda106();
      case 139:
        return Screen1.lambda107();
      case 140:
        return this.$main.Image3$Click();
      case 141:
        return Screen1.lambda108();
      case 142:
        return Screen1.lambda109();
      case 143:
        return Screen1.lambda110();
      case 144:
        return Screen1.lambda111();
      case 145:
        return Screen1.lambda112();
      case 146:
        return Screen1.lambda113();
      case 147:
        return this.$main.Image4$Click();
      case 148:
        return Screen1.lambda114();
      case 149:
        return Screen1.lambda115();
      case 150:
        return Screen1.lambda116();
      case 151:
        return Screen1.lambda117();
      case 152:
        return Screen1.lambda118();
      case 153:
        return Screen1.lambda119();
      case 154:
        return Screen1.lambda120();
      case 155:
        return Screen1.lambda121();
      case 156:
        return Screen1.lambda122();
      case 157:
        return Screen1.lambda123();
      case 158:
        return this.$main.Image9$Click();
      case 159:
        return Screen1.lambda124();
      case 160:
        return Screen1.lambda125();
      case 161:
        return Screen1.lambda126();
      case 162:
        return Screen1.lambda127();
      case 163:
        return Screen1.lambda128();
      case 164:
        return Screen1.lambda129();
      case 165:
        return this.$main.Image10$Click();
      case 166:
        return Screen1.lambda130();
      case 167:
        return Screen1.lambda131();
      case 168:
        return Screen1.lambda132();
      case 169:
        return Screen1.lambda133();
      case 170:
        return Screen1.lambda134();
      case 171:
        return Screen1.lambda135();
      case 172:
        return this.$main.Image11$Click();
      case 173:
        return Screen1.lambda136();
      case 174:
        return Screen1.lambda137();
      case 175:
        return Screen1.lambda138();
      case 176:
        return Screen1.lambda139();
      case 177:
        return Screen1.lambda140();
      case 178:
        return Screen1.lambda141();
      case 179:
        return this.$main.Image12$Click();
      case 180:
        return Screen1.lambda142();
      case 181:
        return Screen1.lambda143();
      case 182:
        return Screen1.lambda144();
      case 183:
        return Screen1.lambda145();
      case 184:
        return Screen1.lambda146();
      case 185:
        return Screen1.lambda147();
      case 186:
        return Screen1.lambda148();
      case 187:
        return Screen1.lambda149();
      case 188:
        return Screen1.lambda150();
      case 189:
        return Screen1.lambda151();
      case 190:
        return this.$main.Image5$Click();
      case 191:
        return Screen1.lambda152();
      case 192:
        return Screen1.lambda153();
      case 193:
        return Screen1.lambda154();
      case 194:
        return Screen1.lambda155();
      case 195:
        return Screen1.lambda156();
      case 196:
        return Screen1.lambda157();
      case 197:
        return this.$main.Image6$Click();
      case 198:
        return Screen1.lambda158();
      case 199:
        return Screen1.lambda159();
      case 200:
        return Screen1.lambda160();
      case 201:
        return Screen1.lambda161();
      case 202:
        return Screen1.lambda162();
      case 203:
        return Screen1.lambda163();
      case 204:
        return this.$main.Image7$Click();
      case 205:
        return Screen1.lambda164();
      case 206:
        return Screen1.lambda165();
      case 207:
        return Screen1.lambda166();
      case 208:
        return Screen1.lambda167();
      case 209:
        return Screen1.lambda168();
      case 210:
        return Screen1.lambda169();
      case 211:
        return this.$main.Image8$Click();
      case 212:
        return Screen1.lambda170();
      case 213:
        return Screen1.lambda171();
      case 214:
        return Screen1.lambda172();
      case 215:
        return Screen1.lambda173();
      case 216:
        return Screen1.lambda174();
      case 217:
        return Screen1.lambda175();
      case 218:
        return Screen1.lambda176();
      case 219:
        return Screen1.lambda177();
      case 220:
        return Screen1.lambda178();
      case 221:
        return Screen1.lambda179();
      case 222:
        return this.$main.Image13$Click();
      case 223:
        return Screen1.lambda180();
      case 224:
        return Screen1.lambda181();
      case 225:
        return Screen1.lambda182();
      case 226:
        return Screen1.lambda183();
      case 227:
        return Screen1.lambda184();
      case 228:
        return Screen1.lambda185();
      case 229:
        return this.$main.Image14$Click();
      case 230:
        return Screen1.lambda186();
      case 231:
        return Screen1.lambda187();
      case 232:
        return Screen1.lambda188();
      case 233:
        return Screen1.lambda189();
      case 234:
        return Screen1.lambda190();
      case 235:
        return Screen1.lambda191();
      case 236:
        return this.$main.Image15$Click();
      case 237:
        return Screen1.lambda192();
      case 238:
        return Screen1.lambda193();
      case 239:
        return Screen1.lambda194();
      case 240:
        return Screen1.lambda195();
      case 241:
        return Screen1.lambda196();
      case 242:
        return Screen1.lambda197();
      case 243:
        return this.$main.Image16$Click();
      case 244:
        return Screen1.lambda198();
      case 245:
        return Screen1.lambda199();
      case 246:
        return Screen1.lambda200();
      case 247:
        return Screen1.lambda201();
      case 248:
        return Screen1.lambda202();
      case 249:
        return Screen1.lambda203();
      case 250:
        return Screen1.lambda204();
      case 251:
        return Screen1.lambda205();
      case 252:
        return Screen1.lambda206();
      case 253:
        return Screen1.lambda207();
      case 254:
        return Screen1.lambda208();
      case 255:
        return Screen1.lambda209();
      case 256:
        return Screen1.lambda210();
      case 257:
        return Screen1.lambda211();
      case 258:
        return Screen1.lambda212();
      case 259:
        return Screen1.lambda213();
      case 260:
        return Screen1.lambda214();
      case 261:
        return Screen1.lambda215();
      case 262:
        return Screen1.lambda216();
      case 263:
        return Screen1.lambda217();
      case 264:
        return this.$main.Label18$Click();
      case 265:
        return Screen1.lambda218();
      case 266:
        return Screen1.lambda219();
      case 267:
        return this.$main.Label19$Click();
      case 268:
        return Screen1.lambda220();
      case 269:
        return Screen1.lambda221();
      // Selector 270 is absent here because it is a one-argument selector handled by apply1; 273
      // to 275 and 278 and 279 are likewise handled elsewhere.
      case 271:
        return Screen1.lambda222();
      case 272:
        return Screen1.lambda223();
      case 276:
        return Screen1.lambda224();
      case 277:
        return Screen1.lambda225();
      case 280:
        return Screen1.lambda226();
      case 281:
        return Screen1.lambda227();
      // 282 and 283 are skipped here because apply2 and apply1 run them.
      case 284:
        return Screen1.lambda230();
      case 285:
        return Screen1.lambda231();
      case 286:
        // 287 is skipped between these cases because it is a one-argument selector in apply1.
        return this.$main.AppLovinCore1$SDKInitialized();
      case 288:
        return this.$main.Applovin_Interstitial1$AdDisplayed();
      // Any selector not listed is left to ModuleBody.
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Accepts exactly the selectors that apply0 handles, including the same gaps where 270, 273 to
   * 275, 278, 279, 282, 283 and 287 belong to other arities; with no arguments there is nothing to
   * type check.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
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
      case 132:
      case 133:
      case 134:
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
      case 148:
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
      case 159:
      case 160:
      case 161:
      case 162:
      case 163:
      case 164:
      case 165:
      case 166:
      case 167:
      case 168:
      case 169:
      case 170:
      case 171:
      case 172:
      case 173:
      case 174:
      case 175:
      case 176:
      case 177:
      case 178:
      case 179:
      case 180:
      case 181:
      case 182:
      case 183:
      case 184:
      case 185:
      case 186:
      case 187:
      case 188:
      case 189:
      case 190:
      case 191:
      case 192:
      case 193:
      case 194:
      case 195:
      case 196:
      case 197:
      case 198:
      case 199:
      case 200:
      case 201:
      case 202:
      case 203:
      case 204:
      case 205:
      case 206:
      case 207:
      case 208:
      case 209:
      case 210:
      case 211:
      case 212:
      case 213:
      case 214:
      case 215:
      case 216:
      case 217:
      case 218:
      case 219:
      case 220:
      case 221:
      case 222:
      case 223:
      case 224:
      case 225:
      case 226:
      case 227:
      case 228:
      case 229:
      case 230:
      case 231:
      case 232:
      case 233:
      case 234:
      case 235:
      case 236:
      case 237:
      case 238:
      case 239:
      case 240:
      case 241:
      case 242:
      case 243:
      case 244:
      case 245:
      case 246:
      case 247:
      case 248:
      case 249:
      case 250:
      case 251:
      case 252:
      case 253:
      case 254:
      case 255:
      case 256:
      case 257:
      case 258:
      case 259:
      case 260:
      case 261:
      case 262:
      case 263:
      case 264:
      case 265:
      case 266:
      case 267:
      case 268:
      case 269:
      case 271:
      case 272:
      case 276:
      case 277:
      case 280:
      case 281:
      case 284:
      case 285:
      case 286:
      case 288:
        // No values are stored, and pc = 0 directs the later call to apply0.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Unknown selectors, and selectors of other arities called with no arguments, are passed to
      // ModuleBody's matching.
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
