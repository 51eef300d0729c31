/*
 * Supplies AppointmentHistoryViewModel instances. Four providers captured in the constructor are
 * each resolved on get() and forwarded to newInstance, which passes them to the view model
 * constructor in the same order. Every get() call builds a new view model.
 */
package com.pk.ui.appointments.redesign.ui.list;

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_services_ui.appointments.domain.AppointmentInteractor;
import com.pk.android_shared_resources.util.ResourcesProvider;
import com.pk.ui.appointments.redesign.util.AppointmentAnalyticsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentHistoryViewModel_Factory implements Factory<AppointmentHistoryViewModel> {
  private Provider<AppointmentInteractor> appointmentInteractorProvider;

  private Provider<LoyaltyCustomer> loyaltyCustomerProvider;

  /**
   * Holds a provider of ResourcesProvider rather than a ResourcesProvider itself; get() unwraps it
   * with resourcesProvider.get().
   */
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<AppointmentAnalyticsTracking> appointmentAnalyticsTrackingProvider;

  public AppointmentHistoryViewModel_Factory(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<LoyaltyCustomer> loyaltyCustomerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AppointmentAnalyticsTracking> appointmentAnalyticsTrackingProvider) {
    this.appointmentInteractorProvider = appointmentInteractorProvider;
    this.loyaltyCustomerProvider = loyaltyCustomerProvider;
    this.resourcesProvider = resourcesProvider;
    this.appointmentAnalyticsTrackingProvider = appointmentAnalyticsTrackingProvider;
  }

  /**
   * The loyalty customer is taken from its provider on each call, so each view model receives
   * whatever instance that provider returns at that moment.
   */
  @Override
  public AppointmentHistoryViewModel get() {
    return newInstance(appointmentInteractorProvider.get(), loyaltyCustomerProvider.get(), resourcesProvider.get(), appointmentAnalyticsTrackingProvider.get());
  }

  /**
   * The argument order matches the view model constructor: interactor, loyalty customer, resources
   * and analytics tracking.
   */
  public static AppointmentHistoryViewModel newInstance(
      AppointmentInteractor appointmentInteractor, LoyaltyCustomer loyaltyCustomer,
      ResourcesProvider resourcesProvider,
      AppointmentAnalyticsTracking appointmentAnalyticsTracking) {
    return new AppointmentHistoryViewModel(appointmentInteractor, loyaltyCustomer, resourcesProvider, appointmentAnalyticsTracking);
  }
}
