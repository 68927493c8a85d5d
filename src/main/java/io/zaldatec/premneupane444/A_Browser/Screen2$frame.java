/*
 * Routes each call of one of Screen2's ModuleMethod objects to the Screen2 member that its
 * selector picks, with apply0, apply1, apply2 or apply4 chosen by how many arguments the call
 * brings. Screen setup, property and component-init bodies are static on Screen2, while event
 * handlers and form-environment operations run on the instance held in $main. Members with no
 * result answer Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE, so
 * every call yields an object. A selector that the chosen arity does not handle throws
 * WrongArguments with that arity.
 */
package io.zaldatec.premneupane444.A_Browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

/**
 * The module frame of Screen2: each ModuleMethod of the screen runs the body that its selector
 * names, on the screen in $main.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * The screen that the instance cases run on. It must be set before any selector that goes
   * through $main is applied, or that call throws NullPointerException; static cases such as 17
   * and 19 work without it.
   */
  Screen2 $main;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    // From 22 on, the thunks follow the screen's layout: each arrangement has its Repl and Desc
    // bodies, then each of its three buttons has Repl, Desc and Click. The two ad components close
    // the list at 77 to 80, with no handler.
    switch (method.selector)
    {
      case 17:
        return Screen2.nullValue();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Screen2.setFormProperties();
      case 20:
        return $main.Screen2$Initialize();
      case 21:
        return $main.Screen2$BackPressed();
      case 22:
        return Screen2.initHorizontalArrangement1Repl();
      case 23:
        return Screen2.initHorizontalArrangement1Desc();
      case 24:
        return Screen2.initButton1Repl();
      case 25:
        return Screen2.initButton1Desc();
      case 26:
        return $main.Button1$Click();
      case 27:
        return Screen2.initButton3Repl();
      case 28:
        return Screen2.initButton3Desc();
      case 29:
        return $main.Button3$Click();
      case 30:
        return Screen2.initButton4Repl();
      case 31:
        return Screen2.initButton4Desc();
      case 32:
        return $main.Button4$Click();
      case 33:
        return Screen2.initHorizontalArrangement2Repl();
      case 34:
        return Screen2.initHorizontalArrangement2Desc();
      case 35:
        return Screen2.initButton5Repl();
      case 36:
        return Screen2.initButton5Desc();
      case 37:
        return $main.Button5$Click();
      case 38:
        return Screen2.initButton6Repl();
      case 39:
        return Screen2.initButton6Desc();
      case 40:
        return $main.Button6$Click();
      case 41:
        return Screen2.initButton7Repl();
      case 42:
        return Screen2.initButton7Desc();
      case 43:
        return $main.Button7$Click();
      case 44:
        return Screen2.initHorizontalArrangement3Repl();
      case 45:
        return Screen2.initHorizontalArrangement3Desc();
      case 46:
        return Screen2.initButton8Repl();
      case 47:
        return Screen2.initButton8Desc();
      case 48:
        return $main.Button8$Click();
      case 49:
        return Screen2.initButton9Repl();
      case 50:
        return Screen2.initButton9Desc();
      case 51:
        return $main.Button9$Click();
      case 52:
        return Screen2.initButton10Repl();
      case 53:
        return Screen2.initButton10Desc();
      case 54:
        return $main.Button10$Click();
      case 55:
        return Screen2.initHorizontalArrangement4Repl();
      case 56:
        return Screen2.initHorizontalArrangement4Desc();
      case 57:
        return Screen2.initButton11Repl();
      case 58:
        return Screen2.initButton11Desc();
      case 59:
        return $main.Button11$Click();
      case 60:
        return Screen2.initButton12Repl();
      case 61:
        return Screen2.initButton12Desc();
      case 62:
        return $main.Button12$Click();
      case 63:
        return Screen2.initButton13Repl();
      case 64:
        return Screen2.initButton13Desc();
      case 65:
        return $main.Button13$Click();
      case 66:
        return Screen2.initHorizontalArrangement5Repl();
      case 67:
        return Screen2.initHorizontalArrangement5Desc();
      case 68:
        return Screen2.initButton14Repl();
      case 69:
        return Screen2.initButton14Desc();
      case 70:
        return $main.Button14$Click();
      case 71:
        return Screen2.initButton15Repl();
      case 72:
        return Screen2.initButton15Desc();
      case 73:
        return $main.Button15$Click();
      case 74:
        return Screen2.initButton16Repl();
      case 75:
        return Screen2.initButton16Desc();
      case 76:
        return $main.Button16$Click();
      case 77:
        return Screen2.initAdMobBannerRepl();
      case 78:
        return Screen2.initAdMobBannerDesc();
      case 79:
        return Screen2.initInterstitialRepl();
      case 80:
        return Screen2.initInterstitialDesc();
      default:
        throw new WrongArguments(method, 0);
    }
  }

  /**
   * Selectors 1 to 16 are the form's runtime operations, each placed under the arity of its
   * argument count. Where a case casts to Symbol, an argument of another type fails with
   * ClassCastException, not WrongArguments.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return $main.getSimpleName(arg);
      case 2:
        $main.androidLogForm(arg);
        return Values.empty;
      case 4:
        // Selector 4 is also handled by apply2, so this lookup takes one or two arguments. With
        // one, the overload without a default answers.
        return $main.lookupInFormEnvironment((Symbol) arg);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        $main.sendError(arg);
        return Values.empty;
      case 13:
        $main.processException(arg);
        return Values.empty;
      case 81:
        // The argument is the text of the dialog button chosen.
        return $main.Notifier1$AfterChoosing(arg);
      default:
        throw new WrongArguments(method, 1);
    }
  }

  /**
   * Unlike apply0 and apply1, this method declares no throws clause, so every member it calls can
   * throw only unchecked exceptions.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    switch (method.selector)
    {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        throw new WrongArguments(method, 2);
    }
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    switch (method.selector)
    {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // arg4 must be an Object[]; a Kawa list in its place fails with ClassCastException.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Any object other than the Boolean.FALSE constant counts as true, including null and
        // Boolean.TRUE. Only FALSE itself tells the form that the event is already handled.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        throw new WrongArguments(method, 4);
    }
  }
}
