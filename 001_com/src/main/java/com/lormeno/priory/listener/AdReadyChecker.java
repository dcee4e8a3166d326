/*
 * Single-method interface whose isReady reports whether the checked content is available.
 */
package com.lormeno.priory.listener;

/**
 * 适用于请求广告的组件检查广告内容是否可用
 */
public interface AdReadyChecker {

    boolean isReady();
}
