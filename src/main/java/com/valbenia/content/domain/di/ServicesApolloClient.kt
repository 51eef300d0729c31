/*
 * Qualifier annotation that marks the services Apollo client binding for injection.
 */
package com.valbenia.content.domain.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServicesApolloClient
