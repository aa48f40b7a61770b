// Stand-in for the builder's HandlesEventDispatching: what a screen implements to run event
// handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler for {@code componentName$eventName}; true when one ran normally. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the generic ("any component") handler for the event, if there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
