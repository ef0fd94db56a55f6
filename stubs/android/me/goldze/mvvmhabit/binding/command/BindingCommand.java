/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: a command bound from layouts, wrapping either a no-argument action or a one-argument consumer. */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private BindingAction action;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the action, if this command was built with one. */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    /** Passes the parameter to the consumer, if this command was built with one. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
