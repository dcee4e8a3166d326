/*
 * Shared abstract parent so every transformer here plugs into ViewPager2.
 */
package com.bralevio.v2.transformer;

import androidx.viewpager2.widget.ViewPager2;

public abstract class BasePageTransformer implements ViewPager2.PageTransformer {}
