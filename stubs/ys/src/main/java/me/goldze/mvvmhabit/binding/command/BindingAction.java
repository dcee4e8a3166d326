// Stand-in for MVVMHabit (me.goldze.mvvmhabit): a command action without a parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
