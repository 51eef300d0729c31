package com.valbenia.autoship.ui.di

import javax.inject.Qualifier

/**
 * Qualifier for injecting the [com.valbenia.navigation.PublicDestination.AutoShipLanding] args from SavedStateHandle.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoshipLanding
