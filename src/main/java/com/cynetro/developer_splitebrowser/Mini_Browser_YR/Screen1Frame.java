/*
 * Dispatches Screen1's numbered ModuleMethods. Selectors without arguments go through match0 and
 * apply0, and selector 5, the text box's EnterPressed handler, goes through match1 and apply1.
 * Static bodies are called directly, handlers go through the main field, and any other selector
 * falls back to ModuleBody.
 */
package com.cynetro.developer_splitebrowser.Mini_Browser_YR;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes Kawa module method calls, identified by the selectors that the Screen1 constructor
 * assigns (1 to 10), to the methods of Screen1.
 */
public class Screen1Frame extends ModuleBody {

  /**
   * The handlers are reached through this field, which the constructor of Screen1 sets before any
   * method is applied. The static bodies in apply0 don't need it.
   */
  Screen1 main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selector 5 is absent here because EnterPressed takes one argument.
    switch (moduleMethod.selector) {
      case 1:
        return Screen1.nullValueBody();
      case 2:
        return Screen1.setFormPropertiesBody();
      case 3:
        return this.main.Screen1$Initialize();
      case 4:
        return Screen1.taifunTextbox1InitBody();
      case 6:
        return Screen1.label1InitBody();
      case 7:
        return this.main.Label1$Click();
      case 8:
        return Screen1.label2InitBody();
      case 9:
        return this.main.Label2$Click();
      case 10:
        return Screen1.customWebView1InitBody();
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
      case 1: case 2: case 3: case 4: case 6: case 7: case 8: case 9: case 10:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    // The argument is passed uncast, since the handler takes a plain Object.
    if (moduleMethod.selector == 5) {
      return this.main.TaifunTextbox1$EnterPressed(arg);
    }
    return super.apply1(moduleMethod, arg);
  }

  /**
   * The EnterPressed handler accepts any argument at match time.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    if (moduleMethod.selector != 5) {
      return super.match1(moduleMethod, arg, callContext);
    }
    // pc 1 marks a one-argument call, so the stored argument is later handed to apply1.
    callContext.value1 = arg;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
