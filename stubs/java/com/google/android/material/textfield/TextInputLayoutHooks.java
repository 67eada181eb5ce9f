/*
 * No stand-in (Material's TextInputLayout itself runs): opens the members of TextInputLayout that
 * the app's text watcher (unnamed.TextInputWatcher) reads; the private ones through reflection.
 */
package com.google.android.material.textfield;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Calls TextInputLayout's package-private label and counter updates directly, and reaches its two
 * private boolean flags and private placeholder update through reflection, looked up once when the
 * class loads; every reflective failure is wrapped in IllegalStateException.
 */
public final class TextInputLayoutHooks {
    private static final Field RESTORING_SAVED_STATE = field("restoringSavedState");
    private static final Field PLACEHOLDER_ENABLED = field("placeholderEnabled");
    private static final Method UPDATE_PLACEHOLDER_TEXT;

    static {
        try {
            UPDATE_PLACEHOLDER_TEXT = TextInputLayout.class.getDeclaredMethod("updatePlaceholderText", int.class);
            UPDATE_PLACEHOLDER_TEXT.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private TextInputLayoutHooks() {
    }

    public static void updateLabelState(TextInputLayout layout, boolean animate) {
        layout.updateLabelState(animate);
    }

    public static void updateCounter(TextInputLayout layout, int length) {
        layout.updateCounter(length);
    }

    public static boolean restoringSavedState(TextInputLayout layout) {
        return flag(RESTORING_SAVED_STATE, layout);
    }

    public static boolean placeholderEnabled(TextInputLayout layout) {
        return flag(PLACEHOLDER_ENABLED, layout);
    }

    public static void updatePlaceholderText(TextInputLayout layout, int length) {
        try {
            UPDATE_PLACEHOLDER_TEXT.invoke(layout, length);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = TextInputLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean flag(Field field, TextInputLayout layout) {
        try {
            return field.getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
