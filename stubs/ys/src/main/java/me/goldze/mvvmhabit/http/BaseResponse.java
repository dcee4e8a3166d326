// Stand-in for MVVMHabit (me.goldze.mvvmhabit): the API envelope {code, message, result}; code 0 is success.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
