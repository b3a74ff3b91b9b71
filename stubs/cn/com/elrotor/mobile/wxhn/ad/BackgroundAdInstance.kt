// Stand-in for the splash ad service: it records its start.
package cn.com.elrotor.mobile.wxhn.ad

object BackgroundAdInstance {
    var started = false

    @JvmStatic fun init() {
        started = true
    }
}
