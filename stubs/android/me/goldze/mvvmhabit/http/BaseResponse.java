/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: Gson envelope of every API reply ({"code", "message", "result"}). */
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {

    private int code;
    private String message;
    private T result;

    /** True when the server reports success, i.e. code == 0. */
    public boolean isOk() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
