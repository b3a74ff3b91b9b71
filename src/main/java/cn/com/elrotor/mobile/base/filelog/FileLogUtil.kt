/*
 * Checks whether a package holds the external-storage write permission and prepares log.txt in the
 * app's external files directory; both go through BaseApplication.INSTANCE, so onCreate must have
 * run.
 */
package cn.com.elrotor.mobile.base.filelog

import android.Manifest
import android.content.pm.PackageManager
import cn.com.elrotor.mobile.base.application.BaseApplication
import java.io.FileOutputStream

object FileLogUtil {
    @JvmStatic fun haveWritePermission(packageName: String) = BaseApplication.INSTANCE.packageManager
        .checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName) == PackageManager.PERMISSION_GRANTED

    @JvmStatic fun init(append: Boolean) {
        // With append false an existing file is emptied, with true a missing one is only created;
        // a null directory or an I/O error is swallowed.
        runCatching { FileOutputStream(BaseApplication.INSTANCE.getExternalFilesDir(null)!!.resolve("log.txt"), append).close() }
    }
}
