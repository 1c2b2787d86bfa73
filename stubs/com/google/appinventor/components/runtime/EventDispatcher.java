// Stand-in for App Inventor's event dispatcher: hands a component's event to each handler that its
// form registered for that event name, then to the form's generic dispatch.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher
{
  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    form.registeredEvents.computeIfAbsent(eventName, name -> new ArrayList<>()).add(componentName);
  }

  /** Says whether a handler of the component's own name took the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.$form();
    boolean handled = false;
    for (String componentName : form.registeredEvents.getOrDefault(eventName, List.of()))
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
