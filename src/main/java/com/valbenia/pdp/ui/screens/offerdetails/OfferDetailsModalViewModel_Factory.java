/*
 * Creates an OfferDetailsModalViewModel in two stages. First, newInstance builds it from the offer
 * details arguments and the terms-and-conditions use case. Then get() sets three base view model
 * members through BaseViewModel_MembersInjector: the Sentry logging helper, the dispatchers and
 * the app info provider.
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
  private Provider<PdpDestination.OfferDetails> detailsProvider;

  private Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  @Override
  public OfferDetailsModalViewModel get() {
    // Construction has to come first because the member injectors need the instance. As a result,
    // the three injected members are not yet set while the constructor runs, so constructor code
    // cannot rely on them.
    OfferDetailsModalViewModel instance = newInstance(detailsProvider.get(), getTermsAndConditionsProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Returns an instance without the three base members that get() sets afterwards.
  public static OfferDetailsModalViewModel newInstance(PdpDestination.OfferDetails details,
      GetTermsAndConditionsUseCase getTermsAndConditionsUseCase) {
    return new OfferDetailsModalViewModel(details, getTermsAndConditionsUseCase);
  }
}
