// Stand-in for the builder's Notifier: choice dialogs and short alerts (toasts).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** A dialog whose buttons each fire AfterChoosing with their text; button2 only when non-empty. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
            boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1Text, (dialog, which) -> choose(button1Text));
        if (button2Text != null && !button2Text.isEmpty()) {
            builder.setNegativeButton(button2Text, (dialog, which) -> choose(button2Text));
        }
        if (cancelable) {
            builder.setNeutralButton("Cancel", (dialog, which) -> choose("Cancel"));
        }
        builder.show();
    }

    public void ShowAlert(String notice) {
        // Always a short toast here, unlike the App Inventor Notifier, whose length follows
        // NotifierLength.
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }

    private void choose(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
