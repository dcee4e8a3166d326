/*
 * Package-private callback interface with a single no-argument dismiss method.
 */
package com.ys.resemble.util.floatUtil;

interface FloatDismissListener {
    void onDismiss();
}
