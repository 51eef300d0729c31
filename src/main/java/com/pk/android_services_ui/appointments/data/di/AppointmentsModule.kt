/*
 * Tells Hilt to supply CustomerBookingRepositoryImpl wherever CustomerBookingRepository is
 * injected within the activity-retained component and its children.
 */
package com.pk.android_services_ui.appointments.data.di

import com.pk.android_services_ui.appointments.data.repository.CustomerBookingRepositoryImpl
import com.pk.android_services_ui.appointments.domain.repository.CustomerBookingRepository
import com.valbenia.core.kover.KoverIgnore
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@KoverIgnore
@InstallIn(ActivityRetainedComponent::class)
abstract class AppointmentsModule {

    /**
     * The implementation carries no scope annotation, so each injection point receives a fresh
     * instance.
     */
    @Binds
    abstract fun bindCustomerBookingRepository(
        repository: CustomerBookingRepositoryImpl
    ): CustomerBookingRepository
}
