package com.pk.android_caching_resource.data.di

import javax.inject.Qualifier

/**
 * Qualifier annotation to differentiate Room-based [LoyaltyRepository] implementation.
 *
 * Used in Hilt dependency injection to inject the Room-specific repository.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RoomRepository
