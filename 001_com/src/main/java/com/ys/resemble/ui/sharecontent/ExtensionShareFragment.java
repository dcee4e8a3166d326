/*
 * Runs the invite-sharing tab, which fetches share info through its view model, draws a QR code of
 * the returned app URL and builds one text row per reward rule. Fetching happens on first data
 * load with type 0 and again with type 1 each time the tab is shown after being hidden. Each
 * received entry is kept in a field, and the view model's share event opens a dialog built from
 * it. No share dialog can open until at least one entry has arrived.
 */
package com.ys.resemble.ui.sharecontent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.FragmentExtensionShareBinding;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.util.ads.DensityUtil;
import com.ys.resemble.widgets.dialog.ExtensionShareDialog;
import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ExtensionShareFragment extends BaseFragment<FragmentExtensionShareBinding, ExtensionShareFragmentViewModel>implements TabFragment {

    /**
     * Created on the first share click that has an entry, then reused, so it keeps the entry it
     * was built with and later entries are not passed to it.
     */
    private ExtensionShareDialog dialog;

    /**
     * Last entry delivered by infoEvent; null until the first successful load, so share clicks
     * before then do nothing.
     */
    private ExtensionShareEntry shareEntry;
    @Override
    public ExtensionShareFragmentViewModel initViewModel() {
        AppRepository repository = RepositoryProvider.provideRepository();
        return new ExtensionShareFragmentViewModel(AppApplication.getInstance(),repository);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The hosting activity switches tabs with hide/show, so this runs on each return to the
        // tab; type 1 refreshes data without touching the loading or no-network flags.
        if (!hidden) {
            //重新设置StatusBar
            StatusBarUtils.setTransparent(getActivity());
            viewModel.getExtensionShareInfo(1);
        }
    }

    @Override
    public void initData() {
        super.initData();
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        // Type 0 makes the outcome of this first load drive the loading and no-network flags.
        viewModel.getExtensionShareInfo(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareEvent.observe(this, v->{
            if (shareEntry != null) {
                if(dialog == null){
                    dialog = new ExtensionShareDialog(getActivity(),getActivity(),shareEntry);
                }
                dialog.show();
            }
        });

        viewModel.infoEvent.observe(this, shareInfo -> {
            this.shareEntry = shareInfo;
            // With an empty URL the previous QR image, if any, stays in place; the code is
            // rendered as a 180dp square.
            if(!StringUtils.isEmpty(shareInfo.getWx_app_url())){
                Bitmap bitmap = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode(shareInfo.getWx_app_url(), DensityUtil.dp2px(getActivity(),180.0F), DensityUtil.dp2px(getActivity(),180.0F),
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                binding.ivCode.setImageBitmap(bitmap);
            }
            // Rows are only rebuilt for a non-empty rule list, and clearing first stops repeated
            // refreshes from stacking duplicate rows; an empty list leaves the old rows.
            if(shareInfo.getInvited_conf() != null && shareInfo.getInvited_conf().size() >0){
                binding.llAdd.removeAllViews();
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.extension_share_tv, null);
                TextView textView = view.findViewById(R.id.tv_name);
                // The cast applies before the division, so seconds are truncated to whole days by
                // integer division: 259200 gives 3, 200000 gives 2.
                textView.setText("每成功推广1人，送"+(int)shareInfo.getInvited_reward()/(24*60*60)+"天免广告，可无限叠加~");
                binding.llAdd.addView(view);
                for(int i=0;i<shareInfo.getInvited_conf().size();i++){
                    View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.extension_share_tv, null);
                    TextView textView2 = view2.findViewById(R.id.tv_name);
                    // A zero VIP reward is the lifetime rule; any other value is shown as extra
                    // days using the same seconds-to-days division.
                    if(shareInfo.getInvited_conf().get(i).getInvited_reward_vip() == 0){
                        textView2.setText("累计推广"+shareInfo.getInvited_conf().get(i).getInvited_user()+"人，送终身免广告特权~");
                    }else{
                        textView2.setText("累计推广"+shareInfo.getInvited_conf().get(i).getInvited_user()+"人，额外送"+(int)shareInfo.getInvited_conf().get(i).getInvited_reward_vip()/(24*60*60)+"天免广告~");
                    }
                    binding.llAdd.addView(view2);
                }
            }

        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_extension_share;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    public void onMenuItemClick() {

    }
}
