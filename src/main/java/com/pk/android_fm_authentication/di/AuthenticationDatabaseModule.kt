/*
 * Supplies the Realm-backed cache managers to the singleton Hilt graph so that sign-in classes can
 * receive them through their constructors. None of the providers builds a manager. Two return
 * Kotlin object declarations directly, and three return whatever getInstance() yields. No provider
 * carries a scope annotation, so Hilt adds no caching of its own.
 */
package com.pk.android_fm_authentication.di

import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager
import com.pk.android_caching_resource.data.old_data.manager.InvoiceRealmManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AuthenticationDatabaseModule {
    @Provides
    fun provideCustomerBookingRealmManager(): CustomerBookingRealmManager {
        // The type is a Kotlin object, so the declaration itself is the only instance there is to
        // hand out.
        return CustomerBookingRealmManager
    }

    @Provides
    fun provideGroomingRealmManager(): GroomingRealmManager {
        // Because the method is unscoped, getInstance() runs on every injection. Whether callers
        // share one manager depends on that method.
        return GroomingRealmManager.getInstance()
    }

    @Provides
    fun provideHomeScreenRealmManager(): HomeScreenRealmManager {
        return HomeScreenRealmManager.getInstance()
    }

    @Provides
    fun provideInvoiceRealmManager(): InvoiceRealmManager {
        return InvoiceRealmManager.getInstance()
    }

    @Provides
    fun provideTreatsRealmManager(): TreatsRealmManager {
        return TreatsRealmManager
    }
}
