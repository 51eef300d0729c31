/*
 * Builds FindClinicViewModel instances, combining the FindClinic public destination with the
 * clinic-fetching and zip-code-from-location use cases. get() first constructs the view model from
 * those three values through newInstance. It then sets the Sentry logging helper, dispatchers and
 * app info through BaseViewModel_MembersInjector, the same base members the add-clinic view model
 * receives. Each of the six providers is resolved once per get() call, and every call yields a new
 * view model.
 */
package com.valbenia.clinic.ui.findclinic;

import com.valbenia.clinic.domain.usecases.FetchClinicsUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.location.domain.usecases.GetZipCodeFromLocationUseCase;
import com.valbenia.navigation.PublicDestination;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindClinicViewModel_Factory implements Factory<FindClinicViewModel> {
  /**
   * Unlike the add-clinic factory, the destination here is a PublicDestination type from the
   * shared navigation package rather than a ClinicDestination.
   */
  private Provider<PublicDestination.FindClinic> clinicDestinationProvider;

  private Provider<FetchClinicsUseCase> fetchClinicsUseCaseProvider;

  private Provider<GetZipCodeFromLocationUseCase> getZipCodeFromLocationUseCaseProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  public FindClinicViewModel_Factory(Provider<PublicDestination.FindClinic> clinicDestinationProvider, Provider<FetchClinicsUseCase> fetchClinicsUseCaseProvider, Provider<GetZipCodeFromLocationUseCase> getZipCodeFromLocationUseCaseProvider, Provider<SentryLoggingHelper> sentryLoggingHelperProvider, Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.clinicDestinationProvider = clinicDestinationProvider;
    this.fetchClinicsUseCaseProvider = fetchClinicsUseCaseProvider;
    this.getZipCodeFromLocationUseCaseProvider = getZipCodeFromLocationUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public FindClinicViewModel get() {
    // Constructor arguments are resolved in declaration order: destination, fetch use case, then
    // zip-code use case. Base members are injected only after construction, so the constructor
    // cannot use them.
    FindClinicViewModel instance = newInstance(clinicDestinationProvider.get(), fetchClinicsUseCaseProvider.get(), getZipCodeFromLocationUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Returns a view model without the three base members; callers using it directly get none of
   * them set.
   */
  public static FindClinicViewModel newInstance(PublicDestination.FindClinic clinicDestination,
      FetchClinicsUseCase fetchClinicsUseCase,
      GetZipCodeFromLocationUseCase getZipCodeFromLocationUseCase) {
    return new FindClinicViewModel(clinicDestination, fetchClinicsUseCase, getZipCodeFromLocationUseCase);
  }
}
