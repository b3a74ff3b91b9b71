/*
 * Keeps the running application in a static field, alongside shared version and name fields. It
 * hands start-up work to every IApplicationInitHandler that ServiceLoader finds. onCreate must run
 * before anything reads INSTANCE, and setIsDebug must come before the agreed-path call so handlers
 * receive the flag.
 */
package cn.com.elrotor.mobile.base.application;

import android.app.Application;

import java.util.ServiceLoader;

import cn.com.elrotor.mobile.base.autoservice.application.IApplicationInitHandler;

public class BaseApplication extends Application {
    public static BaseApplication INSTANCE;
    public static int sAppVersionCode;
    public static String sAppVersionName, sAppName;
    private boolean isDebug;

    public void setIsDebug(boolean isDebug, String packageName) {
        this.isDebug = isDebug;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
    }

    protected void handleApplicationInitWhetherPrivacyAgreedOrNot() {
        // Each call loads new handler instances, so the two phases share no handler state.
        ServiceLoader.load(IApplicationInitHandler.class).forEach(h -> h.onApplicationInitWhetherPrivacyAgreedOrNot(this));
    }

    protected void handleApplicationInitWithPrivacyAgreed() {
        ServiceLoader.load(IApplicationInitHandler.class).forEach(h -> h.onApplicationInitWithPrivacyAgreed(this, isDebug));
    }
}
