// Stand-in for the Sjm ad SDK (com.torrino.sjmsdk.ad), which no registry serves: plain stand-in, every load answers "no ad".
package com.torrino.sjmsdk.ad.natives;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SjmNativeAdContainer extends FrameLayout {
    public SjmNativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
