// Stand-in for the builder's EventDispatcher: which component events each form handles, and
// delivery of fired events to the form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    /** Per delegate: event name to the names of the components whose handler is registered. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching d, String componentName,
            String eventName) {
        REGISTRY.computeIfAbsent(d, k -> new HashMap<>())
                .computeIfAbsent(eventName, k -> new LinkedHashSet<>())
                .add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching d, String componentName,
            String eventName) {
        Map<String, Set<String>> events = REGISTRY.get(d);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    /** A copy of the component names registered with {@code d} for {@code eventName}. */
    private static synchronized List<String> registeredNames(HandlesEventDispatching d, String eventName) {
        Map<String, Set<String>> events = REGISTRY.get(d);
        Set<String> names = events == null ? null : events.get(eventName);
        return names == null ? new ArrayList<>() : new ArrayList<>(names);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to the delegate under every component name registered for it (the delegate
     * checks the name is bound to this component), then to its generic handler.
     *
     * @return whether a specific handler ran
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching d = component.getDispatchDelegate();
        boolean handled = false;
        for (String name : registeredNames(d, eventName)) {
            handled |= d.dispatchEvent(component, name, eventName, args);
        }
        d.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
