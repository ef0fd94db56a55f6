/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: global application context and a small service registry. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class VCUtils {

    private static volatile Context appContext;
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private VCUtils() {
    }

    /** Keeps the application context of the given context (the context itself if it has none). */
    public static void setAPPContext(Context context) {
        if (context == null) {
            appContext = null;
            return;
        }
        Context application = context.getApplicationContext();
        appContext = application != null ? application : context;
    }

    /** The context set with setAPPContext, else the BaseApplication instance (may be null). */
    public static Context getAPPContext() {
        Context context = appContext;
        return context != null ? context : BaseApplication.getInstance();
    }

    /** Registers the implementation that getService returns for the given type. */
    public static <T> void registerService(Class<T> type, T implementation) {
        if (implementation == null) {
            services.remove(type);
        } else {
            services.put(type, implementation);
        }
    }

    /** The implementation registered for the type, or null. */
    public static <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
