/*
 * Holds the splash screen's network calls and the events its screen observes. getAdInfo fetches
 * the ad settings with retries; a good result is cached in AdInfoCache and
 * AppApplication.adInfoEntry and sent on adShowEvent, and an error fires enterEvent.
 * getIsShortVideoSysConf turns a config list into a "1" or "0" short-video switch, stores it in
 * AppPreferences and sends it on enterSysEvent. loadHomeTitleData only caches the home title list,
 * and the two BindingCommands just fire entryMainEvent and adSkipEvent for the view.
 */
package com.ys.resemble.ui.login.splash;

import android.app.Application;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.entity.ShortVideoSysConfEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.util.AdInfoCache;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.ListCacheUtils;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SplashViewModel extends BaseViewModel<AppRepository> {

    /**
     * 广告信息获取失败时进入
     */
    public SingleLiveEvent<Void> enterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> entryMainEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> adSkipEvent=new SingleLiveEvent<>();
    /**
     * Carries the freshly fetched ad settings to the screen after they have been cached.
     */
    public SingleLiveEvent<AdInfoEntry> adShowEvent=new SingleLiveEvent<>();
    /**
     * 判断是否进短视频
     */
    public SingleLiveEvent<String> enterSysEvent=new SingleLiveEvent<>();
    public SplashViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * 转主页面
     */
    public BindingCommand entryActivity=new BindingCommand(()->{
        entryMainEvent.call();
    });

    /**
     * 广告跳过
     */
    public BindingCommand adClick=new BindingCommand(()->{
        adSkipEvent.call();
    });
    /**
     * 加载广告信息
     */
    public void getAdInfo() {
        // Failures are retried by RetryWithDelay first; only a failure it lets through reaches
        // onError and enterEvent.
        model.getAdInfo()
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<AdInfoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model so it is disposed
                        // along with it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AdInfoEntry> baseResponse) {
                        handleAdInfoResponse(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        enterEvent.call();
                    }
                });
    }
    public void loadHomeTitleData() {
        Map<String, Object> map = new HashMap<>();
        // The cgl parameter with the app signature is added only when SystemUtils.randomIndex()
        // returns 5.
        if (5 == SystemUtils.randomIndex()) {
            map.put("cgl", SystemUtils.getAppSign());
        }
        model.getHomeTitleList(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(response -> {
                    // Only an ok response is cached; errors are ignored and any earlier cached
                    // list stays.
                    if (response.isOk()) {
                        ListCacheUtils.saveListCache("CACHE_HOME_TITLE_LIST", response.getResult());
                    }
                }, throwable -> {

                });
    }
    /**
     * 是否使用滑动短视频
     */
    public void getIsShortVideoSysConf(){
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "conf_key1");
        model.getPublicSysConfShortVideo(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<ShortVideoSysConfEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoSysConfEntry>> baseResponse) {
                        handleSysConfResponse(baseResponse);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On error the last stored switch is sent again, so the screen still
                        // receives a value.
                        enterSysEvent.setValue(AppPreferences.getIsSmallVideo());
                    }
                });
    }
    /**
     * 响应短视频配置返回结果
     */
    public void handleSysConfResponse(BaseResponse<List<ShortVideoSysConfEntry>> response){
        // When several entries have version 31100 the loop keeps the last one; with none, the
        // switch falls through to "0".
        if (response.isOk() && null != response.getResult()&&response.getResult().size()>0) {
            ShortVideoSysConfEntry shortVideoSysConfEntry=null;
            for (int i = 0; i < response.getResult().size(); i++) {
                if(31100==response.getResult().get(i).getVersion()){
                    shortVideoSysConfEntry=response.getResult().get(i);
                }
            }
            // String.valueOf turns a null channel into the text "null", which is then searched for
            // the build's channel name.
            if(shortVideoSysConfEntry!=null){
                // Short video is on only when the entry's channel (one name or a list of names)
                // contains this build's channel name.
                if (String.valueOf(shortVideoSysConfEntry.getChannel()).contains(SystemUtils.getChannelName(AppApplication.getInstance()))) {
                    enterSysEvent.setValue("1");
                    AppPreferences.setIsSmallVideo("1");
                    return;
                }
            }
        }
        // Any other outcome turns short video off and stores "0": a bad response, an empty list,
        // no version 31100 entry, or a channel that does not match.
        enterSysEvent.setValue("0");
        AppPreferences.setIsSmallVideo("0");
    }
    /**
     * 相应广告信息返回的结果
     */
    private void handleAdInfoResponse(BaseResponse<AdInfoEntry> response) {
        // A response that is not ok or has no result sends no event at all, unlike an error, which
        // fires enterEvent.
        if (response.isOk()&&response.getResult()!=null) {
            AdInfoCache.save(AppApplication.getInstance(),response.getResult());
            AppApplication.adInfoEntry=response.getResult();
            adShowEvent.setValue(response.getResult());
        }
    }
}
