/*
 * Qualifier, kept at runtime, that marks injected bindings as bulk packages navigation.
 */
package com.valbenia.bulkpackages.ui.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BulkPackagesNavigation
