/*
 * Package-private callback pair, one method for show and one for hide.
 */
package com.ys.resemble.util.floatUtil;

interface FloatActionListener {
    void onShow();

    void onHide();
}
