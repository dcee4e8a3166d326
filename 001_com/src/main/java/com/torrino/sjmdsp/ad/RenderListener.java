package com.torrino.sjmdsp.ad;

import android.view.View;

/**
 * Receives a rendered view along with its reported size.
 */
public interface RenderListener {
    void onRenderSuccess(View view,float width,float height);
}
