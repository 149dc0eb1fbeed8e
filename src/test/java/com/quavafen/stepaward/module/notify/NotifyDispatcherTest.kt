/*
 * Drives NotifyDispatcher.showNotify under Robolectric and checks each side effect it must have:
 * the started intent, the callback run, the disabled setting and the stored preference.
 */
package com.quavafen.stepaward.module.notify

import android.content.Intent
import android.preference.PreferenceManager
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Callback
import unnamed.ConfigCenter

@RunWith(RobolectricTestRunner::class)
class NotifyDispatcherTest {

    @Test
    fun showNotifyOpensScreenRunsTaskAndSwitchesFlagOff() {
        val app = RuntimeEnvironment.getApplication()
        // Needed so that Utils.getApp(), which ActivityLauncher and PreferenceUtils use, returns
        // this test application.
        Utils.init(app)
        var ran = false

        NotifyDispatcher.showNotify(true, "top", Callback { ran = true })

        // Reads the intent the application itself was asked to start; NEW_TASK is checked because
        // starting from a non-Activity context requires it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NotifyTopPushActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("top", intent.getStringExtra(""))
        assertTrue(ran)
        assertFalse(ConfigCenter.getInstance().settings.isEnabled)
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("", true))
        // Non-null only if the manifest declares NotifyTopPushActivity, so the launch would
        // resolve on a device.
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val screen = Robolectric.buildActivity(NotifyTopPushActivity::class.java, intent).setup().get()
        assertSame(intent, screen.intent)
    }
}
