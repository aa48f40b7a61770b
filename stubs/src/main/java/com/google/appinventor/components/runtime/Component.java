// Stand-in for the builder's Component: anything that fires events through a dispatch delegate.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's Component also declares color, alignment and other constants; this one has only
 * the delegate getter.
 */
public interface Component {
    /** The form that receives this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
