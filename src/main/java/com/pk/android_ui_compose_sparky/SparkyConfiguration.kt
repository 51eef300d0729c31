package com.pk.android_ui_compose_sparky

import android.app.Application

/**
 * Utility that houses the host application so we can get resources bundled in Sparky framework.
 */
object SparkyConfiguration {
    /**
     * Reading this before initApplication throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    fun initApplication(application: Application){
        this.application = application
    }
}
