/*
 * Holds shared Application and Resources references; reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.pk.android_shared_resources

import android.app.Application
import android.content.res.Resources

object SharedResourcesData {
    lateinit var res: Resources
    lateinit var application: Application
}
