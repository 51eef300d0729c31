/*
 * Builds SddModalViewModel instances for Dagger in two stages. First, six providers give the
 * constructor arguments. Then the three base view model fields are injected through
 * BaseViewModel_MembersInjector: the logging helper, the dispatchers and the app info. The nine
 * providers are kept as raw Provider fields, and each is cast to its expected type only when get
 * runs.
 */
package com.valbenia.pdp.ui.screens.sddmodal;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.doordash.domain.usecases.CheckProductAvailabilityByAddressUseCase;
import com.valbenia.doordash.domain.usecases.SaveAddressUseCase;
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase;
import com.valbenia.navigation.PublicDestination;
import com.valbenia.pdp.ui.analytics.SddModalAnalyticsProvider;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SddModalViewModel_Factory implements Factory<SddModalViewModel> {
  /**
   * The first six fields match the constructor's parameters in order; the last three
   * (loggingHelper, dispatchers, appInfoProvider) feed the member injector.
   */
  private final Provider checkProductAvailabilityUseCase;

  private final Provider saveAddressUseCase;

  private final Provider getCityStateFromZipUseCase;

  private final Provider localeProvider;

  private final Provider analyticsProvider;

  /**
   * This provider supplies the PublicDestination.SDDModal destination, which is passed straight
   * into the view model's constructor.
   */
  private final Provider sddModal;

  private final Provider loggingHelper;

  private final Provider dispatchers;

  private final Provider appInfoProvider;

  public SddModalViewModel_Factory(Provider checkProductAvailabilityUseCase,
      Provider saveAddressUseCase, Provider getCityStateFromZipUseCase, Provider localeProvider,
      Provider analyticsProvider, Provider sddModal, Provider loggingHelper, Provider dispatchers,
      Provider appInfoProvider) {
    this.checkProductAvailabilityUseCase = checkProductAvailabilityUseCase;
    this.saveAddressUseCase = saveAddressUseCase;
    this.getCityStateFromZipUseCase = getCityStateFromZipUseCase;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
    this.sddModal = sddModal;
    this.loggingHelper = loggingHelper;
    this.dispatchers = dispatchers;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Only the six constructor dependencies are taken here, so an instance made this way has none of
   * the three base fields set that get adds afterwards.
   */
  public static SddModalViewModel newInstance(
      CheckProductAvailabilityByAddressUseCase checkProductAvailabilityUseCase,
      SaveAddressUseCase saveAddressUseCase, GetCityStateFromZipUseCase getCityStateFromZipUseCase,
      AppLocaleProvider localeProvider, SddModalAnalyticsProvider analyticsProvider,
      PublicDestination.SDDModal sddModal) {
    return new SddModalViewModel(checkProductAvailabilityUseCase, saveAddressUseCase, getCityStateFromZipUseCase, localeProvider, analyticsProvider, sddModal);
  }

  @Override
  public SddModalViewModel get() {
    // Each provider is asked for its value on every get call, and each result is cast to the
    // parameter type. A provider that supplies a different type throws ClassCastException at this
    // point.
    SddModalViewModel instance = newInstance((CheckProductAvailabilityByAddressUseCase) checkProductAvailabilityUseCase.get(), (SaveAddressUseCase) saveAddressUseCase.get(), (GetCityStateFromZipUseCase) getCityStateFromZipUseCase.get(), (AppLocaleProvider) localeProvider.get(), (SddModalAnalyticsProvider) analyticsProvider.get(), (PublicDestination.SDDModal) sddModal.get());
    // The injection runs after construction, so the base fields are unset while the constructor
    // runs. Anything the constructor starts cannot rely on them yet.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, (SentryLoggingHelper) loggingHelper.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, (ValbeNiaDispatchers) dispatchers.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, (AppInfoProvider) appInfoProvider.get());
    // The caller gets the instance only after all three injections have finished.
    return instance;
  }
}
