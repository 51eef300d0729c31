/*
 * Builds a GroomingAppointmentInteractor from an appointment repository, an
 * ExperienceRealmManager, a SalonMenuApiService and a SentryLoggingHelper through DomainModule's
 * provideGroomingAppointmentInteractor. Instances come from the static create method, which fills
 * every field after construction rather than through a constructor. get then resolves the four
 * providers and returns the module's result after a null check.
 */
package com.pk.di;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_fm_salonmenu.data.SalonMenuApiService;
import com.pk.android_remote_resource.remote_util.repository.AppointmentRepository;
import com.pk.android_shared_resources.util.SentryLoggingHelper;
import com.pk.domain.apt.GroomingAppointmentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGroomingAppointmentInteractorFactory implements Factory<GroomingAppointmentInteractor> {
  private DomainModule module;

  private Provider<AppointmentRepository> repositoryProvider;

  private Provider<ExperienceRealmManager> managerProvider;

  private Provider<SalonMenuApiService> serviceProvider;

  private Provider<SentryLoggingHelper> helperProvider;

  /**
   * The class declares no constructor, so create builds an instance with the implicit one and then
   * assigns the fields. get relies on those assignments, and a field left null would make get
   * throw a NullPointerException.
   */
  public static DomainModule_ProvideGroomingAppointmentInteractorFactory create(DomainModule module,
      Provider<AppointmentRepository> repositoryProvider, Provider<ExperienceRealmManager> managerProvider,
      Provider<SalonMenuApiService> serviceProvider, Provider<SentryLoggingHelper> helperProvider) {
    DomainModule_ProvideGroomingAppointmentInteractorFactory factory = new DomainModule_ProvideGroomingAppointmentInteractorFactory();
    factory.module = module;
    factory.repositoryProvider = repositoryProvider;
    factory.managerProvider = managerProvider;
    factory.serviceProvider = serviceProvider;
    factory.helperProvider = helperProvider;
    return factory;
  }

  @Override
  public GroomingAppointmentInteractor get() {
    // Each call resolves the providers again in parameter order, so the returned interactor is
    // shared across calls only if the providers or the module return the same objects.
    return provideGroomingAppointmentInteractor(module, repositoryProvider.get(), managerProvider.get(), serviceProvider.get(), helperProvider.get());
  }

  public static GroomingAppointmentInteractor provideGroomingAppointmentInteractor(
      DomainModule instance, AppointmentRepository repository, ExperienceRealmManager manager,
      SalonMenuApiService service, SentryLoggingHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroomingAppointmentInteractor(repository, manager, service, helper));
  }
}
