/*
 * Contract for modules that are started and stopped with an Android Context.
 */
package com.contentsquare.android.core.communication

import android.content.Context

interface StartableModule {
    fun start(context: Context)

    fun stop(context: Context)
}
