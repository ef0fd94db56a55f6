/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: Application base that makes itself reachable statically. */
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {

    private static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** The running application, or null until a BaseApplication subclass has been created. */
    public static Application getInstance() {
        return instance;
    }
}
