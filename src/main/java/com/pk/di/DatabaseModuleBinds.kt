/*
 * A single ProfileRealmManager backs three interfaces: credit cards, addresses and auth credit
 * cards. Changing that manager therefore affects all three kinds of consumer. The loyalty customer
 * database is bound to its own separate implementation class.
 */
package com.pk.di

import com.pk.android_fm_authentication.core.AuthCreditCardDatabase
import com.pk.data.manager.LoyaltyCustomerDatabaseImpl
import com.pk.data.manager.ProfileRealmManager
import com.valbenia.core.persistance.AddressDatabase
import com.valbenia.core.persistance.CreditCardDatabase
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the database interfaces to the app's realm managers that DatabaseModule provides.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DatabaseModuleBinds {

    /**
     * Since DatabaseModule returns ProfileRealmManager.getInstance(), all three bindings hand out
     * whatever that accessor returns.
     */
    @Binds
    abstract fun bindCreditCardDatabase(manager: ProfileRealmManager): CreditCardDatabase

    @Binds
    abstract fun bindAddressDatabase(manager: ProfileRealmManager): AddressDatabase

    @Binds
    abstract fun bindAuthCreditCardDatabase(manager: ProfileRealmManager): AuthCreditCardDatabase

    @Binds
    abstract fun bindLoyaltyCustomerDatabase(database: LoyaltyCustomerDatabaseImpl): LoyaltyCustomerDatabase
}
