// Stand-in for the builder's NiotronBeautify extension: restyles other components' views with
// rounded, gradient and ripple backgrounds.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import com.google.appinventor.components.runtime.util.YailList;

public class NiotronBeautify implements Component {
    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
        GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TR_BL,
        GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BR_TL,
        GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BL_TR,
        GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.TL_BR,
    };

    private final Form form;

    public NiotronBeautify(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Rounds the corners (in dp), keeping the current background colour. */
    public void Radius(AndroidViewComponent component, int topLeft, int topRight, int bottomRight,
            int bottomLeft) {
        View view = component.getView();
        Drawable background = view.getBackground();
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor()
                : Color.TRANSPARENT);
        float d = form.getResources().getDisplayMetrics().density;
        shape.setCornerRadii(new float[] {
            topLeft * d, topLeft * d, topRight * d, topRight * d,
            bottomRight * d, bottomRight * d, bottomLeft * d, bottomLeft * d,
        });
        view.setBackground(shape);
    }

    /**
     * Fills the background (the one {@link #Radius} made, if any) with a gradient; orientation "0"
     * to "7" is top-bottom, then clockwise. A single colour gives a plain fill.
     */
    public void Gradient(AndroidViewComponent component, YailList colors, String orientation) {
        View view = component.getView();
        GradientDrawable shape = view.getBackground() instanceof GradientDrawable
                ? (GradientDrawable) view.getBackground() : new GradientDrawable();
        int[] values = new int[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Number) colors.getObject(i)).intValue();
        }
        if (values.length >= 2) {
            shape.setColors(values);
        } else if (values.length == 1) {
            shape.setColor(values[0]);
        }
        int index;
        try {
            index = Integer.parseInt(String.valueOf(orientation).trim());
        } catch (NumberFormatException e) {
            index = 0;
        }
        shape.setOrientation(ORIENTATIONS[index >= 0 && index < ORIENTATIONS.length ? index : 0]);
        view.setBackground(shape);
    }

    /** Wraps the current background in a ripple of {@code color} and makes the view clickable. */
    public void Ripple(AndroidViewComponent component, int color) {
        View view = component.getView();
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(color), view.getBackground(), null));
        view.setClickable(true);
    }
}
