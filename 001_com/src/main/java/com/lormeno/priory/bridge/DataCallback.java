/*
 * Callback that hands requested data of type T to receive.
 */
package com.lormeno.priory.bridge;

/**
 * 请求数据后的回调
 */
public interface DataCallback<T> {
    void receive(T data);
}
