/*
 * Exposes the app's realm-backed persistence objects to Hilt at application scope. The loyalty
 * customer and the profile manager come from the realm managers' getInstance accessors, while a
 * new LoyaltyCustomerDatabaseImpl is built on each request. DatabaseModuleBinds then publishes
 * these under the shared database interfaces.
 */
package com.pk.di

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.data.manager.LoyaltyCustomerDatabaseImpl
import com.pk.data.manager.ProfileRealmManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    fun provideLoyaltyCustomer(): LoyaltyCustomer {
        // Unscoped, so this property is read again on every injection and Hilt keeps no copy of
        // the customer.
        return ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
    }
    @Provides
    fun provideLoyaltyCustomerDatabase(): LoyaltyCustomerDatabaseImpl {
        return LoyaltyCustomerDatabaseImpl()
    }

    @Provides
    fun provideProfileRealmManager(): ProfileRealmManager {
        return ProfileRealmManager.getInstance()
    }


}
