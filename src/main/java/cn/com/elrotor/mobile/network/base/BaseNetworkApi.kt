/*
 * Holds the UA key, app ID and version name that init sets; reading any of them before init throws
 * UninitializedPropertyAccessException.
 */
package cn.com.elrotor.mobile.network.base

object BaseNetworkApi {
    lateinit var sAppUaKey: String
    lateinit var sAppId: String
    lateinit var sVersionName: String

    @JvmStatic fun init(appUaKey: String, appId: String, versionName: String) {
        sAppUaKey = appUaKey
        sAppId = appId
        sVersionName = versionName
    }
}
