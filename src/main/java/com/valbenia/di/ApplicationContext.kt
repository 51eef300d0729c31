package com.valbenia.di

import javax.inject.Qualifier

/**
 * Qualifier annotation for application-level context.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
