/*
 * Holds a captured progress value and provides two zero-argument procedures that compare it with
 * fixed numbers from Screen1, one using >= and one using <. The runtime calls match0 to bind a
 * procedure to the call context, then apply0 dispatches on its selector to the matching
 * comparison. When progress holds a Package, both comparisons raise an "Unbound Variable" runtime
 * error instead of comparing.
 */
package com.cynetro.developer_splitebrowser.Mini_Browser;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Closure frame for lambdas of the Screen1 screen that compare the progress value.
 */
public class Screen1$frame0 extends ModuleBody {

  /**
   * Assigned from outside this class and read on every call, so each comparison sees its current
   * value.
   */
  Object $progress;

  /**
   * Selector 1, taking zero arguments, is routed to the >= comparison.
   */
  final ModuleMethod lambda$Fn225 = new ModuleMethod(this, 1, null, 0);

  /**
   * Selector 2 is routed to the < comparison.
   */
  final ModuleMethod lambda$Fn226 = new ModuleMethod(this, 2, null, 0);

  // A Package value marks the variable as unbound
  Object progressGreaterOrEqual() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.$progress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit698),
        " is not bound in the current context"), "Unbound Variable") : this.$progress, Screen1.Lit66), Screen1.Lit699, ">=");
  }

  Object progressLess() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$progress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit698),
        " is not bound in the current context"), "Unbound Variable") : this.$progress, Screen1.Lit700), Screen1.Lit701, "<");
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 1:
        return progressGreaterOrEqual();
      case 2:
        return progressLess();
      // Any other selector falls back to ModuleBody.
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 1:
      case 2:
        // Recording proc and pc lets the call proceed, and returning 0 signals a match.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
