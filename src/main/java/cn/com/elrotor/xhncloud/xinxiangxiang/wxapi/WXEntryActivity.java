/*
 * Empty subclass; its name is listed as a foreground-stack base activity.
 */
package cn.com.elrotor.xhncloud.xinxiangxiang.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
