/*
 * Provides UserProfileMapper by hand, passing it the PaymentRequestMapper that Hilt injects.
 */
package com.valbenia.profile.di

import com.valbenia.profile.data.mapper.PaymentRequestMapper
import com.valbenia.profile.data.mapper.UserProfileMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ProfileModule {

    /**
     * Unscoped, so each injection point gets a new mapper.
     */
    @Provides
    fun createUserProfileMapper(
        paymentRequestMapper: PaymentRequestMapper
    ): UserProfileMapper {
        return UserProfileMapper(paymentRequestMapper)
    }
}
