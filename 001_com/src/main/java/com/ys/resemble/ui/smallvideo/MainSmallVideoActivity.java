/*
 * Hosts three tabs, the short-video feed, sharing and the user page, in one container. The first
 * click on a tab creates its fragment, tags it with its class's simple name and adds it; later
 * clicks show it again and hide the previous one, so fragments and their state survive tab
 * switches and receive onHiddenChanged. The starting tab comes from the "id" intent extra. Every
 * onStart asks for storage read/write permission: refusal shows a dialog that cannot be cancelled
 * and leads to app settings, and a grant triggers a single request for location and phone-state
 * permissions, guarded by a preference flag.
 */
package com.ys.resemble.ui.smallvideo;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.ActivityMainSmallVideoBinding;
import com.ys.resemble.dialog.PermissionDialog;
import com.ys.resemble.ui.sharecontent.ExtensionShareFragment;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.PermissionSettings;
import com.ys.resemble.widgets.tab.TabFragment;
import com.ys.resemble.widgets.tab.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class MainSmallVideoActivity extends BaseActivity<ActivityMainSmallVideoBinding, MainSmallVideoViewModel>
        implements TabLayout.OnTabClickListener {

  /**
   * Tab fragment currently shown; null before the first tab click, and hidden when another tab is
   * picked.
   */
  private TabFragment fragment;

  /**
   * Asked for only after storage access is granted, and only while the preference flag is still 0.
   */
  private static final String[] permissions = new String[] {
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION,
          Manifest.permission.READ_PHONE_STATE
  };

  /**
   * Collects just the permissions from the array that are not yet granted.
   */
  private List<String> permissionList = new ArrayList<>();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //重新设置StatusBar
    StatusBarUtils.setTransparent(this);
  }

  @Override
  public MainSmallVideoViewModel initViewModel() {
    AppRepository repository = RepositoryProvider.provideRepository();
    return new MainSmallVideoViewModel(AppApplication.getInstance(),repository);
  }

  @Override
  public void initData() {
    super.initData();
    ArrayList<TabLayout.TabItem> tabItems = new ArrayList<>();
    // Tab order here is feed, share, user page; the bar starts dark to match the feed.
    tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_home,R.string.main_tab_small_video,R.drawable.selector_tab_home_color, -1, SmallVideoFragment.class,0));
    tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_share,R.string.main_tab_share,R.drawable.selector_tab_home_color, -1, ExtensionShareFragment.class,1));
    tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_mine,R.string.main_tab_mine,R.drawable.selector_tab_home_color, -1, MineSmallVideoFragment.class,2));
    binding.mTabLayout.setTabs(tabItems, this);
    binding.mTabLayout.setBackgroundColor(getResources().getColor(R.color.color_1C1C1C));
    // Without the extra the first tab is used.
    int id = getIntent().getIntExtra("id",0);
    binding.mTabLayout.setCurrentTab(id);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_main_small_video;
  }

  @Override
  public int initVariableId() {
    return 12;
  }

  @Override
  public void onTabClick(TabLayout.TabItem tabItem) {
    try {
      // The tag is the class's simple name, the same one used when adding, so an existing instance
      // is found rather than a second one created.
      TabFragment tabFragment = (TabFragment) getSupportFragmentManager().findFragmentByTag(tabItem.fragmentClass.getSimpleName());
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      if (null == tabFragment) {
        // Needs a public no-argument constructor; if that fails, the catch blocks below only print
        // the trace and the current tab stays unchanged.
        tabFragment = tabItem.fragmentClass.newInstance();
        // the feed starts from the short-video grid's list, page and video when this screen was opened from it
        tabFragment.getFragment().setArguments(getIntent().getExtras());
        transaction.add(R.id.mFragmentContainerLayout, tabFragment.getFragment(), tabItem.fragmentClass.getSimpleName());
        if (fragment != null) {
          transaction.hide(fragment.getFragment());
        }
        // commitAllowingStateLoss commits even after the activity state has been saved, where a
        // plain commit would throw, at the cost that this change may be lost if the state is
        // restored.
        transaction.commitAllowingStateLoss();
      } else {
        transaction.show(tabFragment.getFragment());
        if (fragment != null) {
          transaction.hide(fragment.getFragment());
        }
        transaction.commitAllowingStateLoss();
      }

      // Stored so the next tab switch knows which fragment to hide.
      fragment = tabFragment;

      // The tab bar colour follows the tab: dark for the feed, white for share and user pages.
      if (fragment.getFragment().getClass().equals(SmallVideoFragment.class)) {
        binding.mTabLayout.setBackgroundColor(getResources().getColor(R.color.color_1C1C1C));
      }else if (fragment.getFragment().getClass().equals(ExtensionShareFragment.class)) {
        binding.mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
      } else if (fragment.getFragment().getClass().equals(MineSmallVideoFragment.class)) {
        binding.mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
      }

    } catch (InstantiationException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }


  @Override
  protected void onStart() {
    super.onStart();
    // onStart runs each time the activity becomes visible, so the storage check repeats on every
    // return; once the permissions are granted RxPermissions reports true without prompting.
    getPermissions();
  }


  public void getPermissions() {
    // Runtime permissions only exist from API 23; older versions skip the whole check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      RxPermissions permissions = new RxPermissions(this);
      addSubscribe(permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE)
              .subscribe(aBoolean -> {
                if (!aBoolean){
                  PermissionDialog permissionDialog = PermissionDialog.wrap((dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    PermissionSettings.openAppSettings(MainSmallVideoActivity.this);
                  });
                  // Not cancellable, so the only way out is the button that opens app settings.
                  AlertDialog dialog = new AlertDialog.Builder(MainSmallVideoActivity.this,R.style.BDAlertDialog)
                          .setTitle("提示")
                          .setMessage("请给予读写手机存储的权限，否则无法正常使用")
                          .setPositiveButton("去设置",permissionDialog)
                          .setCancelable(false)
                          .create();
                  permissionDialog.clearOnDetach(dialog);
                  dialog.show();
                }else{
                  // The flag is set to 1 before requesting, so these extra permissions are asked
                  // for at most once, even if the user refuses them.
                  if(AppPreferences.getAdPermission() == 0){
                    AppPreferences.setAdPermission(1);
                    for (String permission : MainSmallVideoActivity.permissions) {
                      if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        permissionList.add(permission);
                      }
                    }
                    if (!permissionList.isEmpty()) {
                      // Request code 1; only the missing permissions are passed, and nothing is
                      // requested when all are already granted.
                      ActivityCompat.requestPermissions(this,
                              permissionList.toArray(new String[permissionList.size()]), 1);
                    }
                  }

                }

              }));
    }
  }

}
