/*
 * Supplies the pager's pages from filterItems, one fragment per filter entry. Each created
 * fragment is cached in fragmentMap under ":" plus the entry's filter. Built-in filter keys get a
 * MainModuleFragment and all other keys a MainMediaFragment. Both receive the shared source string
 * and the entry as arguments, and the media fragment also gets its page index. filterItems and
 * source are public fields that must be set before the pager asks for pages; getItemCount reports
 * zero while filterItems is null.
 */
package com.bralevio.v2.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bralevio.v2.fragment.MainMediaFragment;
import com.bralevio.v2.fragment.MainModuleFragment;
import com.bralevio.v2.fragment.MyFragment;
import com.bralevio.v2.model.MediaFilterEntity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainMediaContainerPage2Adapter extends FragmentStateAdapter {

    /**
     * Cache keyed by ":" plus the filter, so two entries with the same filter share one fragment
     * instance.
     */
    public Map<String, Fragment> fragmentMap = new HashMap<>();
    public List<MediaFilterEntity.FilterItemEntity> filterItems;
    public String source;

    public MainMediaContainerPage2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Callers must pass the full cache key, including its ":" prefix, to find a fragment created
     * by createFragment; a null key becomes the text "null".
     */
    public Fragment getFragment(String key) {
        return fragmentMap.get("" + key);
    }

    /**
     * Membership test against a fixed list of filter keys; a null key is simply not found.
     */
    public boolean isBuiltInFilter(String key) {
        String[] list = new String[]{"filter", "movie", "teleplay", "", "cartoon"};
        return Arrays.asList(list).contains(key);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        MediaFilterEntity.FilterItemEntity tableEntity = filterItems.get(position);
        String key = ":" + tableEntity.filter;
        // Returning the cached instance means a page recreated at the same position reuses the
        // earlier fragment and its arguments.
        if (fragmentMap.get(key) != null) {
            return fragmentMap.get(key);
        }

        if (isBuiltInFilter(tableEntity.filter)) {
            String source = this.source;
            MainModuleFragment fragment = new MainModuleFragment();
            Bundle bundle = new Bundle();
            bundle.putString("source", source);
            bundle.putSerializable("tableEntity", tableEntity);
            fragment.setArguments(bundle);
            fragmentMap.put(key, fragment);
            return fragment;
        }
        if (Arrays.asList(new String[]{""}).contains(tableEntity.filter)) {
            MyFragment fragment = MyFragment.newInstance();
            fragmentMap.put(key, fragment);
            return fragment;
        }
        String source = this.source;
        MainMediaFragment fragment = new MainMediaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        // Only the media fragment learns its page index; the fourth tab, for example, receives
        // fragmentIndex 3.
        bundle.putInt("fragmentIndex", position);
        bundle.putSerializable("tableEntity", tableEntity);
        fragment.setArguments(bundle);
        fragmentMap.put(key, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return filterItems == null ? 0 : filterItems.size();
    }
}
