/*
 * Module entry point that hands the context to the database manager's init.
 */
package com.galtalio.module_pregnancy.util;

import android.content.Context;

public class PregnancyModuleInitUtils {
    public static void init(Context context) {
        PregnancyDbManager.getInstance().init(context);
    }
}
