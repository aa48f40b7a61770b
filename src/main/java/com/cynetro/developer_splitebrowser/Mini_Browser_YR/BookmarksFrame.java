/*
 * Dispatches calls on Kawa ModuleMethod objects to Bookmarks, choosing the target by the method's
 * selector number and by how many arguments the call carries. Each matchN checks a call of N
 * arguments before it runs. On success it stores the arguments, the method and N (as pc) in the
 * CallContext and returns 0; on a type mismatch it returns a negative code; an unknown selector
 * falls through to ModuleBody. The paired applyN then runs the body, casting arguments where the
 * target needs a typed parameter. Instance targets go through the shared main field, while static
 * bodies are called directly.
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
 * Routes Kawa module method calls, identified by the selectors that the Bookmarks constructor
 * assigns (1 to 44), to the methods of Bookmarks.
 */
public class BookmarksFrame extends ModuleBody {

  /**
   * Every instance method is reached through this field, so the constructor of Bookmarks sets it
   * before any method is applied. The static bodies in apply0 don't need it.
   */
  Bookmarks main;

  /**
   * Handles calls with no arguments: the thunks, $define and the handlers without arguments.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 1 to 17, 42 and 43 take arguments and are served by the other apply methods.
    // Selector 44 is the one handler without arguments numbered past the init bodies.
    switch (moduleMethod.selector) {
      case 18:
        return Bookmarks.nullValueBody();
      case 19:
        // $define returns void, so the call answers with Values.empty, the Kawa value for no
        // result; the other void bodies in this class answer the same way.
        this.main.$define();
        return Values.empty;
      case 20:
        return Bookmarks.pProcedureBody();
      case 21:
        return Bookmarks.pProcedureValueBody();
      case 22:
        return Bookmarks.getPProcedureValue();
      case 23:
        return Bookmarks.setFormPropertiesBody();
      case 24:
        return this.main.Bookmarks$Initialize();
      case 25:
        return this.main.Bookmarks$BackPressed();
      case 26:
        return Bookmarks.horizontalArrangement1ReplInitBody();
      case 27:
        return Bookmarks.horizontalArrangement1InitBody();
      case 28:
        return Bookmarks.horizontalArrangement2ReplInitBody();
      case 29:
        return Bookmarks.horizontalArrangement2InitBody();
      case 30:
        return Bookmarks.label2ReplInitBody();
      case 31:
        return Bookmarks.label2InitBody();
      case 32:
        return Bookmarks.horizontalArrangement3ReplInitBody();
      case 33:
        return Bookmarks.horizontalArrangement3InitBody();
      case 34:
        return Bookmarks.label1ReplInitBody();
      case 35:
        return Bookmarks.label1InitBody();
      case 36:
        return this.main.Label1$Click();
      case 37:
        return Bookmarks.listView1ReplInitBody();
      case 38:
        return Bookmarks.listView1InitBody();
      case 39:
        return this.main.List_View1$AfterPicking();
      case 40:
        return Bookmarks.applovinBannerReplInitBody();
      case 41:
        return Bookmarks.applovinBannerInitBody();
      case 44:
        return this.main.Applovin_Interstitial1$AdLoaded();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * This case list must match apply0's cases exactly.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27:
      case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37:
      case 38: case 39: case 40: case 41: case 44:
        // pc records the argument count, 0 here, and the matchN methods below set 1, 2 and 4 the
        // same way, so the stored call is later run through the matching applyN.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Handles calls with exactly one argument. A failed cast is reported as WrongType carrying the
   * Scheme-side procedure name and the 1-based argument position.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return this.main.getSimpleName(arg);
      case 2: {
        Bundle bundle;
        try {
          // A null argument passes this cast, which agrees with match1 accepting null for selector
          // 2; only a non-null object of another class ends in WrongType.
          bundle = (Bundle) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        this.main.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        this.main.androidLogForm(arg);
        return Values.empty;
      // Selector 5 also appears in apply2; the number of arguments decides which
      // lookupInFormEnvironment overload runs.
      case 5:
        return this.main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
      case 7:
        // The Java boolean is boxed into the shared Boolean constants, since Scheme-side callers
        // test results by comparing against Boolean.FALSE.
        return this.main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        this.main.sendError(arg);
        return Values.empty;
      case 14:
        this.main.processException(arg);
        return Values.empty;
      case 42:
        return this.main.Notifier1$AfterChoosing(arg);
      case 43:
        return this.main.Applovin_Interstitial1$AdFailedToLoad(arg);
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  /**
   * Casts a first argument to Symbol for the apply1 and apply2 cases. It always reports position
   * 1, because every Symbol parameter here is the first one.
   */
  static Symbol symbol(Object arg, String procedureName) {
    try {
      return (Symbol) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedureName, 1, arg);
    }
  }

  /**
   * Checks whether a one-argument call to this selector can be accepted, without running it. The
   * case list must cover every selector that apply1 handles.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 5:
      case 7:
        // instanceof is false for null, so the Symbol selectors reject null, whereas selector 2
        // below lets null through to onCreate.
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        break;
      case 2:
        if (!(arg instanceof Bundle) && arg != null) {
          return -786431;
        }
        break;
      case 1: case 3: case 12: case 13: case 14: case 42: case 43:
        break;
      default:
        return super.match1(moduleMethod, arg, callContext);
    }
    // Reached only for accepted calls: the argument and the method are kept in the context, and pc
    // 1 marks a one-argument call.
    callContext.value1 = arg;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * Handles calls with exactly two arguments. Only a first argument that must be a Symbol is cast.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        this.main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 5:
        return this.main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 8:
        this.main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 9:
        // Selectors 9, 11 and 17 take both arguments as plain objects, so no cast and no WrongType
        // can arise for them.
        this.main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    // Only the first argument is checked, and only for the Symbol selectors; the second argument
    // is never examined.
    switch (moduleMethod.selector) {
      case 4:
      case 5:
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 9:
      case 11:
      case 17:
        break;
      default:
        return super.match2(moduleMethod, arg1, arg2, callContext);
    }
    callContext.value1 = arg1;
    callContext.value2 = arg2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
  }

  /**
   * Handles calls with exactly four arguments: add-to-components passes them through, while
   * dispatchEvent and dispatchGenericEvent cast each one first.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        this.main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        try {
          // The casts run left to right as the arguments are evaluated. A failure in any of them
          // lands in the catch, where the wrong position is worked out again from the values.
          return this.main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw wrongDispatchArgument(e, "dispatchEvent", arg1, arg2, arg3, arg4);
        }
      case 16:
        try {
          // Only the FALSE object counts as false.
          this.main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
          return Values.empty;
        } catch (ClassCastException e) {
          // The generic dispatch has no String third argument, because it carries the flag, so ""
          // is passed in its place; the position check then passes position 3 and can only report
          // 1, 2 or 4.
          throw wrongDispatchArgument(e, "dispatchGenericEvent", arg1, arg2, "", arg4);
        }
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /** Names the first argument of a dispatch that has the wrong type. */
  static WrongType wrongDispatchArgument(ClassCastException e, String procedureName, Object arg1, Object arg2, Object arg3, Object arg4) {
    // Picks the first position whose value fails its type test. For example, a Component followed
    // by an Integer gives position 2, and the WrongType carries that Integer.
    int position = !(arg1 instanceof Component) ? 1 : !(arg2 instanceof String) ? 2 : !(arg3 instanceof String) ? 3 : 4;
    return new WrongType(e, procedureName, position, new Object[] { arg1, arg2, arg3, arg4 }[position - 1]);
  }

  /**
   * Accepts four-argument calls. The checks run in argument order and stop at the first
   * mismatch: -786431 for the first position up to -786428 for the fourth.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    int selector = moduleMethod.selector;
    // Selector 16 skips the third-position test because its third argument is the flag that apply4
    // converts from any object.
    if (selector == 15 || selector == 16) {
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      if (selector == 15 && !(arg3 instanceof String)) {
        return -786429;
      }
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
    } else if (selector != 10) {
      // Reached for selectors other than 10, 15 and 16. Selector 10 skips every check and is
      // accepted with any four arguments.
      return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
    // pc 4 marks a four-argument call, so the stored values are handed to apply4.
    callContext.value1 = arg1;
    callContext.value2 = arg2;
    callContext.value3 = arg3;
    callContext.value4 = arg4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }
}
