/*
 * Base fragment that builds its view once and keeps it in root. onAttach stores the host activity
 * first, so subclass code in createView and initView can use it. onCreateView calls createView and
 * then initView only when root is empty, and otherwise returns the kept view. The handler is bound
 * to the looper of the thread that constructs the fragment.
 */
package com.bralevio.v2.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment {

    public FragmentActivity activity;
    public View root;

    public Handler handler = new Handler();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = requireActivity();
    }

    public abstract View createView();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once and reused; detach it from any previous parent
        if (root == null) {
            // root is never cleared, so initView runs once per fragment instance even when the
            // view is destroyed and created again.
            root = createView();
            initView();
        }
        // Returning a view that still has a parent would make the framework's addView throw.
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null) {
            parent.removeView(root);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
