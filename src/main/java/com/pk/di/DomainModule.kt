/*
 * Builds the appointment and vet clinic domain objects for the activity-retained component. Their
 * inputs are repositories, the realm manager, the salon menu API and the Sentry logger.
 * AppointmentInteractorImpl serves two interfaces, AppointmentInteractor and
 * GroomingAppointmentInteractor, but through separate providers. Because none of the providers is
 * scoped, each injection builds a fresh object, and the two interfaces never share an instance
 * through Hilt.
 */
package com.pk.di

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_salonmenu.data.SalonMenuApiService
import com.pk.android_remote_resource.remote_util.repository.AppointmentRepository
import com.pk.android_services_ui.appointments.data.usecases.GetCustomerPackagesUseCase
import com.pk.android_services_ui.appointments.domain.AppointmentInteractor
import com.pk.android_services_ui.appointments.domain.repository.CustomerBookingRepository
import com.pk.android_services_ui.appointments.domain.usecases.GetCustomerPackagesUseCaseImpl
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.data.api.VetClinicRepository
import com.pk.domain.apt.AppointmentInteractorImpl
import com.pk.domain.apt.GroomingAppointmentInteractor
import com.pk.domain.vetclinic.VetClinicInteractor
import com.pk.domain.vetclinic.VetClinicInteractorImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class DomainModule {

    @Provides
    fun provideAppointmentInteractor(
        appointmentRepository: AppointmentRepository,
        experienceRealmManager: ExperienceRealmManager,
        salonMenuClient: SalonMenuApiService,
        logger: SentryLoggingHelper,
    ): AppointmentInteractor {
        return AppointmentInteractorImpl(
            appointmentRepository = appointmentRepository,
            realmManager = experienceRealmManager,
            salonMenuClient = salonMenuClient,
            logger = logger
        )
    }

    @Provides
    fun provideGetCustomerPackagesUseCase(
        customerBookingRepository: CustomerBookingRepository,
        resourcesProvider: ResourcesProvider,
        logger: SentryLoggingHelper,
    ): GetCustomerPackagesUseCase {
        return GetCustomerPackagesUseCaseImpl(
            customerBookingRepository = customerBookingRepository,
            resourcesProvider = resourcesProvider,
            logger = logger
        )
    }

    @Provides
    fun provideGroomingAppointmentInteractor(
        appointmentRepository: AppointmentRepository,
        experienceRealmManager: ExperienceRealmManager,
        salonMenuClient: SalonMenuApiService,
        logger: SentryLoggingHelper,
    ): GroomingAppointmentInteractor {
        // Same construction as provideAppointmentInteractor; keep the two in step if
        // AppointmentInteractorImpl's constructor changes.
        return AppointmentInteractorImpl(
            appointmentRepository = appointmentRepository,
            realmManager = experienceRealmManager,
            salonMenuClient = salonMenuClient,
            logger = logger
        )
    }

    /**
     * VetClinicRepository comes from RepositoryModule in the singleton component, which bindings
     * in the activity-retained component are allowed to depend on.
     */
    @Provides
    fun provideVetClinicInteractor(
        vetClinicRepository: VetClinicRepository
    ): VetClinicInteractor = VetClinicInteractorImpl(vetClinicRepository)

}
