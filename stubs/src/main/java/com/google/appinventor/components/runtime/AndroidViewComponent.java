// Stand-in for the builder's AndroidViewComponent: the base of visible components, each backed by
// one Android view inside a LinearLayout.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    protected final Form form;

    /** Subclasses create their view, then call {@code container.$add(this)}. */
    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
        this.form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Builder units: -1 automatic, -2 fill parent, >= 0 dp, <= -1000 percent of the screen width. */
    public void Width(int width) {
        LinearLayout.LayoutParams params = params();
        params.width = size(width, metrics().widthPixels, LinearLayout.HORIZONTAL, params);
        getView().setLayoutParams(params);
    }

    /** As {@link #Width}, percentages of the screen height. */
    public void Height(int height) {
        LinearLayout.LayoutParams params = params();
        params.height = size(height, metrics().heightPixels, LinearLayout.VERTICAL, params);
        getView().setLayoutParams(params);
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    /** "left,top,right,bottom" in dp. */
    public void HeihMargin(String margins) {
        ViewGroup.LayoutParams params = params();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            int[] px = edges(margins);
            ((ViewGroup.MarginLayoutParams) params).setMargins(px[0], px[1], px[2], px[3]);
            getView().setLayoutParams(params);
        }
    }

    /** "left,top,right,bottom" in dp. */
    public void HeihPadding(String padding) {
        int[] px = edges(padding);
        getView().setPadding(px[0], px[1], px[2], px[3]);
    }

    public void BackgroundColor(int color) {
        getView().setBackgroundColor(color);
    }

    private LinearLayout.LayoutParams params() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
        return params != null ? params : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private DisplayMetrics metrics() {
        return form.getResources().getDisplayMetrics();
    }

    /**
     * Fill parent along the parent layout's orientation shares the space its other children leave
     * (weight 1); across it, it is the parent's full size.
     */
    private int size(int value, int screenPixels, int orientation, LinearLayout.LayoutParams params) {
        boolean along = getView().getParent() instanceof LinearLayout
                && ((LinearLayout) getView().getParent()).getOrientation() == orientation;
        if (along) {
            params.weight = value == -2 ? 1 : 0;
        }
        if (value >= 0) {
            return Math.round(value * metrics().density);
        } else if (value <= -1000) {
            return (-value - 1000) * screenPixels / 100;
        } else if (value == -2) {
            return along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Four comma-separated dp values as pixels; missing or unreadable ones are 0. */
    private int[] edges(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        int[] px = new int[4];
        for (int i = 0; i < 4 && i < parts.length; i++) {
            try {
                px[i] = Math.round(Float.parseFloat(parts[i].trim()) * metrics().density);
            } catch (NumberFormatException e) {
                px[i] = 0;
            }
        }
        return px;
    }
}
