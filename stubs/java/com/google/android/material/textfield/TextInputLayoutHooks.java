/*
 * No stand-in (Material's TextInputLayout itself runs): opens the members of TextInputLayout that
 * the app's text watcher (unnamed.TextInputWatcher) reads; the private ones through reflection.
 */
package com.google.android.material.textfield;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class TextInputLayoutHooks {
    private TextInputLayoutHooks() {
    }

    public static void updateLabelState(TextInputLayout layout, boolean animate) {
        layout.updateLabelState(animate);
    }

    public static boolean counterEnabled(TextInputLayout layout) {
        return layout.counterEnabled;
    }

    public static void updateCounter(TextInputLayout layout, int length) {
        layout.updateCounter(length);
    }

    public static boolean restoringSavedState(TextInputLayout layout) {
        return flag(layout, "restoringSavedState");
    }

    public static boolean placeholderEnabled(TextInputLayout layout) {
        return flag(layout, "placeholderEnabled");
    }

    public static void updatePlaceholderText(TextInputLayout layout, int length) {
        try {
            Method method = TextInputLayout.class.getDeclaredMethod("updatePlaceholderText", int.class);
            method.setAccessible(true);
            method.invoke(layout, length);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean flag(TextInputLayout layout, String name) {
        try {
            Field field = TextInputLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
