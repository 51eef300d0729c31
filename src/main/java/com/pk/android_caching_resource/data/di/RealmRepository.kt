package com.pk.android_caching_resource.data.di

import javax.inject.Qualifier

/**
 * Qualifier annotation to differentiate Realm-based [LoyaltyRepository] implementation.
 *
 * Used in Hilt dependency injection to inject the Realm-specific repository.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RealmRepository
