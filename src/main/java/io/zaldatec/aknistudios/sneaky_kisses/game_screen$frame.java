/*
 * Routes every call on a game_screen ModuleMethod to the matching game_screen method. The route is
 * chosen first by argument count (apply0, apply1, apply2, apply4) and then by the integer selector
 * each ModuleMethod was built with. For each count, a matchN method runs first: it checks the
 * argument types a selector needs, stores the arguments, procedure and argument count in the
 * CallContext and returns 0, or returns a negative code to reject the call. The applyN method then
 * casts the arguments and calls the screen, turning void results into Values.empty and boolean
 * results into Boolean objects. Selectors a method does not list go to the ModuleBody superclass.
 */
package io.zaldatec.aknistudios.sneaky_kisses;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class game_screen$frame extends ModuleBody {
  /**
   * Screen that receives every forwarded call; the game_screen constructor sets it right after
   * creating this frame, and each apply method needs it set before the first call.
   */
  game_screen mainScreen;

  /**
   * Handles the one-argument selectors. The numbers must stay in step with those passed to each
   * ModuleMethod in the game_screen constructor; for example, 22 is Notifier1$AfterChoosing, so
   * renumbering only one side routes calls to the wrong method.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) {
    try {
      switch (moduleMethod.selector) {
        case 1:
          this.mainScreen.androidLogForm(arg1);
          return Values.empty;
        // Selector 3 appears here and in apply2: this one-argument form uses FALSE as the default
        // when the name is unbound, while the two-argument form uses the caller's default.
        case 3:
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException classCastException) {
            // A failed cast is reported as WrongType naming the Scheme procedure and argument
            // position 1, so the error reads as a Scheme type error rather than a bare
            // ClassCastException.
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
          }
          return this.mainScreen.lookupInFormEnvironment(symbol);
        case 5:
          Symbol boundSymbol;
          try {
            boundSymbol = (Symbol) arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
          }
          // isBoundInFormEnvironment returns a primitive boolean, while Scheme callers compare
          // against the Boolean.FALSE object, so the result is boxed to one of the two shared
          // constants.
          return !this.mainScreen.isBoundInFormEnvironment(boundSymbol) ? Boolean.FALSE : Boolean.TRUE;
        case 10:
          this.mainScreen.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 11:
          this.mainScreen.sendError(arg1);
          return Values.empty;
        case 12:
          this.mainScreen.processException(arg1);
          return Values.empty;
        case 22:
          return this.mainScreen.Notifier1$AfterChoosing(arg1);
        default:
          return super.apply1(moduleMethod, arg1);
      }
    } catch (Throwable th) {
      // Every Throwable, checked ones included, leaves unchanged through rethrow rather than
      // wrapped, so callers see the handler's own exception type.
      throw rethrow(th);
    }
  }

  /**
   * Checks a one-argument call before apply1 runs: selectors 3 and 5 need a Symbol and reject
   * anything else, while the others accept any object. On acceptance, value1 holds the argument
   * and pc records one argument.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 5:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 10:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        // Any object is accepted, as apply1 forwards any object to processException.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 22:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Handles the two-argument selectors: 2, 3 and 6 cast the first argument to Symbol, while 7, 9
   * and 14 pass both arguments on as given.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
    try {
      switch (moduleMethod.selector) {
        case 2:
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
          }
          this.mainScreen.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        case 3:
          Symbol lookupSymbol;
          try {
            lookupSymbol = (Symbol) arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
          }
          return this.mainScreen.lookupInFormEnvironment(lookupSymbol, arg2);
        case 6:
          Symbol globalSymbol;
          try {
            globalSymbol = (Symbol) arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
          }
          this.mainScreen.addToGlobalVarEnvironment(globalSymbol, arg2);
          return Values.empty;
        case 7:
          this.mainScreen.addToEvents(arg1, arg2);
          return Values.empty;
        case 9:
          this.mainScreen.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 14:
          return this.mainScreen.lookupHandler(arg1, arg2);
        default:
          return super.apply2(moduleMethod, arg1, arg2);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Same contract as match1 for two arguments: selectors 2, 3 and 6 reject a first argument that
   * is not a Symbol, and the second argument is never type-checked.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 3:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 6:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 7:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  /**
   * Selector 8 records a component descriptor; selector 13 forwards to dispatchEvent after casting
   * all four arguments. The nested try blocks cast in order 1 to 4, so the WrongType names the
   * first argument whose cast fails.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
    Component component;
    String componentName;
    String eventName;
    Object[] eventArgs;
    try {
      switch (moduleMethod.selector) {
        case 8:
          this.mainScreen.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 13:
          try {
            component = (Component) arg1;
            try {
              componentName = (String) arg2;
              try {
                eventName = (String) arg3;
                try {
                  eventArgs = (Object[]) arg4;
                } catch (ClassCastException classCastException) {
                  throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
                }
              } catch (ClassCastException classCastException) {
                throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
              }
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
            }
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
          }
          // dispatchEvent's primitive result is boxed to Boolean.TRUE or Boolean.FALSE for Scheme
          // callers.
          return this.mainScreen.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
        default:
          return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * For selector 13 the four arguments are checked in order and the first failure decides the
   * code: -786431 for the first argument, rising by one per position to -786428 for the fourth.
   * For example, a Component, a String, an Integer and an array returns -786429.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        if (obj instanceof Component) {
          callContext.value1 = obj;
          if (obj2 instanceof String) {
            callContext.value2 = obj2;
            if (obj3 instanceof String) {
              callContext.value3 = obj3;
              if (obj4 instanceof Object[]) {
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  /**
   * Handles the zero-argument selectors: the static setup methods that set component properties,
   * the BackPressed, Initialize, AdLoaded and Timer handlers, selector 15 which yields null, and
   * selector 16 which runs $define.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) {
    try {
      switch (moduleMethod.selector) {
        case 15:
          return game_screen.thunkNull();
        case 16:
          this.mainScreen.$define();
          return Values.empty;
        case 17:
          return game_screen.setupFormProperties();
        case 18:
          return this.mainScreen.game_screen$BackPressed();
        case 19:
          return this.mainScreen.game_screen$Initialize();
        case 20:
          return game_screen.setupWebViewer1Repl();
        case 21:
          return game_screen.setupWebViewer1();
        case 23:
          return game_screen.setupActivityStarter1Repl();
        case 24:
          return game_screen.setupActivityStarter1();
        case 25:
          return game_screen.setupAdInterstitial1Repl();
        case 26:
          return game_screen.setupAdInterstitial1();
        case 27:
          return this.mainScreen.AdMob_Interstitial1$AdLoaded();
        case 28:
          return game_screen.setupAdInterstitial2Repl();
        case 29:
          return game_screen.setupAdInterstitial2();
        case 30:
          return game_screen.setupClock1Repl();
        case 31:
          return game_screen.setupClock1();
        case 32:
          return this.mainScreen.Clock1$Timer();
        case 33:
          return game_screen.setupClock2Repl();
        case 34:
          return game_screen.setupClock2();
        default:
          return super.apply0(moduleMethod);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * With no arguments to check, every selector listed here is accepted, and only the procedure and
   * an argument count of zero are recorded.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Throws the given Throwable as it is. The unchecked cast to the type parameter lets a checked
   * exception leave a method that does not declare it, and the RuntimeException return type lets
   * callers write throw rethrow(th) so the branch ends for Java's flow checks.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
    throw (T) $ex;
  }
}
