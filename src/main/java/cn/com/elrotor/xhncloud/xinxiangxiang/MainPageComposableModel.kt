/*
 * Exposes the inherited main page model as a discoverable provider without adding any behavior of
 * its own.
 */
package cn.com.elrotor.xhncloud.xinxiangxiang

import cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory.MainComposableFactory
import cn.com.elrotor.splash.mainpage.XhnCloudMainPageComposableModel
import com.google.auto.service.AutoService

/**
 * AutoService generates a META-INF/services entry, so ServiceLoader can instantiate this class
 * through its implicit no-argument constructor.
 */
@AutoService(MainComposableFactory::class)
class MainPageComposableModel : XhnCloudMainPageComposableModel() {
}
