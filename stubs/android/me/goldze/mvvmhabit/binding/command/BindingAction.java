/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: a no-argument callback for BindingCommand. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
