/*
 * Callback that passes a result of type T to accept.
 */
package com.lormeno.priory.bridge;

/**
 * 请求js执行结果回调
 */
public interface ResultCallback<T> {
    void accept(T result);
}
