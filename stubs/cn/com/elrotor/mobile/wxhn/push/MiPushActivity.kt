// Stand-in for the Xiaomi push activity.
package cn.com.elrotor.mobile.wxhn.push

class MiPushActivity : android.app.Activity()
