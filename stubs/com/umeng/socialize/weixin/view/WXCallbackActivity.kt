// Stand-in for Umeng's WeChat login callback.
package com.umeng.socialize.weixin.view

open class WXCallbackActivity : android.app.Activity()
