/*
 * Builds OfferDetailsModalViewModel objects in two phases. First, the offer-details destination
 * and the terms-and-conditions use case are passed to the constructor via newInstance. Then a
 * logging helper, the dispatchers and the app info provider are written into the finished object
 * through BaseViewModel_MembersInjector. All five providers are resolved on every get() call, so
 * each call produces a new, fully populated view model. Anything that needs those three base
 * members must wait until construction has finished.
 */
package com.valbenia.pdp.ui.screens.offerdetails;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.pdp.domain.offers.usecases.GetTermsAndConditionsUseCase;
import com.valbenia.pdp.ui.navigation.PdpDestination;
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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OfferDetailsModalViewModel_Factory implements Factory<OfferDetailsModalViewModel> {
  private final Provider<PdpDestination.OfferDetails> detailsProvider;

  private final Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public OfferDetailsModalViewModel_Factory(Provider<PdpDestination.OfferDetails> detailsProvider,
      Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.detailsProvider = detailsProvider;
    this.getTermsAndConditionsProvider = getTermsAndConditionsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public OfferDetailsModalViewModel get() {
    // Only two of the five dependencies travel through the constructor; the other three providers
    // are not touched until the instance already exists.
    OfferDetailsModalViewModel instance = newInstance(detailsProvider.get(), getTermsAndConditionsProvider.get());
    // Member injection runs after construction, so code inside the OfferDetailsModalViewModel
    // constructor or its initializers would still find the logging helper, dispatchers and app
    // info unset.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Returns a view model that has none of the three base members injected. A caller using this
  // directly must apply the BaseViewModel_MembersInjector steps itself to get the same result as
  // get().
  public static OfferDetailsModalViewModel newInstance(PdpDestination.OfferDetails details,
      GetTermsAndConditionsUseCase getTermsAndConditionsUseCase) {
    return new OfferDetailsModalViewModel(details, getTermsAndConditionsUseCase);
  }
}
