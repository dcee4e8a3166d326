/*
 * Fills a bound list of item view models from download strings, using the item_test layout. The
 * first call builds one item per string. Later calls ignore the passed list and only rewrite the
 * image URL of the first two items, then refresh the given adapter.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TestViewModel extends BaseViewModel<AppRepository> {
    public ObservableArrayList<ItemTestViewModel> observableList = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<ItemTestViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(12, R.layout.item_test);
    public TestViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initData(List<String> downloadList, DownloadingAdapter downloadingAdapter){
        // A non-empty list means items already exist, so the items are updated in place instead of
        // being added again.
        if(observableList.size()>0){
            for (int i = 0; i <observableList.size() ; i++) {
                if (i==0||i==1){
                    observableList.get(i).imageUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=ee753e2e49e357112f85e5a5b426d72b&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg";
                }
            }
            // Assigning imageUrl is a plain field write, so the adapter refresh makes the rows
            // rebind and show the new URLs.
            downloadingAdapter.notifyDataSetChanged();
        }else{
            for (String data : downloadList) {
                ItemTestViewModel itemViewModel = new ItemTestViewModel(this, data);
                observableList.add(itemViewModel);
            }
        }
    }

}
