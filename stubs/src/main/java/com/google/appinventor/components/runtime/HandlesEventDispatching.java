// Stand-in for the component runtime's HandlesEventDispatching: the form side of EventDispatcher.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also declares canDispatchEvent; this stub lacks it.
 */
public interface HandlesEventDispatching
{
  /** Runs the handler bound for componentName and eventName; true when one took the event. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the form's handler for that event on any component of the same kind. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
