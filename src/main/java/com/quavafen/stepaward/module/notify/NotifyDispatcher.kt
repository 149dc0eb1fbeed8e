/*
 * Launches NotifyTopPushActivity with the persistent flag and mode as intent extras, then runs the
 * caller's callback and switches off a ConfigCenter setting and a stored boolean preference, all
 * synchronously in that order; showNotify only delegates to startNotifyActivity.
 */
package com.quavafen.stepaward.module.notify

import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.quavafen.stepaward.base.utils.ActivityLauncher
import com.xmiles.step_xmiles.StringResolver
import com.xmiles.tool.utils.PreferenceUtils
import unnamed.Callback
import unnamed.ConfigCenter

object NotifyDispatcher {

    private val primaryKey: String = StringResolver.resolve("")
    private val secondaryKey: String = StringResolver.resolve("")
    private val tertiaryKey: String = StringResolver.resolve("")

    private var timeoutMillis: Long = 1

    /**
     * Starts [NotifyTopPushActivity] and then runs [pendingTask].
     */
    fun showNotify(usePersistent: Boolean, mode: String, pendingTask: Callback<Unit>) =
        startNotifyActivity(usePersistent, mode, pendingTask)

    private fun startNotifyActivity(usePersistent: Boolean, mode: String, pendingTask: Callback<Unit>) {
        StringResolver.resolve("")
        StringResolver.resolve("")

        // Build intent to launch notification activity
        val intent = Intent(Utils.getApp(), NotifyTopPushActivity::class.java).apply {
            // The intent is built on the application context rather than an Activity, so Android
            // requires NEW_TASK to start it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The activity must read these extras back under the same resolved keys.
            putExtra(StringResolver.resolve(""), usePersistent)
            putExtra(StringResolver.resolve(""), mode)
        }
        ActivityLauncher.startActivity(intent)

        // Invoke caller-provided callback once the activity was started.
        pendingTask.invoke()

        val prefs = ConfigCenter.getInstance()
        val loader = prefs.getSettings()

        // Clear the flag once the activity has been shown.
        loader.setEnabled(false)

        // Written false unconditionally, after the callback has already run.
        PreferenceUtils.putBoolean(StringResolver.resolve(""), false)
    }
}
