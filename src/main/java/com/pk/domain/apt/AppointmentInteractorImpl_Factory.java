/*
 * Creates AppointmentInteractorImpl for the Dagger graph from four dependencies: an appointment
 * repository, an ExperienceRealmManager, the salon menu API service and a Sentry logging helper.
 * get() resolves each one through its provider, and newInstance builds the interactor from values
 * already in hand.
 */
package com.pk.domain.apt;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_fm_salonmenu.data.SalonMenuApiService;
import com.pk.android_remote_resource.remote_util.repository.AppointmentRepository;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppointmentInteractorImpl_Factory implements Factory<AppointmentInteractorImpl> {
  private Provider<AppointmentRepository> repositoryProvider;

  private Provider<ExperienceRealmManager> managerProvider;

  private Provider<SalonMenuApiService> serviceProvider;

  private Provider<SentryLoggingHelper> helperProvider;

  @Override
  public AppointmentInteractorImpl get() {
    // Each provider is resolved on every call, and a new interactor is constructed each time.
    return newInstance(repositoryProvider.get(), managerProvider.get(), serviceProvider.get(), helperProvider.get());
  }

  public static AppointmentInteractorImpl newInstance(AppointmentRepository repository,
      ExperienceRealmManager manager, SalonMenuApiService service,
      SentryLoggingHelper helper) {
    // Constructor argument order is repository, manager, service, helper. Reordering the
    // parameters here must match the constructor exactly.
    return new AppointmentInteractorImpl(repository, manager, service, helper);
  }
}
