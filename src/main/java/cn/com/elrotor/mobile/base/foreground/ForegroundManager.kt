/*
 * Tracks whether any activity is visible by adding one on each start and subtracting one on each
 * stop, skipping activities whose class names are listed. init must run before the first activity
 * starts, or that activity's stop is counted without its start.
 */
package cn.com.elrotor.mobile.base.foreground

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ForegroundManager : Application.ActivityLifecycleCallbacks {
    private var ignoredClasses = arrayOf<String>()
    private var startedCount = 0

    fun init(application: Application, activityStackClasses: Array<String>) {
        ignoredClasses = activityStackClasses
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Returns the object itself, for Java callers.
     */
    @JvmStatic fun getInstance() = this

    fun isForeground() = startedCount > 0

    private fun count(activity: Activity, change: Int) {
        // Names must match exactly; with A and B started and A stopped the count is 1, so
        // isForeground is true.
        if (activity.javaClass.name !in ignoredClasses) startedCount += change
    }

    override fun onActivityStarted(activity: Activity) = count(activity, 1)
    override fun onActivityStopped(activity: Activity) = count(activity, -1)
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
