/*
 * Wraps either a FrameZoomView or a ConstraintZoomView, with one constructor for each, leaving the
 * other field null; each check reads frame first and otherwise constraint. Only D-pad presses are
 * handled. The view's focus2 flag for the pressed direction decides whether focus may leave that
 * way. When it may not, the key is consumed and the view shakes along the pressed axis as
 * feedback.
 */
package listener;

import android.view.KeyEvent;
import android.view.View;

import com.bralevio.v2.view.ConstraintZoomView;
import com.bralevio.v2.view.FrameZoomView;

/**
 * D-pad keys on a zoom view: a direction whose focus2 flag is off is swallowed and the view shakes along it
 * (left/right horizontally, up/down vertically); other keys go on as usual.
 */
public class ZoomKeyListener implements View.OnKeyListener {
    private final FrameZoomView frame;
    private final ConstraintZoomView constraint;

    public ZoomKeyListener(FrameZoomView view) {
        frame = view;
        constraint = null;
    }

    public ZoomKeyListener(ConstraintZoomView view) {
        frame = null;
        constraint = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Key-up events pass through, so only a press can cause a shake.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        boolean horizontal;
        boolean open;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                horizontal = true;
                open = frame != null ? frame.focus2Left : constraint.focus2Left;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                horizontal = true;
                open = frame != null ? frame.focus2Right : constraint.focus2Right;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                horizontal = false;
                open = frame != null ? frame.focus2Top : constraint.focus2Top;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                horizontal = false;
                open = frame != null ? frame.focus2Bottom : constraint.focus2Bottom;
                break;
            default:
                return false;
        }
        // For an open side, returning false lets the platform's own focus search move to the
        // neighbour.
        if (open) {
            return false;
        }
        if (frame != null) {
            if (horizontal) frame.shakeHorizontal(); else frame.shakeVertical();
        } else {
            if (horizontal) constraint.shakeHorizontal(); else constraint.shakeVertical();
        }
        // Returning true consumes the press, so focus stays on this view.
        return true;
    }
}
