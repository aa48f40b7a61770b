// Stand-in for the builder's ComponentContainer: a form or arrangement that holds visible
// components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Unlike App Inventor's ComponentContainer, this one has no setChildWidth or setChildHeight, so
 * each component sizes its own view.
 */
public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Adds the component's view to this container's layout. */
    void $add(AndroidViewComponent component);
}
