/*
 * Reads a boolean from the private common_data preferences file through BaseApplication.INSTANCE,
 * giving defValue when the key is absent.
 */
package cn.com.elrotor.mobile.base.preferencefile

import android.content.Context
import cn.com.elrotor.mobile.base.application.BaseApplication

object SharedPreferencesTools {
    @JvmStatic fun getCommonDataBoolean(key: String, defValue: Boolean) =
        BaseApplication.INSTANCE.getSharedPreferences("common_data", Context.MODE_PRIVATE).getBoolean(key, defValue)
}
