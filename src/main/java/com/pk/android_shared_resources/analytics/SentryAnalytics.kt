/*
 * Qualifier annotation for DI, kept in class files but not visible at runtime.
 */
package com.pk.android_shared_resources.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SentryAnalytics
