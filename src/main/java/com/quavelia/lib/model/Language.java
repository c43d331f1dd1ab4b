package com.quavelia.lib.model;

import java.util.Locale;

/**
 * App languages. code is also the position in languageNames(), which the settings list relies on.
 */
public enum Language {
    TRADITIONAL_CHINESE(0, Locale.TRADITIONAL_CHINESE, "繁體中文"),
    SIMPLIFIED_CHINESE(1, Locale.SIMPLIFIED_CHINESE, "简体中文"),
    ENGLISH(2, Locale.ENGLISH, "English");

    private final int code;
    private final Locale locale;
    private final String displayName;

    Language(int code, Locale locale, String displayName) {
        this.code = code;
        this.locale = locale;
        this.displayName = displayName;
    }

    /**
     * Unknown codes give TRADITIONAL_CHINESE.
     */
    public static Language fromCode(int code) {
        // This is a linear scan, which is cheap with three constants. The first constant whose
        // code matches is returned.
        for (Language language : values()) {
            if (language.code == code) {
                return language;
            }
        }
        return TRADITIONAL_CHINESE;
    }

    /**
     * Each language in its own writing, in code order.
     */
    public static String[] languageNames() {
        Language[] languages = values();
        String[] names = new String[languages.length];
        for (Language language : languages) {
            // Codes must run from 0 to values().length - 1 with no gaps or repeats. A code outside
            // that range throws here, and a gap leaves a null name in the settings list.
            names[language.code] = language.displayName;
        }
        return names;
    }

    public int code() {
        return code;
    }

    public Locale locale() {
        return locale;
    }
}
