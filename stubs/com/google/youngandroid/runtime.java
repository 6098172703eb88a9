// Stand-in for App Inventor's YAIL runtime, the Kawa module com.google.youngandroid.runtime:
// the members that a compiled screen calls, for a built app (the REPL's only in part).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.concurrent.ThreadLocalRandom;

import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  /** #f: a built app, not the Companion's REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Form $Stthis$Mnform$St;
  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 2, "random-integer", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    if (moduleMethod.selector != 3)
      return super.apply0(moduleMethod);
    $Stthis$Mnform$St.finish();
    return Values.empty;
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return IsEqual.apply(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        // Both bounds are included, whichever of the two is the lower.
        int low = Math.min(((Number) arg1).intValue(), ((Number) arg2).intValue());
        int high = Math.max(((Number) arg1).intValue(), ((Number) arg2).intValue());
        return IntNum.make(ThreadLocalRandom.current().nextInt(low, high + 1));
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property, new Object[]{coerce(value, type, component + "." + property)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component, method, coerceArgs(args, types, component + "." + method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, String blockName) {
    try {
      return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName));
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /** Calls the public method of that name of the component bound under componentName. */
  private static Object invoke(Object componentName, Object name, Object[] args) {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(environment().get((Symbol) componentName), name)).applyN(args);
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  private static Object[] coerceArgs(Object args, Object types, String operation) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], typeNames[i], operation);
    return values;
  }

  /** The value as its type (text, number, boolean, any) asks for it, else a runtime error. */
  private static Object coerce(Object value, Object type, String operation) {
    switch (type.toString()) {
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)
          return value.toString();
        break;
      case "number":
        // Text that reads as a number is refused here; the YAIL runtime turns it into the number.
        if (value instanceof Number)
          return value;
        break;
      case "boolean":
        if (value instanceof Boolean)
          return value;
        break;
      // Every other type passes unchecked here, where the YAIL runtime also checks lists,
      // components and the rest.
      default:
        return value;
    }
    return signalRuntimeError("The operation " + operation + " cannot accept " + getDisplayRepresentation(value) + ": it takes " + type, "Bad arguments to " + operation);
  }

  /** A component's value as the blocks see it: text as a plain String. */
  public static Object sanitizeComponentData(Object value) {
    // Only text is changed here; the YAIL runtime also turns Java collections into YAIL lists.
    return value instanceof CharSequence ? value.toString() : value;
  }

  public static Object signalRuntimeError(Object message, String errorType) {
    throw new YailRuntimeError(message.toString(), errorType);
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** The current form's environment, its field form$Mnenvironment. */
  private static Environment environment() {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment().put(name, value);
  }

  /** Makes the component in its container, binds it in the form's field and environment, sets its properties and initializes it. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, environment().get((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      environment().put((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE)
        Scheme.applyToArgs.apply1(initThunk);
      $Stthis$Mnform$St.callInitialize(component);
      return component;
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
    throw (T) $ex;
  }
}
