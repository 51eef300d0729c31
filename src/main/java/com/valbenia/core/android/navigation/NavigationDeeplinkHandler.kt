/*
 * Defines a javax.inject qualifier, kept at runtime, that tells apart injected bindings of the
 * same type.
 */
package com.valbenia.core.android.navigation

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationDeeplinkHandler
