/*
 * Builds one App Inventor screen, a Form holding a web viewer, a notifier, an activity starter,
 * two interstitial ads and two clocks, and routes their events to handler methods.
 * run(CallContext) creates the form and global-variable environments and, outside the REPL, only
 * records what to build: events, component descriptors, handler bindings and a deferred
 * property-setting promise. $define then replays those records in order: it registers events,
 * creates globals, forces deferred thunks, instantiates components, runs their property thunks and
 * calls Initialize on each. Later events enter through dispatchEvent, which finds the handler
 * bound under the component and event name and applies it through game_screen$frame, whose
 * selector numbers the constructor assigns. The static block must create every symbol and constant
 * before any of this runs.
 */
package io.zaldatec.aknistudios.sneaky_kisses;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.util.Objects;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class game_screen extends Form implements Runnable {
  /**
   * Set to this screen by $define right after run returns; run itself clears it to null first, so
   * it is null while the module body is building the screen.
   */
  public static game_screen game_screen;
  /**
   * Debug flag for the form, set to FALSE in run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Name-to-value table for this screen. run binds event handler ModuleMethods here, $define adds
   * the screen itself and every created component, and dispatchEvent reads both kinds back.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of global variables; it is created in run under the screen name with
   * "-global-vars" appended and filled by $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Symbol of the screen's own name, assigned in run.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * These four lists grow by consing at the front, so they hold entries newest first. $define
   * reverses three of them to restore the order of the add calls, but walks this event list as it
   * stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure objects for the helper methods below, each built in the constructor with the
   * selector that game_screen$frame uses to route calls back to this instance.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Component fields stay null until $define creates each component and stores it with a
   * reflective field set keyed by the component's symbol, so each field name has to equal that
   * symbol's text, for example Clock1.
   */
  public WebViewer Web_Viewer1;
  public Notifier Notifier1;
  public ActivityStarter Activity_Starter1;
  public AdMobInterstitial AdMob_Interstitial1;
  public AdMobInterstitial AdMob_Interstitial2;
  public Clock Clock1;
  public Clock Clock2;
  public final ModuleMethod $define;
  /**
   * Procedures for the setup thunks. These static fields are overwritten on every constructor
   * call, so they point at the frame of the most recently built screen.
   */
  static ModuleMethod thunkNull = null;
  static ModuleMethod thunkFormSettings = null;
  public final ModuleMethod game_screen$BackPressed;
  public final ModuleMethod game_screen$Initialize;
  static ModuleMethod thunkWebViewer1Repl = null;
  static ModuleMethod thunkWebViewer1 = null;
  public final ModuleMethod Notifier1$AfterChoosing;
  static ModuleMethod thunkActivityStarter1Repl = null;
  static ModuleMethod thunkActivityStarter1 = null;
  static ModuleMethod thunkAdInterstitial1Repl = null;
  static ModuleMethod thunkAdInterstitial1 = null;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  static ModuleMethod thunkAdInterstitial2Repl = null;
  static ModuleMethod thunkAdInterstitial2 = null;
  static ModuleMethod thunkClock1Repl = null;
  static ModuleMethod thunkClock1 = null;
  public final ModuleMethod Clock1$Timer;
  static ModuleMethod thunkClock2Repl = null;
  static ModuleMethod thunkClock2 = null;

  /**
   * Symbols and constants created once in the static block below; the SYM_ fields name components,
   * properties, methods and events as the runtime looks them up.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final FString CLOCK_CLASS_NAME_3;
  static final IntNum CLOCK2_INTERVAL_VALUE;
  static final SimpleSymbol SYM_CLOCK2;
  static final FString CLOCK_CLASS_NAME_2;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition RANDOM_INTEGER_ARG_TYPES;
  /**
   * Clock1 starts at CLOCK1_INTERVAL_VALUE, and Clock1$Timer later draws each new TimerInterval
   * between CLOCK1_INTERVAL_MIN and CLOCK1_INTERVAL_MAX.
   */
  static final IntNum CLOCK1_INTERVAL_MAX;
  static final IntNum CLOCK1_INTERVAL_MIN;
  static final FString CLOCK_CLASS_NAME_1;
  static final IntNum CLOCK1_INTERVAL_VALUE;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final SimpleSymbol SYM_CLOCK1;
  static final FString CLOCK_CLASS_NAME_4;
  static final FString AD_MOB_CLASS_NAME_4;
  static final FString AD_MOB_CLASS_NAME_3;
  static final SimpleSymbol SYM_AD_LOADED;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1_AD_LOADED;
  static final FString AD_MOB_CLASS_NAME_2;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString AD_MOB_CLASS_NAME_1;
  static final FString ACTIVITY_STARTER_CLASS_NAME_2;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_ACTION;
  static final FString ACTIVITY_STARTER_CLASS_NAME_1;
  static final SimpleSymbol SYM_AFTER_CHOOSING;
  static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  /**
   * Argument type lists passed to callYailPrimitive or callComponentMethod alongside the argument
   * values, with one type symbol per argument in the same order.
   */
  static final PairWithPosition RATE_APP_CHECK_ARG_TYPES;
  static final PairWithPosition CLOSE_CHECK_ARG_TYPES;
  static final SimpleSymbol SYM_CHOICE;
  static final FString NOTIFIER_CLASS_NAME_2;
  static final FString NOTIFIER_CLASS_NAME_1;
  static final FString WEB_VIEWER_CLASS_NAME_2;
  static final SimpleSymbol SYM_ZOOM_ENABLED;
  static final SimpleSymbol SYM_ZOOM_DISPLAY;
  static final SimpleSymbol SYM_SCROLLBAR;
  static final SimpleSymbol SYM_HOME_URL;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_DESKTOP_MODE;
  static final FString WEB_VIEWER_CLASS_NAME_1;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_GAME_SCREEN_INITIALIZE;
  static final SimpleSymbol SYM_GO_HOME;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_GAME_SCREEN_BACK_PRESSED;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_BOOLEAN;
  static final PairWithPosition CHOOSE_DIALOG_ARG_TYPES;
  static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL2;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_THEME;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol SYM_SHOW_NAV_BAR;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_GAME_SCREEN;

  public void androidLogForm(Object message) {
    
  }

  /**
   * Binds or rebinds name in the form environment after passing a description of the binding to
   * androidLogForm; a later call with the same name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment has not been created yet or the name is unbound; a
   * name bound to the default value itself cannot be told apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Uses FALSE as the default, which is what lookupHandler returns when no handler is bound under
   * the requested name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads the environment without a null check, so it needs
   * run to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; since $define does not reverse this list, events are
   * registered in the reverse of the order they were added here.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container, class name, component name, init thunk) that
   * $define reads back with car, cadr, caddr and cadddr. An init thunk of FALSE, as Notifier1
   * uses, means no properties are set.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol value-thunk) pair; $define applies the thunk and stores its result under
   * the symbol in the global-variable environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or promise that $define forces after the global variables exist, in the order
   * the calls were made.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager.sendError; a null error fails with a
   * NullPointerException from toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error.toString());
  }

  /**
   * Gets the message by applying the object's getMessage member through Scheme named-part lookup,
   * so any object with that method works. It shows the message in a RuntimeErrorAlert titled with
   * the YailRuntimeError error type, or "Runtime Error" for other objects, with an "End
   * Application" button.
   */
  public void processException(Object ex) {
    try {
      RuntimeErrorAlert.alert(this, Objects.toString(Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, game_screen.SYM_GET_MESSAGE)), null), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Delivers an event from component to its handler and returns true only when the handler runs
   * without throwing. If nothing is bound under the component name, delegation for this component
   * and event is unregistered so later events stop arriving here; if a different object is bound,
   * the event is dropped. Handler arguments are a Scheme list built from args: for example,
   * Notifier1 AfterChoosing with {"Close"} applies the handler to ("Close").
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result;
    // string->symbol yields the interned symbol, so it matches the symbol the component was bound
    // under in $define.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol))
      {
        // Identity comparison: the event is handled only for the exact object stored under this
        // name, not for an equal or replaced instance.
        if (lookupInFormEnvironment(componentSymbol) == component)
          {
            Object handler = lookupHandler(componentName, eventName);
            try
              {
                // LList.makeList(args, 0) builds a list from the whole array, and Scheme.apply
                // spreads it as the handler's arguments; AfterChoosing takes one, and the other
                // handlers here take none.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                result = true;
              }
            catch (PermissionException ex)
              {
                ex.printStackTrace();
                // Only the screen's own PermissionNeeded event reports the failure through
                // processException; any other event raises PermissionDenied with the component,
                // the event name and the permission the exception asks for.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
                  processException(ex); else
                  PermissionDenied(component, eventName, ex.getPermissionNeeded());
                result = false;
              }
            catch (Throwable ex$Pin)
              {
                // Any other failure in the handler is logged, printed and shown through
                // processException, and the event counts as not handled.
                androidLogForm(ex$Pin.getMessage());
                ex$Pin.printStackTrace();
                processException(ex$Pin);
                result = false;
              }
          }
        else result = false;
      }
    else
      {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        result = false;
      }
    return result;
  }

  /**
   * Looks up the handler bound under the full event name that EventDispatcher.makeFullEventName
   * builds from the two names. run binds handlers under symbols such as Clock1$Timer, so that is
   * the name the two parts have to produce. FALSE comes back when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  /**
   * A failure inside run is reported through processException, and $define carries on with
   * whatever run recorded before failing. After that, only YailRuntimeError is caught and
   * reported; other Throwables leave through rethrow.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try
        {
          run();
        }
      catch (Exception ex$Pin)
        {
          androidLogForm(ex$Pin.getMessage());
          processException(ex$Pin);
        }
      game_screen.game_screen = this;
      // Binding the screen under its own symbol lets components whose container is game_screen
      // find this object when they are created below.
      addToFormEnvironment(game_screen.SYM_GAME_SCREEN, this);
      // Each pair's two parts are turned into strings: for example, (Clock1 . Timer) registers
      // Clock1 and Timer for delegation to this screen.
      for (Object eventsToReg$20Lst = events$Mnto$Mnregister; eventsToReg$20Lst != LList.Empty; eventsToReg$20Lst = ((Pair)eventsToReg$20Lst).getCdr())
        {
          Object eventToReg = ((Pair)eventsToReg$20Lst).getCar();
          EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventToReg).toString(), lists.cdr.apply1(eventToReg).toString());
        }
      try
        {
          // Adds *the-null-value* with the thunk that returns null; since the list is reversed
          // below, it is created after every global added during run.
          addToGlobalVars(game_screen.SYM_THE_NULL_VALUE, thunkNull);
          for (Object global$Mnvar$20Lst = lists.reverse(this.global$Mnvars$Mnto$Mncreate); global$Mnvar$20Lst != LList.Empty; global$Mnvar$20Lst = ((Pair)global$Mnvar$20Lst).getCdr())
            {
              Object global$Mnvar = ((Pair)global$Mnvar$20Lst).getCar();
              Object var = lists.car.apply1(global$Mnvar);
              Object val$Mnthunk = lists.cadr.apply1(global$Mnvar);
              Symbol var$Mnsym;
              try
                {
                  var$Mnsym = (Symbol)var;
                }
              catch (ClassCastException classEx)
                {
                  throw new WrongType(classEx, "add-to-global-var-environment", 0, var);
                }
              // Each value is computed now by applying its thunk, so a thunk can use only globals
              // created before it.
              addToGlobalVarEnvironment(var$Mnsym, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
          for (Object thunk$20Lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunk$20Lst != LList.Empty; thunk$20Lst = ((Pair)thunk$20Lst).getCdr())
            {
              Object thunk = ((Pair)thunk$20Lst).getCar();
              // Forcing the Promise that run queued runs setupFormProperties at this point, before
              // any component exists.
              misc.force(thunk);
            }
          // Reversed once and shared by the three passes below, so each pass walks the components
          // in the order run added them.
          LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
          // Create every component and bind it to its field and to the form environment
          for (Object component$Mninfo$20Lst = component$Mndescriptors; component$Mninfo$20Lst != LList.Empty; component$Mninfo$20Lst = ((Pair)component$Mninfo$20Lst).getCdr())
            {
              Object component$Mninfo = ((Pair)component$Mninfo$20Lst).getCar();
              // Descriptor positions: car is the container, cadr the class name and caddr the
              // component name; the init thunk in cadddr is read by the second pass.
              Object component$Mntype = lists.cadr.apply1(component$Mninfo);
              Object component$Mncontainer = lists.car.apply1(component$Mninfo);
              Object component$Mnname = lists.caddr.apply1(component$Mninfo);
              Symbol component$Mncontainer$Mnobject;
              try
                {
                  component$Mncontainer$Mnobject = (Symbol)component$Mncontainer;
                }
              catch (ClassCastException classEx)
                {
                  throw new WrongType(classEx, "lookup-in-form-environment", 0, component$Mncontainer);
                }
              // Invoke.make builds an instance of the class named by the descriptor's type,
              // passing the container object looked up by symbol, so a container must be bound
              // before the components inside it. Here every container is the screen itself, bound
              // before the event loop.
              Object component$Mnobject$1 = Invoke.make.apply2(component$Mntype, lookupInFormEnvironment(component$Mncontainer$Mnobject));
              // Stores the new object in the field named by the component symbol, for example the
              // Clock1 field for Clock1.
              SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject$1);
              Symbol component$Mnname$Mnsymbol;
              try
                {
                  component$Mnname$Mnsymbol = (Symbol)component$Mnname;
                }
              catch (ClassCastException classEx)
                {
                  throw new WrongType(classEx, "add-to-form-environment", 0, component$Mnname);
                }
              addToFormEnvironment(component$Mnname$Mnsymbol, component$Mnobject$1);
            }
          // Property thunks run only after every component exists, so a thunk may refer to any
          // component on the screen.
          for (Object component$Mninfo$20Lst = component$Mndescriptors; component$Mninfo$20Lst != LList.Empty; component$Mninfo$20Lst = ((Pair)component$Mninfo$20Lst).getCdr())
            {
              Object component$Mninfo = ((Pair)component$Mninfo$20Lst).getCar();
              Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
              // A FALSE thunk, as Notifier1 has, leaves the component with its default properties.
              if (init$Mnthunk == Boolean.FALSE)
                continue;
              Scheme.applyToArgs.apply1(init$Mnthunk);
            }
          for (Object component$Mninfo$20Lst = component$Mndescriptors; component$Mninfo$20Lst != LList.Empty; component$Mninfo$20Lst = ((Pair)component$Mninfo$20Lst).getCdr())
            {
              Object component$Mninfo = ((Pair)component$Mninfo$20Lst).getCar();
              Object component$Mnname = lists.caddr.apply1(component$Mninfo);
              // Initialize is called last, reading each component back from its field, so it sees
              // the properties the previous pass set.
              callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
        }
      catch (YailRuntimeError ex)
        {
          // A YailRuntimeError from any step after run is shown as an alert, and the remaining
          // steps are skipped.
          processException(ex);
        }
    }
    catch (Throwable $ex)
      {
        throw rethrow($ex);
      }
  }

  /**
   * Loads the runtime, creates the environments and empty record lists, then declares the screen's
   * properties, handlers, events and components in one fixed order. Each declaration has two
   * forms: in the REPL it acts at once on the current form; otherwise it is recorded for $define.
   * Values produced in the REPL are written to the consumer from ctx.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, game_screen.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(game_screen.SYM_GAME_SCREEN));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(game_screen.SYM_GAME_SCREEN), "-global-vars"}).toString());
    game_screen.game_screen = null;
    this.form$Mnname$Mnsymbol = game_screen.SYM_GAME_SCREEN;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Outside the REPL, the same properties are set later by setupFormProperties, wrapped in a
    // Promise that $define forces once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_APP_NAME, "sample", game_screen.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_PRIMARY_COLOR, game_screen.PRIMARY_COLOR_VALUE, game_screen.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_PRIMARY_COLOR_DARK, game_screen.PRIMARY_COLOR_DARK_VALUE, game_screen.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_SCREEN_ORIENTATION, "landscape", game_screen.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_SHOW_NAV_BAR, Boolean.FALSE, game_screen.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, game_screen.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_SHOW_STATUS_BAR, Boolean.FALSE, game_screen.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_THEME, "AppTheme.Light.DarkActionBar", game_screen.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_TITLE, "game_screen", game_screen.SYM_TEXT);
        // Only the last property call's result is written to the consumer.
        Values.writeValues(runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_TITLE_VISIBLE, Boolean.FALSE, game_screen.SYM_BOOLEAN), $result);
      }
    else this.addToFormDoAfterCreation(new Promise(game_screen.thunkFormSettings));
    // In the REPL, handlers go into the current form's environment; otherwise they go into this
    // screen's own, which dispatchEvent reads.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(game_screen.SYM_GAME_SCREEN_BACK_PRESSED, this.game_screen$BackPressed); else this.addToFormEnvironment(game_screen.SYM_GAME_SCREEN_BACK_PRESSED, this.game_screen$BackPressed);
    // In the REPL, the event is registered on the REPL's current form at once; otherwise the pair
    // is recorded and $define registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "game_screen", "BackPressed"); else this.addToEvents(game_screen.SYM_GAME_SCREEN, game_screen.SYM_BACK_PRESSED);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(game_screen.SYM_GAME_SCREEN_INITIALIZE, this.game_screen$Initialize); else this.addToFormEnvironment(game_screen.SYM_GAME_SCREEN_INITIALIZE, this.game_screen$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "game_screen", "Initialize"); else this.addToEvents(game_screen.SYM_GAME_SCREEN, game_screen.SYM_INITIALIZE);
    // Each component field is reset to null before the component is declared; outside the REPL,
    // $define assigns it later.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(game_screen.SYM_GAME_SCREEN, game_screen.WEB_VIEWER_CLASS_NAME_1, game_screen.SYM_WEB_VIEWER1, game_screen.thunkWebViewer1Repl), $result); else this.addToComponents(game_screen.SYM_GAME_SCREEN, game_screen.WEB_VIEWER_CLASS_NAME_2, game_screen.SYM_WEB_VIEWER1, game_screen.thunkWebViewer1);
    this.Notifier1 = null;
    // Notifier1 has no setup thunk, so FALSE is passed in both branches.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(game_screen.SYM_GAME_SCREEN, game_screen.NOTIFIER_CLASS_NAME_1, game_screen.SYM_NOTIFIER1, Boolean.FALSE), $result); else this.addToComponents(game_screen.SYM_GAME_SCREEN, game_screen.NOTIFIER_CLASS_NAME_2, game_screen.SYM_NOTIFIER1, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(game_screen.SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing); else this.addToFormEnvironment(game_screen.SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing"); else this.addToEvents(game_screen.SYM_NOTIFIER1, game_screen.SYM_AFTER_CHOOSING);
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(game_screen.SYM_GAME_SCREEN, game_screen.ACTIVITY_STARTER_CLASS_NAME_1, game_screen.SYM_ACTIVITY_STARTER1, game_screen.thunkActivityStarter1Repl), $result); else this.addToComponents(game_screen.SYM_GAME_SCREEN, game_screen.ACTIVITY_STARTER_CLASS_NAME_2, game_screen.SYM_ACTIVITY_STARTER1, game_screen.thunkActivityStarter1);
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(game_screen.SYM_GAME_SCREEN, game_screen.AD_MOB_CLASS_NAME_1, game_screen.SYM_AD_MOB_INTERSTITIAL1, game_screen.thunkAdInterstitial1Repl), $result); else this.addToComponents(game_screen.SYM_GAME_SCREEN, game_screen.AD_MOB_CLASS_NAME_2, game_screen.SYM_AD_MOB_INTERSTITIAL1, game_screen.thunkAdInterstitial1);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(game_screen.SYM_AD_MOB_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded); else this.addToFormEnvironment(game_screen.SYM_AD_MOB_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded"); else this.addToEvents(game_screen.SYM_AD_MOB_INTERSTITIAL1, game_screen.SYM_AD_LOADED);
    this.AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(game_screen.SYM_GAME_SCREEN, game_screen.AD_MOB_CLASS_NAME_3, game_screen.SYM_AD_MOB_INTERSTITIAL2, game_screen.thunkAdInterstitial2Repl), $result); else this.addToComponents(game_screen.SYM_GAME_SCREEN, game_screen.AD_MOB_CLASS_NAME_4, game_screen.SYM_AD_MOB_INTERSTITIAL2, game_screen.thunkAdInterstitial2);
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(game_screen.SYM_GAME_SCREEN, game_screen.CLOCK_CLASS_NAME_4, game_screen.SYM_CLOCK1, game_screen.thunkClock1Repl), $result); else this.addToComponents(game_screen.SYM_GAME_SCREEN, game_screen.CLOCK_CLASS_NAME_1, game_screen.SYM_CLOCK1, game_screen.thunkClock1);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(game_screen.SYM_CLOCK1_TIMER, this.Clock1$Timer); else this.addToFormEnvironment(game_screen.SYM_CLOCK1_TIMER, this.Clock1$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer"); else this.addToEvents(game_screen.SYM_CLOCK1, game_screen.SYM_TIMER);
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(game_screen.SYM_GAME_SCREEN, game_screen.CLOCK_CLASS_NAME_2, game_screen.SYM_CLOCK2, game_screen.thunkClock2Repl), $result); else this.addToComponents(game_screen.SYM_GAME_SCREEN, game_screen.CLOCK_CLASS_NAME_3, game_screen.SYM_CLOCK2, game_screen.thunkClock2);
    runtime.initRuntime();
  }

  /**
   * Runs the module body with the call context's consumer swapped for VoidConsumer, so values the
   * body writes are dropped, then gives the saved consumer and any caught Throwable to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try
      {
        run($ctx);
        error = null;
      }
    catch (Throwable ex)
      {
        error = ex;
      }
    ModuleBody.runCleanup($ctx, error, savedConsumer);
  }

  /**
   * Value thunk for *the-null-value*, which $define registers among the globals.
   */
  static Object thunkNull() {
    return null;
  }

  /**
   * Property settings for the screen outside the REPL, identical to the REPL branch in run; the
   * Promise run queues calls this through thunkFormSettings, selector 17.
   */
  static Object setupFormProperties() {
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_APP_NAME, "sample", game_screen.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_PRIMARY_COLOR, game_screen.PRIMARY_COLOR_VALUE, game_screen.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_PRIMARY_COLOR_DARK, game_screen.PRIMARY_COLOR_DARK_VALUE, game_screen.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_SCREEN_ORIENTATION, "landscape", game_screen.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_SHOW_NAV_BAR, Boolean.FALSE, game_screen.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, game_screen.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_SHOW_STATUS_BAR, Boolean.FALSE, game_screen.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_THEME, "AppTheme.Light.DarkActionBar", game_screen.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_TITLE, "game_screen", game_screen.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_GAME_SCREEN, game_screen.SYM_TITLE_VISIBLE, Boolean.FALSE, game_screen.SYM_BOOLEAN);
  }

  /**
   * Back-button handler: shows the second interstitial ad, then a two-button dialog whose chosen
   * button text reaches Notifier1$AfterChoosing.
   */
  public Object game_screen$BackPressed() {
    runtime.setThisForm();
    runtime.callComponentMethod(game_screen.SYM_AD_MOB_INTERSTITIAL2, game_screen.SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    // message, title, button 1, button 2, cancelable
    Pair dialogArgs = LList.list1("Do you want to close application?");
    // chain4 appends the other four values after the message, giving the five arguments that
    // CHOOSE_DIALOG_ARG_TYPES types in the same order. The button texts "Close" and "Rate app!"
    // must equal the strings Notifier1$AfterChoosing compares against.
    LList.chain4(dialogArgs, "Close Application", "Close", "Rate app!", Boolean.TRUE);
    return runtime.callComponentMethod(game_screen.SYM_NOTIFIER1, game_screen.SYM_SHOW_CHOOSE_DIALOG, dialogArgs, game_screen.CHOOSE_DIALOG_ARG_TYPES);
  }

  /**
   * Start handler: asks both interstitials to load, then sends the web viewer to its home URL.
   * Once interstitial 1 loads, its AdLoaded event runs AdMob_Interstitial1$AdLoaded, which shows
   * it.
   */
  public Object game_screen$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(game_screen.SYM_AD_MOB_INTERSTITIAL1, game_screen.SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(game_screen.SYM_AD_MOB_INTERSTITIAL2, game_screen.SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_GO_HOME, LList.Empty, LList.Empty);
  }

  /**
   * The REPL and non-REPL variants set the same seven properties: run passes the Repl one to
   * addComponentWithinRepl and the other to addToComponents. Height and Width both use
   * FILL_PARENT.
   */
  static Object setupWebViewer1Repl() {
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_DESKTOP_MODE, Boolean.FALSE, game_screen.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_HEIGHT, game_screen.FILL_PARENT, game_screen.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_WIDTH, game_screen.FILL_PARENT, game_screen.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_HOME_URL, "http://www.games.example/sneaky_kisses.html", game_screen.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_SCROLLBAR, Boolean.FALSE, game_screen.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_ZOOM_DISPLAY, Boolean.FALSE, game_screen.SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_ZOOM_ENABLED, Boolean.FALSE, game_screen.SYM_BOOLEAN);
  }

  static Object setupWebViewer1() {
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_DESKTOP_MODE, Boolean.FALSE, game_screen.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_HEIGHT, game_screen.FILL_PARENT, game_screen.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_WIDTH, game_screen.FILL_PARENT, game_screen.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_HOME_URL, "http://www.games.example/sneaky_kisses.html", game_screen.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_SCROLLBAR, Boolean.FALSE, game_screen.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_ZOOM_DISPLAY, Boolean.FALSE, game_screen.SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_WEB_VIEWER1, game_screen.SYM_ZOOM_ENABLED, Boolean.FALSE, game_screen.SYM_BOOLEAN);
  }

  /**
   * Acts on the button text chosen in the back-button dialog: "Close" closes the application and
   * "Rate app!" starts Activity_Starter1. Both comparisons use the runtime's equality primitive on
   * the sanitized choice, and any other choice returns Values.empty.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object $choice$2 = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object closeCheckArg = ($choice$2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(game_screen.SYM_CHOICE), " is not bound in the current context"}), "Unbound Variable") : $choice$2);
    // A match with "Close" calls the close-application primitive with no arguments.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(closeCheckArg, "Close"), game_screen.CLOSE_CHECK_ARG_TYPES, "=") != Boolean.FALSE)
      runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    Object rateCheckArg = ($choice$2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(game_screen.SYM_CHOICE), " is not bound in the current context"}), "Unbound Variable") : $choice$2);
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateCheckArg, "Rate app!"), game_screen.RATE_APP_CHECK_ARG_TYPES, "=") != Boolean.FALSE ? runtime.callComponentMethod(game_screen.SYM_ACTIVITY_STARTER1, game_screen.SYM_START_ACTIVITY, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Configures Activity_Starter1 with the Android VIEW action and its data URI, used when
   * Notifier1$AfterChoosing starts it.
   */
  static Object setupActivityStarter1Repl() {
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_ACTIVITY_STARTER1, game_screen.SYM_ACTION, "android.intent.action.VIEW", game_screen.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_ACTIVITY_STARTER1, game_screen.SYM_DATA_URI, "https://play.google.com/store/apps/details?id=com.example.sneakykisses", game_screen.SYM_TEXT);
  }

  static Object setupActivityStarter1() {
    runtime.setAndCoerceProperty$Ex(game_screen.SYM_ACTIVITY_STARTER1, game_screen.SYM_ACTION, "android.intent.action.VIEW", game_screen.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_ACTIVITY_STARTER1, game_screen.SYM_DATA_URI, "https://play.google.com/store/apps/details?id=com.example.sneakykisses", game_screen.SYM_TEXT);
  }

  /**
   * Gives AdMob_Interstitial1 its ad unit identifier before Initialize asks it to load.
   */
  static Object setupAdInterstitial1Repl() {
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_AD_MOB_INTERSTITIAL1, game_screen.SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", game_screen.SYM_TEXT);
  }

  static Object setupAdInterstitial1() {
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_AD_MOB_INTERSTITIAL1, game_screen.SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", game_screen.SYM_TEXT);
  }

  /**
   * Shows interstitial 1 as soon as it reports loaded; together with Clock1$Timer, which loads it
   * again, each timer tick can lead to another ad.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(game_screen.SYM_AD_MOB_INTERSTITIAL1, game_screen.SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Ad unit identifier for AdMob_Interstitial2, the ad shown by the back-button handler.
   */
  static Object setupAdInterstitial2Repl() {
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_AD_MOB_INTERSTITIAL2, game_screen.SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", game_screen.SYM_TEXT);
  }

  static Object setupAdInterstitial2() {
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_AD_MOB_INTERSTITIAL2, game_screen.SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", game_screen.SYM_TEXT);
  }

  /**
   * Sets Clock1's first interval to CLOCK1_INTERVAL_VALUE; Clock1$Timer replaces it after each
   * tick.
   */
  static Object setupClock1Repl() {
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_CLOCK1, game_screen.SYM_TIMER_INTERVAL, game_screen.CLOCK1_INTERVAL_VALUE, game_screen.SYM_NUMBER);
  }

  static Object setupClock1() {
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_CLOCK1, game_screen.SYM_TIMER_INTERVAL, game_screen.CLOCK1_INTERVAL_VALUE, game_screen.SYM_NUMBER);
  }

  /**
   * Each tick loads interstitial 1 again and sets the next interval to a random integer between
   * CLOCK1_INTERVAL_MIN and CLOCK1_INTERVAL_MAX, 50000 and 100000, so the first tick comes after
   * 60000 and later ones vary.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(game_screen.SYM_AD_MOB_INTERSTITIAL1, game_screen.SYM_LOAD_AD, LList.Empty, LList.Empty);
    // callYailPrimitive checks the two bounds against RANDOM_INTEGER_ARG_TYPES before calling
    // random integer, and the result is coerced to a number when assigned.
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_CLOCK1, game_screen.SYM_TIMER_INTERVAL, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(game_screen.CLOCK1_INTERVAL_MIN, game_screen.CLOCK1_INTERVAL_MAX), game_screen.RANDOM_INTEGER_ARG_TYPES, "random integer"), game_screen.SYM_NUMBER);
  }

  /**
   * Sets Clock2's interval to CLOCK2_INTERVAL_VALUE, 150000.
   */
  static Object setupClock2Repl() {
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_CLOCK2, game_screen.SYM_TIMER_INTERVAL, game_screen.CLOCK2_INTERVAL_VALUE, game_screen.SYM_NUMBER);
  }

  static Object setupClock2() {
    return runtime.setAndCoerceProperty$Ex(game_screen.SYM_CLOCK2, game_screen.SYM_TIMER_INTERVAL, game_screen.CLOCK2_INTERVAL_VALUE, game_screen.SYM_NUMBER);
  }

  /**
   * Creates the frame that routes ModuleMethod calls back here and gives each procedure its
   * selector. Each number must equal a case in game_screen$frame: for example, 32 runs
   * Clock1$Timer through apply0. Every instance reassigns the static thunk fields.
   */
  public game_screen() {
    ModuleInfo.register(this);
    // mainScreen is set before any ModuleMethod can be called, since the frame forwards every call
    // through it.
    final game_screen$frame $instance = new game_screen$frame();
    $instance.mainScreen = this;
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, game_screen.SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, game_screen.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, game_screen.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, game_screen.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, game_screen.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, game_screen.SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, game_screen.SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, game_screen.SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, game_screen.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 11, game_screen.SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 13, game_screen.SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 14, game_screen.SYM_LOOKUP_HANDLER, 8194);
    // Selector 15 with no name is the thunk returning null, stored in the static thunkNull field
    // that $define adds as a global.
    ModuleMethod nullThunk = new ModuleMethod($instance, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime1724805839134984275.scm:574");
    game_screen.thunkNull = nullThunk;
    this.$define = new ModuleMethod($instance, 16, "$define", 0);
    game_screen.thunkFormSettings = new ModuleMethod($instance, 17, null, 0);
    this.game_screen$BackPressed = new ModuleMethod($instance, 18, game_screen.SYM_GAME_SCREEN_BACK_PRESSED, 0);
    this.game_screen$Initialize = new ModuleMethod($instance, 19, game_screen.SYM_GAME_SCREEN_INITIALIZE, 0);
    game_screen.thunkWebViewer1Repl = new ModuleMethod($instance, 20, null, 0);
    game_screen.thunkWebViewer1 = new ModuleMethod($instance, 21, null, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod($instance, 22, game_screen.SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
    game_screen.thunkActivityStarter1Repl = new ModuleMethod($instance, 23, null, 0);
    game_screen.thunkActivityStarter1 = new ModuleMethod($instance, 24, null, 0);
    game_screen.thunkAdInterstitial1Repl = new ModuleMethod($instance, 25, null, 0);
    game_screen.thunkAdInterstitial1 = new ModuleMethod($instance, 26, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod($instance, 27, game_screen.SYM_AD_MOB_INTERSTITIAL1_AD_LOADED, 0);
    game_screen.thunkAdInterstitial2Repl = new ModuleMethod($instance, 28, null, 0);
    game_screen.thunkAdInterstitial2 = new ModuleMethod($instance, 29, null, 0);
    game_screen.thunkClock1Repl = new ModuleMethod($instance, 30, null, 0);
    game_screen.thunkClock1 = new ModuleMethod($instance, 31, null, 0);
    this.Clock1$Timer = new ModuleMethod($instance, 32, game_screen.SYM_CLOCK1_TIMER, 0);
    game_screen.thunkClock2Repl = new ModuleMethod($instance, 33, null, 0);
    game_screen.thunkClock2 = new ModuleMethod($instance, 34, null, 0);
  }

  /**
   * Joins the names of symbols into one symbol, in argument order: for example, Clock1 and Timer
   * give the symbol Clock1Timer. Names are consed in reverse while walking the list, and
   * reverseInPlace restores their order before string-append. A non-symbol argument raises
   * WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object lastPair = symbols;
      while (lastPair != LList.Empty)
        {
          Pair pair;
          try
            {
              pair = (Pair)lastPair;
            }
          catch (ClassCastException classEx)
            {
              throw new WrongType(classEx, "arg0", -2, lastPair);
            }
          lastPair = pair.getCdr();
          Object element = pair.getCar();
          Symbol symbol;
          try
            {
              symbol = (Symbol)element;
            }
          catch (ClassCastException classEx)
            {
              throw new WrongType(classEx, "symbol->string", 1, element);
            }
          names = Pair.make(misc.symbol$To$String(symbol), names);
        }
      // Scheme.apply spreads the name list as separate arguments to string-append.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence joined;
      try
        {
          joined = (CharSequence)appended;
        }
      catch (ClassCastException classEx)
        {
          throw new WrongType(classEx, "string->symbol", 1, appended);
        }
      return misc.string$To$Symbol(joined);
    }
    catch (Throwable $ex)
      {
        throw rethrow($ex);
      }
  }

  /**
   * Creates every symbol and constant before any instance is built. readResolve returns the shared
   * interned copy of each symbol, so lookups by these symbols match symbols of the same name
   * created elsewhere.
   */
  static
  {
    try
      {
        SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
        SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
        SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
        SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
        SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
        SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        CLOCK_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Clock");
        CLOCK2_INTERVAL_VALUE = IntNum.make(150000);
        SYM_CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
        CLOCK_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Clock");
        SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
        SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
        SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        // Argument types for random integer: two numbers.
        RANDOM_INTEGER_ARG_TYPES = PairWithPosition.make(game_screen.SYM_NUMBER, PairWithPosition.make(game_screen.SYM_NUMBER, LList.Empty, "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 348370), "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 348362);
        CLOCK1_INTERVAL_MAX = IntNum.make(100000);
        CLOCK1_INTERVAL_MIN = IntNum.make(50000);
        CLOCK_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Clock");
        CLOCK1_INTERVAL_VALUE = IntNum.make(60000);
        SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
        SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
        CLOCK_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Clock");
        AD_MOB_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
        AD_MOB_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
        SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
        SYM_AD_MOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
        AD_MOB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
        SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
        AD_MOB_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
        ACTIVITY_STARTER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
        SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
        SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
        ACTIVITY_STARTER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
        SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
        SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
        SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
        SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
        // Argument types for the two equality checks in Notifier1$AfterChoosing, each comparing
        // two values of any type.
        RATE_APP_CHECK_ARG_TYPES = PairWithPosition.make(game_screen.SYM_ANY, PairWithPosition.make(game_screen.SYM_ANY, LList.Empty, "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 209203), "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 209198);
        CLOSE_CHECK_ARG_TYPES = PairWithPosition.make(game_screen.SYM_ANY, PairWithPosition.make(game_screen.SYM_ANY, LList.Empty, "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 208997), "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 208992);
        SYM_CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
        NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
        NOTIFIER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Notifier");
        WEB_VIEWER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.WebViewer");
        SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
        SYM_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
        SYM_SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
        SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
        SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        FILL_PARENT = IntNum.make(-2);
        SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        SYM_DESKTOP_MODE = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
        WEB_VIEWER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.WebViewer");
        SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        SYM_GAME_SCREEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("game_screen$Initialize").readResolve();
        SYM_GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
        SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
        SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
        SYM_AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
        SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
        SYM_GAME_SCREEN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("game_screen$BackPressed").readResolve();
        SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        // Five types for ShowChooseDialog: four texts followed by a boolean.
        CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(game_screen.SYM_TEXT, PairWithPosition.make(game_screen.SYM_TEXT, PairWithPosition.make(game_screen.SYM_TEXT, PairWithPosition.make(game_screen.SYM_TEXT, PairWithPosition.make(game_screen.SYM_BOOLEAN, LList.Empty, "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 94480), "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 94475), "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 94470), "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 94465), "/tmp/1551864781969_0.2482699632084846-0/youngandroidproject/../src/io/zaldatec/examplestudio/sneaky_kisses/game_screen.yail", 94459);
        SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
        SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
        SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
        SYM_AD_MOB_INTERSTITIAL2 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
        SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
        SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
        SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
        SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
        SYM_SHOW_NAV_BAR = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
        SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
        PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-16777216, 0});
        SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
        PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
        SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
        SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        // Name under which $define stores the null value among the globals.
        SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
        SYM_GAME_SCREEN = (SimpleSymbol) new SimpleSymbol("game_screen").readResolve();
      }
    catch (Throwable $ex)
      {
        throw rethrow($ex);
      }
  }

  /**
   * Same as game_screen$frame's helper: throws the Throwable unchanged, checked or not, and its
   * return type lets callers write throw rethrow(ex).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
    throw (T) $ex;
  }
}
