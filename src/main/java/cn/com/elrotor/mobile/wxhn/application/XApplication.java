/*
 * Application subclass that sets release mode, then runs base startup and the consent-independent
 * init. A stored flag then picks either the consent-granted init or the QbSdk sensitive-API
 * shutdown.
 */
package cn.com.elrotor.mobile.wxhn.application;

import cn.com.elrotor.mobile.base.application.BaseApplication;
import cn.com.elrotor.mobile.base.preferencefile.SharedPreferencesTools;

import com.bumptech.glide.Glide;
import com.tencent.smtt.sdk.QbSdk;

public class XApplication extends BaseApplication {
    @Override
    public void onCreate() {
        setIsDebug(false,"cn.com.elrotor.xhncloud.xinxiangxiang"/**包名*/);
        super.onCreate();
        handleApplicationInitWhetherPrivacyAgreedOrNot();
        // Defaults to false, so a first launch with nothing stored takes the else branch.
        if (SharedPreferencesTools.getCommonDataBoolean("privacy_policy_pref_key_v2", false)) {
            handleApplicationInitWithPrivacyAgreed();
        } else
            QbSdk.disableSensitiveApi();
    }

    @Override
    public void onLowMemory() {
        Glide.get(this).clearMemory();
        super.onLowMemory();
    }
}
