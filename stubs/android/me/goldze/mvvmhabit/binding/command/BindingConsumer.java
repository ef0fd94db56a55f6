/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: a one-argument callback for BindingCommand. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
