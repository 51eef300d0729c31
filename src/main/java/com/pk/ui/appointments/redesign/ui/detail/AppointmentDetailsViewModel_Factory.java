/*
 * Builds an AppointmentDetailsViewModel for dependency injection from five providers, one per
 * constructor argument. On each get() it asks every provider for a value and passes the results,
 * in a fixed order, to newInstance, which calls the view model constructor. The providers are
 * assigned only in the constructor, so each get() builds a new view model from whatever instances
 * the providers return at that moment.
 */
package com.pk.ui.appointments.redesign.ui.detail;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_services_ui.appointments.domain.AppointmentInteractor;
import com.pk.android_shared_resources.util.ResourcesProvider;
import com.pk.domain.apt.GroomingAppointmentInteractor;
import com.pk.ui.appointments.redesign.util.AppointmentAnalyticsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark the view model binding as unscoped and its arguments
 * as unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentDetailsViewModel_Factory implements Factory<AppointmentDetailsViewModel> {
  private Provider<AppointmentInteractor> appointmentInteractorProvider;

  private Provider<GroomingAppointmentInteractor> groomingAppointmentInteractorProvider;

  private Provider<ResourcesProvider> resourcesProviderProvider;

  private Provider<AppointmentAnalyticsTracking> appointmentAnalyticsTrackingProvider;

  private Provider<ExperienceRealmManager> experienceRealmManagerProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get()
   * runs.
   */
  public AppointmentDetailsViewModel_Factory(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<GroomingAppointmentInteractor> groomingAppointmentInteractorProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<AppointmentAnalyticsTracking> appointmentAnalyticsTrackingProvider,
      Provider<ExperienceRealmManager> experienceRealmManagerProvider) {
    this.appointmentInteractorProvider = appointmentInteractorProvider;
    this.groomingAppointmentInteractorProvider = groomingAppointmentInteractorProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.appointmentAnalyticsTrackingProvider = appointmentAnalyticsTrackingProvider;
    this.experienceRealmManagerProvider = experienceRealmManagerProvider;
  }

  /**
   * Static entry point that wraps the same five providers; the argument order must match the
   * constructor's, because the providers are passed through by position.
   */
  public static AppointmentDetailsViewModel_Factory create(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<GroomingAppointmentInteractor> groomingAppointmentInteractorProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<AppointmentAnalyticsTracking> appointmentAnalyticsTrackingProvider,
      Provider<ExperienceRealmManager> experienceRealmManagerProvider) {
    return new AppointmentDetailsViewModel_Factory(appointmentInteractorProvider, groomingAppointmentInteractorProvider, resourcesProviderProvider, appointmentAnalyticsTrackingProvider, experienceRealmManagerProvider);
  }

  /**
   * Resolves the providers in constructor order. If one of them throws, the exception propagates
   * and no view model is built.
   */
  @Override
  public AppointmentDetailsViewModel get() {
    return newInstance(appointmentInteractorProvider.get(), groomingAppointmentInteractorProvider.get(), resourcesProviderProvider.get(), appointmentAnalyticsTrackingProvider.get(), experienceRealmManagerProvider.get());
  }

  /**
   * Builds the view model directly from instances that are already resolved, without touching any
   * provider. Callers that already hold the dependencies can use it.
   */
  public static AppointmentDetailsViewModel newInstance(AppointmentInteractor appointmentInteractor,
      GroomingAppointmentInteractor groomingAppointmentInteractor,
      ResourcesProvider resourcesProvider, AppointmentAnalyticsTracking appointmentAnalyticsTracking,
      ExperienceRealmManager experienceRealmManager) {
    return new AppointmentDetailsViewModel(appointmentInteractor, groomingAppointmentInteractor, resourcesProvider, appointmentAnalyticsTracking, experienceRealmManager);
  }
}
