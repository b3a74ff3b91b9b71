/*
 * An activity with no behaviour beyond the platform Activity.
 */
package cn.com.elrotor.mobile.wxhn.splash

class SplashActivity : android.app.Activity()
