/*
 * Provides no shadows and no packages; its only work is in reset, which Robolectric calls after
 * each test. There it writes ARouter's private statics and calls Warehouse.clear through
 * reflection, so a renamed field or method fails the run.
 */
package com.zaltabex.moduledev.robolectric;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * ARouter keeps its init flag, context and route tables in statics, while Robolectric makes a new
 * Application for every test; resetting them after each test lets the next one initialise again.
 */
public class ARouterResetProvider implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        try {
            // Both ARouter and _ARouter keep their own hasInit flag, so both are cleared.
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", null);
            // Warehouse.clear is static, so invoke gets null as its receiver.
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            // reset declares no checked exceptions, so the error is rethrown unchecked and the run
            // fails instead of keeping stale routes.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a static field by name, private or not. Null is the receiver because the field is
     * static, and Field.set unboxes a boolean value.
     */
    private static void setStatic(String className, String fieldName, Object value) throws ReflectiveOperationException {
        Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, value);
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
