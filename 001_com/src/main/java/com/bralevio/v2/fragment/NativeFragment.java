/*
 * Supplies a shell layout with a frame container and places the subclass's content view into it.
 * createView inflates the shell. initView takes createContentView's result and adds it to fill the
 * container. A null result leaves the container unchanged.
 */
package com.bralevio.v2.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bralevio.v2.databinding.FragmentNativeBinding;

public abstract class NativeFragment extends BaseFragment {
    public FragmentNativeBinding binding;
    public FrameLayout container;

    @Override
    public View createView() {
        binding = FragmentNativeBinding.inflate(LayoutInflater.from(activity));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        container = binding.fContainer;
        View mainView = createContentView();
        if (mainView != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Clearing first means a repeated initView replaces the content instead of stacking
            // it.
            container.removeAllViews();
            container.addView(mainView, layoutParams);
        }
    }

    public abstract View createContentView();

}
