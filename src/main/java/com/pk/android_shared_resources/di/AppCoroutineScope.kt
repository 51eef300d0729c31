package com.pk.android_shared_resources.di

import javax.inject.Qualifier

/**
 * Qualifier for application-lifetime coroutine scopes.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppCoroutineScope
