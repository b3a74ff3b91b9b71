/*
 * Start-up hooks found through ServiceLoader; BaseApplication calls only the whether-or-not and
 * agreed hooks, passing its own debug flag to the latter.
 */
package cn.com.elrotor.mobile.base.autoservice.application

import cn.com.elrotor.mobile.base.application.BaseApplication

interface IApplicationInitHandler {
    fun onApplicationInitWithPrivacyDenied(application: BaseApplication, isdebug: Boolean)
    fun onApplicationInitWhetherPrivacyAgreedOrNot(application: BaseApplication)
    fun onApplicationInitWithPrivacyAgreed(application: BaseApplication, isdebug: Boolean)
}
