package com.ralritor.rushtv.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.TextUtilsCompat;

import com.ralritor.rushtv.entity.LanguageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The app's language: the offered languages, the chosen one (kept in the preferences, empty =
 * the device's), applying it to the app's resources, and whether it is written right to left.
 */
public class LocaleUtils {

    private static final String PREFS = "app_locale";
    private static final String KEY = "language";

    private LocaleUtils() {
    }

    /** The languages the app offers, in the order the language screen lists them. */
    public static List<LanguageItem> languages() {
        List<LanguageItem> list = new ArrayList<>();
        list.add(new LanguageItem("English", "en"));
        list.add(new LanguageItem("العربية", "ar"));
        return list;
    }

    /** The chosen language's tag, or "" for the device's language. */
    public static String getLanguage() {
        return VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
    }

    /** Keeps the language and applies it to the app's resources and the default locale. */
    public static void setLanguage(Context context, String code) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, code).apply();
        apply(context.getApplicationContext());
        if (context.getApplicationContext() != context) {
            apply(context);
        }
    }

    /** Applies the kept language (if any) to the context's resources. */
    @SuppressWarnings("deprecation")
    public static void apply(Context context) {
        String code = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
        if (TextUtils.isEmpty(code)) {
            return;
        }
        Locale locale = Locale.forLanguageTag(code);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /** The context with the kept language (if any) as its configuration's locale. */
    public static Context wrap(Context base) {
        String code = base.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
        if (TextUtils.isEmpty(code)) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(code);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return base.createConfigurationContext(config);
    }

    /** Whether the app's language is written right to left. */
    public static boolean isRtl() {
        String code = getLanguage();
        Locale locale = TextUtils.isEmpty(code) ? Locale.getDefault() : Locale.forLanguageTag(code);
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
