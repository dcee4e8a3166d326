/*
 * onCreate keeps a fixed order: bind the layout, create the view model and set it as the binding
 * variable, observe its UI events, subscribe to FollowSignal, then call initData and
 * initViewObservable, so both hooks can already use binding and viewModel. Subscriptions added
 * through addSubscribe are disposed and the binding unbound in onDestroy. Both dialogs are built
 * on first use and reused afterwards.
 */
package com.ys.resemble.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.event.FollowSignal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The app's screens: the layout of initContentView bound to the view model of initViewModel under initVariableId,
 * the view model's UI events (loading dialog, start, finish, back) carried out, and the network-change notice: when
 * NetBroadcastReceiver posts a FollowSignal, netChangeListener runs; the screen may then show the notice, whose
 * button calls exitNetChangeDialog.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private Dialog loadingDialog;
    private Dialog netChangeDialog;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first so the view model can be set as its variable right after.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // initVariableId must name a variable declared in the layout; otherwise setVariable
        // returns false and the view model stays unbound.
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData in binding expressions update under this screen's lifecycle.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        // Observed on the main thread because netChangeListener may show a dialog.
        addSubscribe(RxBus.getDefault().toObservable(FollowSignal.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(signal -> netChangeListener()));
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes every subscription added here, ending the FollowSignal listener.
        subscriptions.clear();
        if (binding != null) {
            binding.unbind();
        }
    }

    private void registerUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(this, title -> {
            // The message is fixed by the first show event; later events show the same dialog
            // again.
            if (loadingDialog == null) {
                loadingDialog = new AlertDialog.Builder(this).setMessage((String) title).setCancelable(false).create();
            }
            loadingDialog.show();
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, v -> {
            // A dismiss before any show does nothing.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(this, params -> {
            // CLASS must hold a Class and BUNDLE a Bundle or null, or the casts throw.
            java.util.Map<String, Object> map = (java.util.Map<String, Object>) params;
            startActivity((Class<?>) map.get(BaseViewModel.ParameterField.CLASS),
                    (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE));
        });
        viewModel.getUC().getFinishEvent().observe(this, v -> finish());
        viewModel.getUC().getOnBackPressedEvent().observe(this, v -> onBackPressed());
    }

    /** A subscription that ends with the screen. */
    public void addSubscribe(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** The network changed to a proxy or VPN (FollowSignal); a screen shows the notice when it is on top. */
    public void netChangeListener() {
    }

    public void showNetChangeDialog() {
        // Not cancelable, so the back key leaves it open and only its button, through
        // exitNetChangeDialog, closes it.
        if (netChangeDialog == null) {
            netChangeDialog = new AlertDialog.Builder(this).setMessage(R.string.net_change_tip).setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> exitNetChangeDialog()).create();
        }
        netChangeDialog.show();
    }

    public boolean isNetChangeDialogShow() {
        return netChangeDialog != null && netChangeDialog.isShowing();
    }

    public void exitNetChangeDialog() {
        // Does nothing when the notice was never built or is already hidden.
        if (isNetChangeDialogShow()) {
            netChangeDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        android.content.Intent intent = new android.content.Intent(this, clz);
        // A null bundle adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
