// Stand-in for the builder's Form: the activity behind each screen, holding its components in a
// vertical layout and receiving their events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    /** The intent extra carrying the start value from the screen that opened this one. */
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";

    private static Form activeForm;

    private LinearLayout root;
    private Object startValue = "";
    private int accentColor;
    private int alignHorizontal = 1;
    private String appName = "";
    private String icon = "";
    private int primaryColor;
    private int primaryColorDark;
    private String screenOrientation = "unspecified";
    private boolean showListsAsJson = true;
    private String sizing = "Fixed";
    private String splashEnabled = "False";
    private int statusBarColor;
    private String theme = "";
    private boolean titleVisible = true;
    private int versionCode = 1;
    private String versionName = "";

    /** Creates the screen's components and sets their properties. */
    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Intent intent = getIntent();
        String start = intent == null ? null : intent.getStringExtra(ARGUMENT_NAME);
        startValue = start == null ? "" : start;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public Object getStartValue() {
        return startValue;
    }

    /** Opens the screen class {@code formName} of this package; a non-null start value goes as text. */
    public void switchFormWithStartValue(String formName, Object startValue) {
        Class<?> screen;
        try {
            screen = Class.forName(getClass().getPackage().getName() + "." + formName, false,
                    getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("Screen not found: " + formName, "Invalid screen");
        }
        Intent intent = new Intent(this, screen);
        if (startValue != null) {
            intent.putExtra(ARGUMENT_NAME, String.valueOf(startValue));
        }
        startActivity(intent);
    }

    public void finishActivity() {
        finish();
    }

    /** Calls the component's public no-argument {@code Initialize} method, if it has one. */
    public void callInitialize(Object component) {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw Form.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /**
     * Like AppName, Icon, PrimaryColor, Sizing, Theme and the version setters, this only stores
     * the value, and nothing here reads it; App Inventor's Form applies these properties, for
     * example PrimaryColor colours the title bar.
     */
    public void AccentColor(int color) {
        accentColor = color;
    }

    /** 1 left, 2 right, 3 center. */
    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        root.setGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Icon(String path) {
        icon = path;
    }

    public void PrimaryColor(int color) {
        primaryColor = color;
    }

    public void PrimaryColorDark(int color) {
        primaryColorDark = color;
    }

    /** "portrait", "landscape", anything else unspecified. */
    public void ScreenOrientation(String orientation) {
        screenOrientation = orientation;
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(String value) {
        sizing = value;
    }

    public void SplashEnabled(String value) {
        splashEnabled = value;
    }

    @SuppressWarnings("deprecation")
    public void StatusBarColor(int color) {
        statusBarColor = color;
        getWindow().setStatusBarColor(color);
    }

    public void Theme(String value) {
        theme = value;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    public void VersionCode(int code) {
        versionCode = code;
    }

    public void VersionName(String name) {
        versionName = name;
    }
}
