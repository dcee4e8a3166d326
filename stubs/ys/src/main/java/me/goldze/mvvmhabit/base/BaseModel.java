// Stand-in for MVVMHabit (me.goldze.mvvmhabit): base of the models (repositories) a BaseViewModel holds.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
