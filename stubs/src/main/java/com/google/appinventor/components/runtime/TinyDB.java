// Stand-in for the builder's TinyDB: text values kept under tags in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
    private final Form form;
    /** The builder's default namespace, shared by every screen's TinyDB. */
    private final SharedPreferences prefs;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        prefs = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Stores the value as text. */
    public void StoreValue(String tag, Object valueToStore) {
        // Stores String.valueOf the value, so numbers and lists come back as text; App Inventor's
        // TinyDB stores JSON and restores the type.
        prefs.edit().putString(tag, String.valueOf(valueToStore)).commit();
    }

    /** The stored text, or {@code valueIfTagNotThere}. */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String value = prefs.getString(tag, null);
        return value == null ? valueIfTagNotThere : value;
    }

    public void ClearTag(String tag) {
        prefs.edit().remove(tag).commit();
    }
}
