/*
 * Sets up the app in two stages. onCreate always runs initNormalSdk for routing, analytics
 * pre-initialisation and key-value storage. It runs initThirdSdk only once a stored privacy-dialog
 * flag is true. initThirdSdk sets up logging, the Retrofit client with auth headers, repositories,
 * analytics, the list refresh layout, the X5 web kernel and the file downloader. Subclasses supply
 * the channel and the debug flag, and the static fields give other code access to the instance and
 * its context.
 */
package com.jalvivan.libbasecoreui;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MetaDataUtils;
import com.jalvivan.lib_net.BuildHeadersListener;
import com.jalvivan.lib_net.core.RetrofitManager;
import com.jalvivan.lib_statistics.UmEventUtils;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.RecyclerViewLayoutConfig;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseApplication extends Application {

    /**
     * Assigned in onCreate, so getApplication and getContext return null if called before then.
     */
    private static BaseApplication application;
    private static Context mContext;

    public static BaseApplication getApplication() {
        return application;
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Reads the analytics key from the application's manifest meta-data.
     */
    public String getUmAppKey() {
        return MetaDataUtils.getMetaDataInApp("UMENG_APPKEY");
    }

    abstract public String getChannel();

    abstract public boolean appIsDebug();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        mContext = getApplicationContext();
        initNormalSdk();
        // MMKV is initialised inside initNormalSdk, so this read must come after it. With no
        // stored value the default false skips third-party setup.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(),false)){
            initThirdSdk();
        }
    }

    public void initThirdSdk(){
        initLogger();
        appIsDebug();
        RetrofitManager.initRetrofit("http://api.example/api/", 1, new BuildHeadersListener() {
            @Override
            public Map<String, String> buildHeaders() {
                Map<String,String> map = new HashMap<>();
               // The token is read each time buildHeaders runs rather than captured once here.
               map.put("Authorization", UserInfoUtils.getInstance().getToken());
               map.put("userAgent", Build.MODEL);
               return map;
            }
        });
        RepositoryManager.getInstance().init();
        UmEventUtils.init(this);
        RecyclerViewLayoutConfig.initRefreshLayout(getApplicationContext());
        initUm();
        initX5();
        // Downloads time out after 15000 ms on connect and again on read.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15000) // set connection timeout.
                        .readTimeout(15000) // set read timeout.
                ))
                .commit();
    }

    protected void initNormalSdk() {
        // ARouter's log and debug switches must be turned on before ARouter.init below for them to
        // take effect.
        if (appIsDebug()) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   //  开启调试模式(如果在InstantRun模式下运行, 必须开启调试模式! 线上版本需要关闭,否则有安全风险)
        }
        // Only the pre-initialisation runs before the privacy check; the full UMConfigure.init
        // happens in initUm inside initThirdSdk.
        UMConfigure.preInit(application, getUmAppKey(), getChannel());
        MMKV.initialize(this);
        ARouter.init(this);
    }

    private void initUm(){
        // Analytics log output follows the debug flag the subclass supplies.
        UMConfigure.setLogEnabled(appIsDebug());
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    private void initX5(){
        // Lets the X5 kernel download over mobile data, not only over Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(this,cb);
        HashMap<String, Object> map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    private void initLogger(){
        // Each log entry carries thread info and five stack frames under the tag applog.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                //是否显示线程信息    默认true
                .showThreadInfo(true)
                //    默认的显示深度是2，即每条日志头部打印类名,方法名,代码行数
                .methodCount(5)
                //日志标签
                .tag("applog")
                .build();


                Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
                    @Override
                    public boolean isLoggable(int priority, String tag) {
                        // Returning true makes every priority log in every build, debug or
                        // release.
                        return true;
                    }
                });


    }
}
