/*
 * Startup hooks found through AutoService and run according to privacy consent. The hook that runs
 * whether or not consent is given fills BaseApplication's shared version and name statics. It then
 * registers the activities that sit beneath the foreground tracker's stack and starts file logging
 * when write permission exists. The consent-granted hook starts background ads, then gives the
 * same UA key, app id and version to both network APIs. The denied hook does nothing.
 */
package cn.com.elrotor.mobile.wxhn.application;

import android.app.Application;

import cn.com.elrotor.loginutil.R;
import cn.com.elrotor.mobile.base.application.BaseApplication;
import cn.com.elrotor.mobile.base.autoservice.application.IApplicationInitHandler;
import cn.com.elrotor.mobile.base.filelog.FileLogUtil;
import cn.com.elrotor.mobile.base.foreground.ForegroundManager;
import cn.com.elrotor.mobile.network.base.BaseNetworkApi;
import cn.com.elrotor.mobile.wxhn.ad.BackgroundAdInstance;
import cn.com.elrotor.mobile.wxhn.push.MiPushActivity;
import cn.com.elrotor.mobile.wxhn.splash.SplashActivity;
import cn.com.elrotor.network.base.INetworkRequiredInfo;
import cn.com.elrotor.network.base.KotlinBaseNetworkApi;

import com.evnedor.wxhn.activity.BuildConfig;
import com.google.auto.service.AutoService;
import com.karumi.dexter.DexterActivity;

@AutoService(IApplicationInitHandler.class)
public class AppApplicationInitHandler implements IApplicationInitHandler {
    @Override
    public void onApplicationInitWithPrivacyDenied(BaseApplication application, boolean isdebug) {

    }

    @Override
    public void onApplicationInitWhetherPrivacyAgreedOrNot(BaseApplication application) {
        // Statics shared through BaseApplication; with the shown BuildConfig they become
        // 2022052201 and "4.1.0".
        BaseApplication.sAppVersionCode = BuildConfig.VERSION_CODE;
        BaseApplication.sAppVersionName = BuildConfig.VERSION_NAME;
        // Reads from BaseApplication.INSTANCE, not the application argument, so INSTANCE must
        // already be set when this runs.
        BaseApplication.sAppName = BaseApplication.INSTANCE.getString(R.string.application_name);
        String[] activityStackClasses = { //作为activity堆栈的最下层，用于区分activity在前台和进入后台，不会影响判断的类
                MiPushActivity.class.getName(),//小米推送注册的activity
                SplashActivity.class.getName(),//启动页
                DexterActivity.class.getName(),//权限activity，如果有引导授权的话
                "cn.com.elrotor.xhncloud.xinxiangxiang.wxapi.WXEntryActivity"//微信登录activity
        };
        ForegroundManager.getInstance().init(BaseApplication.INSTANCE, activityStackClasses);

        // The checked package string equals BuildConfig.APPLICATION_ID; without write permission
        // no file log is started.
        if (FileLogUtil.haveWritePermission("cn.com.elrotor.xhncloud.xinxiangxiang")) {
            FileLogUtil.init(false);
        }
    }

    @Override
    public void onApplicationInitWithPrivacyAgreed(BaseApplication application, boolean isdebug) {
        BackgroundAdInstance.init();
        // The UA key comes from the loginutil resources and the app id from the network module's
        // resources.
        BaseNetworkApi.init(BaseApplication.INSTANCE.getResources().getString(R.string.app_ua_key), BaseApplication.INSTANCE.getResources().getString(com.xiangxue.network.R.string.appid),BuildConfig.VERSION_NAME);
        // The Kotlin API receives the same values through callbacks, which read resources and
        // BuildConfig on each call rather than once here.
        KotlinBaseNetworkApi.Companion.init(new INetworkRequiredInfo() {
            @Override
            public String getAppUaKey() {
                return BaseApplication.INSTANCE.getResources().getString(R.string.app_ua_key);
            }

            @Override
            public String getAppVersionCode() {
                return String.valueOf(BuildConfig.VERSION_CODE);
            }

            @Override
            public Application getApplication() {
                return BaseApplication.INSTANCE;
            }


            @Override
            public boolean isDebug() {
                // Fixed at false, matching BuildConfig.DEBUG and the setIsDebug(false, ...) call
                // in XApplication.
                return false;
            }

            @Override
            public String getAppId() {
                return BaseApplication.INSTANCE.getResources().getString(com.xiangxue.network.R.string.appid);
            }

            @Override
            public String getAppVersionName() {
                return BuildConfig.VERSION_NAME;
            }
        });
    }
}
