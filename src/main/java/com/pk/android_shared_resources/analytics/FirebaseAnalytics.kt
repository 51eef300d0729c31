package com.pk.android_shared_resources.analytics

import javax.inject.Qualifier

/**
 * These should be used in a DI system.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FirebaseAnalytics
