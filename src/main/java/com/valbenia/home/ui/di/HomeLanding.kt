/*
 * Dagger qualifier, kept at runtime, that separates bindings sharing one type.
 */
package com.valbenia.home.ui.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeLanding
