/*
 * Builds a context whose resources use a given locale and wraps it in this ContextWrapper
 * subclass.
 */
package com.quavelia.life.ui.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static LocaleContextWrapper wrap(Context context, Locale newLocale) {
        Context mContext = context;
        Configuration config = mContext.getResources().getConfiguration();
        // On API 24 and later the locale list is set on the configuration and also as the process
        // default LocaleList; older versions set only the single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(newLocale);
            LocaleList localeList = new LocaleList(newLocale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            mContext = context.createConfigurationContext(config);
        } else {
            config.setLocale(newLocale);
            mContext = context.createConfigurationContext(config);
        }
        return new LocaleContextWrapper(mContext);
    }
}
