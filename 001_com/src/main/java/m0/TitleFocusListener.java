package m0;

import android.view.View;

import com.bralevio.v2.R;
import com.bralevio.v2.fragment.MainMediaContainerFragment;

/** The home title shows in the main colour while it has focus (a TV's way to the source dialog). */
public class TitleFocusListener implements View.OnFocusChangeListener {
    public final MainMediaContainerFragment fragment;

    public TitleFocusListener(MainMediaContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus gained shows R.color.main; focus lost returns the title to white.
        fragment.binding2.title.setTextColor(fragment.getResources().getColor(hasFocus ? R.color.main : R.color.white));
    }
}
