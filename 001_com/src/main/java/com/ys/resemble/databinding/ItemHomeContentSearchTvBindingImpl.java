/*
 * Binds one video search-result row to a SearchVideoItemViewModel: the cover image, title,
 * category, year, cast, director, remark and update-status texts, an icon, click handling, and a
 * nested six-column grid of sub-items. Each observable field the view model exposes is watched in
 * its own slot (0–7), and a change sets the matching bit in mDirtyFlags. Replacing the view model
 * sets 0x200, and invalidateAll sets 0x400. executeBindings takes and clears those bits under the
 * lock, rereads only the affected fields, and pushes the values into the views through binding
 * adapters. Each slot is registered again on every pass, so listeners follow whichever view model
 * is current.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemBase;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentSearchTvBindingImpl extends ItemHomeContentSearchTvBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the rl_top view is listed here, at binding index 13. It has an id but no
        // expression, so mapBindings records it for the base class and nothing in executeBindings
        // writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 13);
    }
    // views
    private final androidx.recyclerview.widget.RecyclerView boundRecyclerView;
    /**
     * These views have no id in the layout. They are reached only through their mapBindings
     * indices: the image at 3, the status text at 4, the two layouts at 0 and 1, and the recycler
     * at 12.
     */
    private final android.widget.ImageView boundImageView;
    private final android.widget.TextView boundTextView;
    private final android.widget.LinearLayout boundLinearLayout0;
    private final android.widget.LinearLayout boundLinearLayout1;

    /**
     * mapBindings walks the inflated tree and returns 14 slots, indices 0 through 13, which the
     * private constructor casts to concrete view types by index.
     */
    public ItemHomeContentSearchTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching localFieldId
        // values 0 through 7 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 8
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared here after mapBindings has used it to find the view.
        this.itemImg.setTag(null);
        this.boundLinearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout0.setTag(null);
        this.boundLinearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout1.setTag(null);
        this.boundRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.boundRecyclerView.setTag(null);
        this.boundImageView = (android.widget.ImageView) bindings[3];
        this.boundImageView.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[4];
        this.boundTextView.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // invalidateAll must run last, after every view field is assigned, because the first
        // executeBindings touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x400 alone is enough for a full first pass, because every mask tested in
        // executeBindings includes 0x400. It is also the only bit that installs the grid layout
        // manager.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 1 and 12 are the generated variable ids for adapter and viewModel. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings passes null for the adapter argument instead of reading mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so a new view model forces every
            // field to be reread and re-registered in the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 5 holds an ObservableList
        // and the other slots hold ObservableFields. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemBase>) object, fieldId);
            case 6 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the slot dirty. Other ids return
        // false and no rebind follows. The other seven handlers below follow the same pattern with
        // bits 0x2 through 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemBase> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change that arrives while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemViewModel viewModel = mViewModel;
        String viewModelVideoTypeGet = null;
        String viewModelYearGet = null;
        SpannableString viewModelActorGet = null;
        SpannableString viewModelDirectorGet = null;
        Drawable iconDrawable = null;
        BindingCommand itemClickCommand = null;
        int videoTypePid = 0;
        String videoVodPic = null;
        int videoIconType = 0;
        boolean viewModelVideoGetType_pid1 = false;
        boolean viewModelVideoIconType0 = false;
        int viewModelVideoIconType0ViewGONEViewVISIBLE = 0;
        String viewModelAreaGet = null;
        ItemBinding itemBinding = null;
        ObservableList<SearchVideoItemBase> viewModelObservableList = null;
        String updateStatusGet = null;
        SpannableString viewModelNameGet = null;

        // 0x6ff covers slot bits 0x1–0x80 plus 0x200 and 0x400. If none of these is set, every
        // local stays at its default and no view is written below.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // For example, with dirtyFlags 0x1 only this block and the tvVideoType setText run.
            // With 0x200, every block runs.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.videoType : null
                    ObservableField<String> viewModelVideoType = null;
                    // A null view model leaves the observable null. updateRegistration then drops
                    // any earlier listener in slot 0, and the text resolves to null.
                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType = viewModel.category;
                    }
                    // Registering before reading get() ensures a later change to this field
                    // reaches onChangeViewModelVideoType through slot 0.
                    updateRegistration(0, viewModelVideoType);


                    if (viewModelVideoType != null) {
                        // read viewModel.videoType.get()
                        viewModelVideoTypeGet = viewModelVideoType.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel != null ? viewModel.areaYearText : null
                    ObservableField<String> viewModelYear = null;
                    if (viewModel != null) {
                        // read viewModel.areaYearText
                        viewModelYear = viewModel.areaYearText;
                    }
                    updateRegistration(1, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.areaYearText.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel != null ? viewModel.actorText : null
                    ObservableField<android.text.SpannableString> viewModelActor = null;
                    if (viewModel != null) {
                        // read viewModel.actorText
                        viewModelActor = viewModel.actorText;
                    }
                    updateRegistration(2, viewModelActor);


                    if (viewModelActor != null) {
                        // read viewModel.actorText.get()
                        viewModelActorGet = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel != null ? viewModel.directorText : null
                    ObservableField<android.text.SpannableString> viewModelDirector = null;
                    if (viewModel != null) {
                        // read viewModel.directorText
                        viewModelDirector = viewModel.directorText;
                    }
                    updateRegistration(3, viewModelDirector);


                    if (viewModelDirector != null) {
                        // read viewModel.directorText.get()
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            // The icon, the video entity and the click command are plain fields, not observables,
            // so they are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                    // read viewModel != null ? viewModel.iconDrawable : null
                    iconDrawable = null;
                    // read viewModel != null ? viewModel.video : null
                    RecommandVideosEntity video = null;
                    // read viewModel != null ? viewModel.itemClickCommand : null
                    itemClickCommand = null;
                    if (viewModel != null) {
                        // read viewModel.iconDrawable
                        iconDrawable = viewModel.iconDrawable;
                        // read viewModel.video
                        video = viewModel.video;
                        // read viewModel.itemClickCommand
                        itemClickCommand = viewModel.itemClickCommand;
                    }


                    // When video is null, the defaults stay in place: type_pid 0 and icon_type 0.
                    // That gives type_pid != 1 as true and icon_type == 0 as true, so the status
                    // text shows and the icon is hidden.
                    if (video != null) {
                        // read viewModel.video.type_pid
                        videoTypePid = video.getType_pid();
                        // read viewModel.video.vod_pic
                        videoVodPic = video.getVod_pic();
                        // read viewModel.video.icon_type
                        videoIconType = video.getIcon_type();
                    }


                    // read viewModel.video.getType_pid() != 1
                    viewModelVideoGetType_pid1 = (videoTypePid) != (1);
                    // read viewModel.video.icon_type == 0
                    viewModelVideoIconType0 = (videoIconType) == (0);
                // Bits 0x1000 and 0x800 record which branch of the icon condition was taken. They
                // are set only on the local copy and are not read by any mask in this method.
                if((dirtyFlags & 0x600L) != 0) {
                    // For example, icon_type 2 makes viewModelVideoIconType0 false, so the icon
                    // below becomes VISIBLE. icon_type 0 makes it GONE.
                    if(viewModelVideoIconType0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.video.icon_type == 0 ? View.GONE : View.VISIBLE
                    viewModelVideoIconType0ViewGONEViewVISIBLE = ((viewModelVideoIconType0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel != null ? viewModel.remarkText : null
                    ObservableField<String> viewModelArea = null;
                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelArea = viewModel.remarkText;
                    }
                    updateRegistration(4, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.remarkText.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            // The list and its item binding are read together because setAdapter below needs both
            // of them. Slot 5 is then watched for list changes.
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel != null ? viewModel.itemList : null
                    viewModelObservableList = null;
                    // read viewModel != null ? viewModel.itemBinding : null
                    itemBinding = null;
                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelObservableList = viewModel.itemList;
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            // Slot 6 carries updateStatus, whose text goes to the unnamed text view at index 4,
            // not to a named field.
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel != null ? viewModel.updateStatus : null
                    ObservableField<String> updateStatus = null;
                    if (viewModel != null) {
                        // read viewModel.updateStatus
                        updateStatus = viewModel.updateStatus;
                    }
                    updateRegistration(6, updateStatus);


                    if (updateStatus != null) {
                        // read viewModel.updateStatus.get()
                        updateStatusGet = updateStatus.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel != null ? viewModel.titleText : null
                    ObservableField<SpannableString> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelName = viewModel.titleText;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.titleText.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Everything taken from the non-observable fields is applied together here, under the same
        // 0x600 mask that computed these values.
        if ((dirtyFlags & 0x600L) != 0) {

            // The cover URL comes from video.vod_pic, and ic_video_default is passed as the
            // resource argument. A null video gives a null URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, videoVodPic, R.drawable.ic_video_default);
            // The same itemClickCommand is attached to both the row layout at index 1 and
            // tvVideoPlay, so both views run the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundLinearLayout1, itemClickCommand, false);
            this.boundImageView.setVisibility(viewModelVideoIconType0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundImageView, iconDrawable);
            // The status text view is shown unless the video's type_pid equals 1. The same view
            // also receives the updateStatus text further down.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.boundTextView, Boolean.valueOf(viewModelVideoGetType_pid1));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, itemClickCommand, false);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The grid(6) layout manager is installed only when the whole binding is invalidated,
            // not when the view model changes, so the recycler keeps its manager across view model
            // swaps.
            ViewAdapter.setLayoutManager(this.boundRecyclerView, LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The item layout and the list both come from the view model. Passing null for the
            // adapter, item ids, view-holder factory and differ config leaves those choices to the
            // BindingRecyclerViewAdapters.setAdapter adapter.
            BindingRecyclerViewAdapters.setAdapter(this.boundRecyclerView, itemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Bit 0x40 maps to slot 6. A null updateStatus field, or a null view model, writes
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, updateStatusGet);
        }
        // Each text view below is refreshed only when its own slot bit is set, or when 0x200 or
        // 0x400 asks for all of them. Cast and director keep their SpannableString styling.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // tvArea displays remarkText from slot 4, and tvYear further down displays
            // areaYearText from slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // tvName shows titleText as a SpannableString, so any spans set on it in the view
            // model, such as highlighting, reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tvVideoType shows the view model's category field, which is watched in slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
