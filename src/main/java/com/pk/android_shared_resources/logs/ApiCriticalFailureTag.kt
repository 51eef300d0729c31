/*
 * Runtime marker on an API function that names its app tag and critical-failure event;
 * requiresBodyParse defaults to false.
 */
package com.pk.android_shared_resources.logs

import com.pk.android_shared_resources.util.AppCriticalFailureMessage
import com.pk.android_shared_resources.util.AppTag

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiCriticalFailureTag(
    val appTag: AppTag,
    val event: AppCriticalFailureMessage,
    val requiresBodyParse: Boolean = false
)
