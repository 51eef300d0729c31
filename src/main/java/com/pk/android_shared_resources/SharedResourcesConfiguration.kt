/*
 * Stores the Application and its Resources in SharedResourcesData, so call initialize before
 * reading either field.
 */
package com.pk.android_shared_resources

import android.app.Application

object SharedResourcesConfiguration {

    fun initialize(application: Application) {
        SharedResourcesData.application = application
        SharedResourcesData.res = application.resources
    }
}
