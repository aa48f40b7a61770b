// Stand-in for the builder's HorizontalArrangement: a horizontal LinearLayout holding other
// components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    public HorizontalArrangement(ComponentContainer container) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        // Every child gets wrap-content width and height here; the App Inventor arrangement sizes
        // children from their Width and Height properties.
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** 1 top, 2 center, 3 bottom; the horizontal gravity is kept. */
    public void AlignVertical(int alignment) {
        int vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity((layout.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | vertical);
    }

    public void Elevation(float elevation) {
        layout.setElevation(elevation);
    }
}
