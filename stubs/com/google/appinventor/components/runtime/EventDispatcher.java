// Stand-in for App Inventor's component runtime: EventDispatcher, which offers the events that
// components raise to the screens registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
  private record Registration(HandlesEventDispatching delegate, String componentName, String eventName) {
  }

  private static final List<Registration> registrations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Registration registration = new Registration(delegate, componentName, eventName);
    if (!registrations.contains(registration))
      registrations.add(registration);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.remove(new Registration(delegate, componentName, eventName));
  }

  /** The name a handler is bound under, for example Notifier1$AfterChoosing. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to every registration for that event name; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every registered screen gets it here; App Inventor's goes only to the component's dispatch
    // delegate.
    for (Registration registration : new ArrayList<>(registrations))
      if (registration.eventName.equals(eventName))
        handled |= registration.delegate.dispatchEvent(component, registration.componentName, eventName, args);
    return handled;
  }
}
