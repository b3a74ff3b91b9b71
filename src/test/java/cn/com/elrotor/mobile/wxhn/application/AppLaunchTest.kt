/*
 * Robolectric tests that check app start-up from outside. The privacy flag in common_data decides
 * which init path runs, and ForegroundManager must ignore the listed entry activities. log.txt
 * depends on write permission, and the init handlers fill in the network config. Each test gets a
 * fresh application in its own sandbox, reached through BaseApplication.INSTANCE.
 */
package cn.com.elrotor.mobile.wxhn.application

import android.graphics.Bitmap
import cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory.MainComposableFactory
import cn.com.elrotor.mobile.base.application.BaseApplication
import cn.com.elrotor.mobile.base.foreground.ForegroundManager
import cn.com.elrotor.mobile.network.base.BaseNetworkApi
import cn.com.elrotor.mobile.wxhn.ad.BackgroundAdInstance
import cn.com.elrotor.network.base.KotlinBaseNetworkApi
import cn.com.elrotor.xhncloud.xinxiangxiang.MainPageComposableModel
import com.bumptech.glide.Glide
import com.tencent.smtt.sdk.QbSdk
import com.umeng.socialize.weixin.view.WXCallbackActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config
import java.util.ServiceLoader

/**
 * Stores the agreed flag with a synchronous commit before super.onCreate, so start-up reads it as
 * agreed on this very launch.
 */
class AgreedApplication : XApplication() {
    override fun onCreate() {
        getSharedPreferences("common_data", 0).edit().putBoolean("privacy_policy_pref_key_v2", true).commit()
        super.onCreate()
    }
}

@RunWith(RobolectricTestRunner::class)
class AppLaunchTest {
    val app = BaseApplication.INSTANCE
    val wxEntry = "cn.com.elrotor.xhncloud.xinxiangxiang.wxapi.WXEntryActivity"

    /**
     * setup drives the activity through create, start and resume, so ForegroundManager sees its
     * start.
     */
    fun start(name: String) = Robolectric.buildActivity(Class.forName(name) as Class<android.app.Activity>).setup()

    @Test
    fun firstLaunch() = assertEquals(listOf("Xinxiangxiang", false), listOf(BaseApplication.sAppName, QbSdk.isEnableSensitiveApi()))

    /**
     * Expects all three effects of the agreed path: sensitive API on, ad service started and
     * network info carrying app ID xhncloud.
     */
    @Test // own sandbox, so QbSdk starts afresh
    @Config(application = AgreedApplication::class, instrumentedPackages = ["com.tencent.smtt"])
    fun agreedLaunch() = assertTrue(QbSdk.isEnableSensitiveApi() && BackgroundAdInstance.started && KotlinBaseNetworkApi.iNetworkRequiredInfo.appId == "xhncloud")

    @Test
    fun foregroundSkipsListedActivities() {
        // All four are expected to be on the ignore list, so starting them leaves the count at
        // zero.
        listOf("cn.com.elrotor.mobile.wxhn.push.MiPushActivity", "cn.com.elrotor.mobile.wxhn.splash.SplashActivity", "com.karumi.dexter.DexterActivity", wxEntry).forEach(::start)
        assertFalse(ForegroundManager.isForeground())
        val other = start("android.app.Activity")
        assertTrue(ForegroundManager.isForeground())
        // Stopping the only counted activity brings the count back to zero.
        other.pause().stop()
        assertFalse(ForegroundManager.isForeground())
    }

    @Test
    fun fileLogNeedsWritePermission() {
        val log = app.getExternalFilesDir(null)!!.resolve("log.txt")
        // Deleting must succeed, so the first start is expected to have created log.txt already.
        assertTrue(log.delete())
        Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).requestedPermissions = arrayOf()
        // A second onCreate without the requested permission must not recreate the file.
        app.onCreate()
        assertFalse(log.exists())
    }

    @Test
    fun weChatEntry() {
        val entry = start(wxEntry).get()
        assertTrue(entry is WXCallbackActivity && app.packageManager.getActivityInfo(entry.componentName, 0).exported)
    }

    @Test
    fun privacyAgreedInit() {
        // Called directly with isDebug true, yet the network info below is expected to report
        // false.
        AppApplicationInitHandler().onApplicationInitWithPrivacyAgreed(app, true)
        val held = listOf("xinxiangxiang", "xhncloud", "4.1.0")
        assertEquals(held + true, listOf(BaseNetworkApi.sAppUaKey, BaseNetworkApi.sAppId, BaseNetworkApi.sVersionName, BackgroundAdInstance.started))
        with(KotlinBaseNetworkApi.iNetworkRequiredInfo) {
            assertEquals(held + listOf("2022052201", false), listOf(appUaKey, appId, appVersionName, appVersionCode, isDebug))
        }
    }

    @Test
    fun lowMemoryClearsGlide() {
        val pool = Glide.get(app).bitmapPool
        pool.put(Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888))
        // Expects onLowMemory to empty Glide's bitmap pool, so the 9 by 9 bitmap can no longer be
        // fetched.
        app.onLowMemory()
        assertNull(pool.get(9, 9, Bitmap.Config.ARGB_8888))
    }

    @Test
    fun mainPageRegistered() = assertTrue(ServiceLoader.load(MainComposableFactory::class.java).any { it is MainPageComposableModel })
}
