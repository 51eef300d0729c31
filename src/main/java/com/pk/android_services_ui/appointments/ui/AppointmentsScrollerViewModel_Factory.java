/*
 * Supplies AppointmentsScrollerViewModel objects from five providers: create or the constructor
 * stores providers for an AppointmentInteractor, GetCustomerPackagesUseCase, Stream,
 * ResourcesProvider and SentryLoggingHelper, and each get call pulls one value from each and
 * passes them through newInstance to the view model constructor. The parameter order in the
 * constructor, create, get and newInstance must stay aligned, since the view model constructor
 * takes its arguments by position.
 */
package com.pk.android_services_ui.appointments.ui;

import com.valbenia.core.Stream;
import com.pk.android_services_ui.appointments.data.usecases.GetCustomerPackagesUseCase;
import com.pk.android_services_ui.appointments.domain.AppointmentInteractor;
import com.pk.android_shared_resources.util.ResourcesProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("deprecation")
public final class AppointmentsScrollerViewModel_Factory implements Factory<AppointmentsScrollerViewModel> {
  private Provider<AppointmentInteractor> interactorProvider;

  /**
   * Supplies the GetCustomerPackagesUseCase that get passes on as gcpuc.
   */
  private Provider<GetCustomerPackagesUseCase> gcpucProvider;

  private Provider<Stream> streamProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public AppointmentsScrollerViewModel_Factory(Provider<AppointmentInteractor> interactorProvider,
      Provider<GetCustomerPackagesUseCase> gcpucProvider, Provider<Stream> streamProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.gcpucProvider = gcpucProvider;
    this.streamProvider = streamProvider;
    this.resourcesProvider = resourcesProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  public static AppointmentsScrollerViewModel_Factory create(
      Provider<AppointmentInteractor> interactorProvider,
      Provider<GetCustomerPackagesUseCase> gcpucProvider, Provider<Stream> streamProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    return new AppointmentsScrollerViewModel_Factory(interactorProvider, gcpucProvider, streamProvider, resourcesProvider, sentryLoggingHelperProvider);
  }

  @Override
  public AppointmentsScrollerViewModel get() {
    // Arguments are evaluated left to right, so one get call queries all five providers in field
    // order before the view model exists; an exception from any provider stops construction.
    return newInstance(interactorProvider.get(), gcpucProvider.get(), streamProvider.get(), resourcesProvider.get(), sentryLoggingHelperProvider.get());
  }

  /**
   * Lets callers with ready dependencies build the view model without providers; stream is a
   * com.valbenia.core.Stream, not a java.util.stream type.
   */
  public static AppointmentsScrollerViewModel newInstance(AppointmentInteractor interactor,
      GetCustomerPackagesUseCase gcpuc, Stream stream, ResourcesProvider resourcesProvider,
      SentryLoggingHelper sentryLoggingHelper) {
    return new AppointmentsScrollerViewModel(interactor, gcpuc, stream, resourcesProvider, sentryLoggingHelper);
  }
}
