/*
 * Drives a video search screen through data-bound fields, commands and one-shot events. Typing
 * updates kw. The search commands copy kw into clickStr and then fire keyboard, history, result
 * and cursor events in that order, and the view acts on each one. Clearing the text returns the
 * screen to suggestions. Hot searches come from a local list cache into hotSearchList, and
 * loadSearchExtend fills searchExtendList from the repository for one keyword. The public entry
 * field is read only by the ad image command, which uses it to open a video detail screen.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.SearchExtendEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.ListCacheUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Searching
 */
public class SearchContentVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * Label of the right-hand button. clickSearchClick compares it with this initial value to
     * choose between closing the screen and running a search.
     */
    public ObservableField<String> searchAndCancel = new ObservableField<>("取消");
    public ObservableField<String> kw = new ObservableField<>("");
    public ObservableBoolean requestFocus = new ObservableBoolean(true);
    public ObservableBoolean showKeyboard = new ObservableBoolean();
    // Display search suggestions
    public ObservableBoolean showSuggest = new ObservableBoolean(true);

    /**
     * Together with showSuggest this switches the screen between suggestions and results.
     * textChanged resets both flags when the input is cleared.
     */
    public ObservableBoolean showResult = new ObservableBoolean(false);
    public ObservableField<Boolean> showSearchExtend = new ObservableField<>(false);
    public ObservableField<Boolean> showSearchExtendEmpty = new ObservableField<>(false);
    /**
     * Holds the keyword of the last submitted search, and is reset to empty when the input text
     * becomes empty.
     */
    public ObservableField<String> clickStr = new ObservableField<>("");
    // cursor at the end
    public SingleLiveEvent<Void> cursorIndexEvent = new SingleLiveEvent<>();
    //搜索&&添加搜索历史记录
    public SingleLiveEvent<String> searchAndHistory = new SingleLiveEvent<>();
    //Control the keyboard
    public SingleLiveEvent<Void> upKeyboardEvent = new SingleLiveEvent<>();
    //search results
    public SingleLiveEvent<String> searchResultKeyEvent = new SingleLiveEvent<>();

    //clear history dialog
    public SingleLiveEvent<Boolean> toggleClearHistoryDialog = new SingleLiveEvent<>();
    //clear history
    public SingleLiveEvent<Boolean> toggleClearHistory = new SingleLiveEvent<>();
    // Control whether to display search history
    public ObservableField<Boolean> historyEmpty = new ObservableField<>(false);
    //ad show
    public SingleLiveEvent<Void> adShowEvent = new SingleLiveEvent<>();

    // Click the Clear History button
    public BindingCommand onDialogClick = new BindingCommand<>(() -> toggleClearHistoryDialog.postValue(true));
    // dialog cancel button
    public BindingCommand onDialogCancelClick = new BindingCommand<>(() -> toggleClearHistoryDialog.postValue(false));
    // dialog confirm button
    public BindingCommand onDialogConfirmClick = new BindingCommand<>(() -> toggleClearHistory.postValue(true));
    /**
     * Does nothing while entry is null. Otherwise it passes the entry's vod_id under the key "id"
     * to the detail screen.
     */
    public BindingCommand adImageClick = new BindingCommand<>(() -> {
        if (this.entry != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.entry.getVod_id());
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    });
    public BindingCommand backClick = new BindingCommand<>(() -> finish());
    /**
     * Closes the screen whenever the label still equals its initial value, whatever kw holds. Only
     * with some other label does it search, and only for non-empty input.
     */
    public BindingCommand clickSearchClick = new BindingCommand<>(() -> {
        if (searchAndCancel.get().equals("取消")) {
            finish();
        } else if (!StringUtils.isEmpty(kw.get())) {
            // The events fire in a fixed order: hide the keyboard, record the history entry, show
            // results for the same kw value, then move the cursor.
            clickStr.set(kw.get());
            upKeyboardEvent.call();
            searchAndHistory.setValue(kw.get());
            searchResultKeyEvent.setValue(kw.get());
            cursorIndexEvent.call();
        }
    });
    /**
     * Runs the same steps as the search branch of clickSearchClick but skips the label check. Null
     * or empty input is ignored.
     */
    public BindingCommand searchClick = new BindingCommand<>(() -> {
        if (!StringUtils.isEmpty(kw.get())) {
            clickStr.set(kw.get());
            upKeyboardEvent.call();
            searchAndHistory.setValue(kw.get());
            searchResultKeyEvent.setValue(kw.get());
            cursorIndexEvent.call();
        }
    });
    /**
     * Only an empty value has an effect: it hides results, shows suggestions and forgets the last
     * submitted keyword. Non-empty text leaves the state as it is.
     */
    public BindingCommand<String> textChanged = new BindingCommand<>((BindingConsumer<String>) s -> {
        if (StringUtils.isEmpty(s)) {
            showResult.set(false);
            showSuggest.set(true);
            clickStr.set("");
        }
    });

    public BindingCommand upKeyboard = new BindingCommand<>(() -> upKeyboardEvent.call());
    // Popular search collection
    public ObservableList<SearchHotItem> hotSearchList = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<SearchHotItem> allNetItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(12, R.layout.item_home_search_hot_search);
    // Search for expanded collections
    public ObservableList<SearchKeywordItem> searchExtendList = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<SearchKeywordItem> searchExtendItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(12, R.layout.item_search_extend_list);
    // entry opened by the ad image
    public HotNewSearchEntry entry;


    /**
     * The keyboard flag is raised at construction, so it is already set when the view first binds.
     */
    public SearchContentVideoViewModel(Application application, AppRepository model) {
        super(application, model);
        // Display keyboard
        showKeyboard.set(true);
    }

    // load hotSearch data
    public void loadHotSearchData() {
        List<HotNewSearchEntry> lists = new ArrayList<>();
        // Reads the cached hot-search list. A null or empty cache leaves hotSearchList untouched
        // and fires no ad event.
        List<HotNewSearchEntry> resultList = ListCacheUtils.loadListCache("CACHE_HOT_SEARCH", HotNewSearchEntry.class);
        if (resultList != null && resultList.size() > 0) {
            // The list is cleared only once cache data exists, so a reload replaces the old items
            // instead of appending to them.
            hotSearchList.clear();
            for (HotNewSearchEntry entry : resultList) {
                if (!StringUtils.isEmpty(entry.getPic())) {
                    lists.add(entry);
                }
                // Every cached entry becomes an item, whether or not it has a picture.
                SearchHotItem item = new SearchHotItem(this, entry);
                hotSearchList.add(item);
            }
            // Fired once, after the whole list is built, so observers see the complete hot list.
            adShowEvent.call();
        }
    }

    /**
     * Sends the keyword as the "kw" parameter and adds one SearchKeywordItem per returned entry,
     * built from its vod_name and the keyword. Items are appended to searchExtendList without
     * clearing it here. Earlier results therefore stay unless the caller clears the list first.
     */
    public void loadSearchExtend(String keyword) {
        Map parameter = new HashMap<>();
        parameter.put("kw", keyword);
        model.getSearchExtendWord(parameter).compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer).subscribe(new SingleObserver<BaseResponse<List<SearchExtendEntry>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the request's disposable with the base view model through
                // addSubscribe.
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<SearchExtendEntry>> response) {
                // A null or empty result only raises showSearchExtendEmpty and leaves the existing
                // list alone. For example, a reply with two entries adds two items and lowers the
                // empty flag.
                if (response.getResult() != null && response.getResult().size() > 0) {
                    showSearchExtendEmpty.set(false);
                    for (int i = 0; i < response.getResult().size(); i++) {
                        SearchKeywordItem entry = new SearchKeywordItem(SearchContentVideoViewModel.this, response.getResult().get(i).getVod_name(), keyword);
                        searchExtendList.add(entry);
                    }
                } else {
                    showSearchExtendEmpty.set(true);
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

}
