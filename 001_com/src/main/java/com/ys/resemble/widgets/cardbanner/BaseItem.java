package com.ys.resemble.widgets.cardbanner;

/**
 * Base of the items a CardBanner shows from a data list.
 */
public class BaseItem {
}
