/*
 * Subclasses Activity without overriding anything, so every lifecycle callback keeps Activity's
 * default behaviour.
 */
package com.quavafen.stepaward.module.notify

import android.app.Activity

class NotifyTopPushActivity : Activity()
