/*
 * Builds ChangeDeliveryMethodViewModel instances for dependency injection from sixteen providers
 * kept in fields. get() reads one value from each of the first thirteen providers and passes them
 * by position to newInstance, which calls the view model constructor. It then hands the remaining
 * three values (logging helper, dispatchers, app info) to BaseViewModel_MembersInjector. Those
 * three values reach the instance only after its constructor has returned. The factory keeps no
 * instance of its own, so every get() call runs the constructor again.
 */
package com.valbenia.cart.ui.shipping;

import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase;
import com.valbenia.cart.domain.usecases.GetBopisStockStateUseCase;
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider;
import com.valbenia.cart.ui.navigation.CartDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase;
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase;
import com.valbenia.store.domain.usecase.GetStoreDeliveryDetailsUseCase;
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase;
import com.valbenia.store.domain.usecase.SaveStoreUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * The qualifier metadata lists the ChangeDeliveryMethod qualifier as used by this binding's
 * dependencies. Unchecked and rawtypes warnings are suppressed because the first dependency is a
 * raw Set.
 */
@ScopeMetadata
@QualifierMetadata("com.valbenia.cart.ui.di.ChangeDeliveryMethod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDeliveryMethodViewModel_Factory implements Factory<ChangeDeliveryMethodViewModel> {
  // Raw Set provider whose element type is not checked here; its value is passed to the
  // constructor as transformFromActions.
  private Provider<Set> setProvider;

  private Provider<GetBopisStockStateUseCase> bopisStockStateUseCaseProvider;

  // Supplies the constructor's stream parameter, while secondStreamProvider supplies
  // savedStateStream. Both have the identical type Stream, so swapping them still compiles but
  // wires the wrong stream into each slot.
  private Provider<Stream> streamProvider;

  private Provider<GetStoreInfoUseCase> storeInfoUseCaseProvider;

  // Supplies the navigation destination that the view model receives as deliveryMethod.
  private Provider<CartDestination.ChangeDeliveryMethod> deliveryMethodProvider;

  private Provider<Stream> secondStreamProvider;

  private Provider<SaveStoreUseCase> saveStoreUseCaseProvider;

  private Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider;

  private Provider<GetNearbyStoreUseCase> nearbyStoreUseCaseProvider;

  private Provider<GetStoreDeliveryDetailsUseCase> storeDeliveryDetailsUseCaseProvider;

  private Provider<GetSeveralProductsAvailabilityUseCase> availabilityUseCaseProvider;

  private Provider<CartAnalyticsProvider> analyticsProvider;

  private Provider<AppLocaleProvider> localeProvider;

  // This field and the two below it are not constructor arguments; get() uses them only for member
  // injection after the view model is built.
  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  // Only stores the providers and resolves nothing yet; a null provider is not checked here and
  // would surface as a NullPointerException at the first get().
  public ChangeDeliveryMethodViewModel_Factory(Provider<Set> setProvider,
      Provider<GetBopisStockStateUseCase> bopisStockStateUseCaseProvider,
      Provider<Stream> streamProvider,
      Provider<GetStoreInfoUseCase> storeInfoUseCaseProvider,
      Provider<CartDestination.ChangeDeliveryMethod> deliveryMethodProvider,
      Provider<Stream> secondStreamProvider,
      Provider<SaveStoreUseCase> saveStoreUseCaseProvider,
      Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider,
      Provider<GetNearbyStoreUseCase> nearbyStoreUseCaseProvider,
      Provider<GetStoreDeliveryDetailsUseCase> storeDeliveryDetailsUseCaseProvider,
      Provider<GetSeveralProductsAvailabilityUseCase> availabilityUseCaseProvider,
      Provider<CartAnalyticsProvider> analyticsProvider,
      Provider<AppLocaleProvider> localeProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.setProvider = setProvider;
    this.bopisStockStateUseCaseProvider = bopisStockStateUseCaseProvider;
    this.streamProvider = streamProvider;
    this.storeInfoUseCaseProvider = storeInfoUseCaseProvider;
    this.deliveryMethodProvider = deliveryMethodProvider;
    this.secondStreamProvider = secondStreamProvider;
    this.saveStoreUseCaseProvider = saveStoreUseCaseProvider;
    this.changeDeliveryMethodUseCaseProvider = changeDeliveryMethodUseCaseProvider;
    this.nearbyStoreUseCaseProvider = nearbyStoreUseCaseProvider;
    this.storeDeliveryDetailsUseCaseProvider = storeDeliveryDetailsUseCaseProvider;
    this.availabilityUseCaseProvider = availabilityUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ChangeDeliveryMethodViewModel get() {
    // Argument order must match newInstance's parameter list exactly, and each provider's get() is
    // called once per call to this method.
    ChangeDeliveryMethodViewModel instance = newInstance(setProvider.get(), bopisStockStateUseCaseProvider.get(), streamProvider.get(), storeInfoUseCaseProvider.get(), deliveryMethodProvider.get(), secondStreamProvider.get(), saveStoreUseCaseProvider.get(), changeDeliveryMethodUseCaseProvider.get(), nearbyStoreUseCaseProvider.get(), storeDeliveryDetailsUseCaseProvider.get(), availabilityUseCaseProvider.get(), analyticsProvider.get(), localeProvider.get());
    // Runs on the fully constructed instance, so anything the constructor does cannot yet rely on
    // the logging helper, dispatchers or app info.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Builds the view model from ready-made values without touching the providers and performs no
  // member injection, so a direct caller gets an instance whose logging helper, dispatchers and
  // app info are still unset.
  public static ChangeDeliveryMethodViewModel newInstance(Set transformFromActions,
      GetBopisStockStateUseCase getBopisStockStateUseCase, Stream stream,
      GetStoreInfoUseCase getStoreInfoUseCase, CartDestination.ChangeDeliveryMethod deliveryMethod,
      Stream savedStateStream, SaveStoreUseCase saveStoreUseCase,
      ChangeDeliveryMethodUseCase changeDeliveryMethodUseCase,
      GetNearbyStoreUseCase getNearbyStoreUseCase,
      GetStoreDeliveryDetailsUseCase getStoreDeliveryDetailsUseCase,
      GetSeveralProductsAvailabilityUseCase getSeveralProductsAvailabilityUseCase,
      CartAnalyticsProvider cartAnalyticsProvider, AppLocaleProvider appLocaleProvider) {
    return new ChangeDeliveryMethodViewModel(transformFromActions, getBopisStockStateUseCase, stream, getStoreInfoUseCase, deliveryMethod, savedStateStream, saveStoreUseCase, changeDeliveryMethodUseCase, getNearbyStoreUseCase, getStoreDeliveryDetailsUseCase, getSeveralProductsAvailabilityUseCase, cartAnalyticsProvider, appLocaleProvider);
  }
}
