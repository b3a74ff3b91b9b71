/*
 * Describes the app details the network layer needs and keeps one such INetworkRequiredInfo in a
 * companion field; init replaces it, and reading it before init throws.
 */
package cn.com.elrotor.network.base

import android.app.Application

interface INetworkRequiredInfo {
    val appUaKey: String
    val appVersionCode: String
    val application: Application
    val isDebug: Boolean
    val appId: String
    val appVersionName: String
}

class KotlinBaseNetworkApi {
    companion object {
        lateinit var iNetworkRequiredInfo: INetworkRequiredInfo

        fun init(info: INetworkRequiredInfo) { iNetworkRequiredInfo = info }
    }
}
