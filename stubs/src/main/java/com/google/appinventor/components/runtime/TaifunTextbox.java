// Stand-in for the TaifunTextbox extension: a one-line text box that fires EnterPressed with its text
// when the keyboard's action key (Enter) is pressed.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public class TaifunTextbox extends AndroidViewComponent {
    private final EditText view;

    public TaifunTextbox(ComponentContainer container) {
        super(container);
        view = new EditText(container.$context());
        view.setSingleLine(true);
        view.setOnEditorActionListener((v, actionId, event) -> {
            EventDispatcher.dispatchEvent(this, "EnterPressed", Text());
            return true;
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }
}
