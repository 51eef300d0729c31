/*
 * Qualifier annotation that marks the app Apollo client binding for injection.
 */
package com.valbenia.content.domain.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppApolloClient
