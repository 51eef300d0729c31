/*
 * Declares a host value and an init step that takes the Application.
 */
package com.valbenia.config

import android.app.Application

interface Akamai {
    val host: String
    fun init(application: Application)
}
