/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: plain base class for the app's repositories. */
package me.goldze.mvvmhabit.http;

public class BaseModel {

    public BaseModel() {
    }
}
