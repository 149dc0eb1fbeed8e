/*
 * Starts intents from the application context, so callers must add FLAG_ACTIVITY_NEW_TASK.
 */
package com.quavafen.stepaward.base.utils

import android.content.Intent
import com.blankj.utilcode.util.Utils

object ActivityLauncher {

    fun startActivity(intent: Intent) {
        Utils.getApp().startActivity(intent)
    }
}
