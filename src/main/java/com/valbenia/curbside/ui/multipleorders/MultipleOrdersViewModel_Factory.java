/*
 * Builds a MultipleOrdersViewModel in two phases. get first pulls the multiple-orders destination,
 * the Stream and the store-info use case from their providers and passes them to newInstance,
 * which calls the constructor. It then pulls the Sentry logging helper, the dispatchers and the
 * app info provider and hands each to BaseViewModel_MembersInjector, which sets the base class
 * fields. newInstance always calls new, so each get call asks every provider once and returns a
 * fresh view model.
 */
package com.valbenia.curbside.ui.multipleorders;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.curbside.ui.navigation.CurbsideDestination;
import com.valbenia.store.domain.usecase.GetCurbsideStoreInfoUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultipleOrdersViewModel_Factory implements Factory<MultipleOrdersViewModel> {
  private Provider ordersProvider;

  private Provider streamProvider;

  private Provider storeInfoUseCaseProvider;

  private Provider sentryLoggingHelperProvider;

  private Provider dispatchersProvider;

  private Provider appInfoProvider;

  @Override
  public MultipleOrdersViewModel get() {
    // The casts are needed because the provider fields are raw Provider types; the argument order
    // must match the constructor's parameter order.
    MultipleOrdersViewModel instance = newInstance((CurbsideDestination.MultipleOrders) ordersProvider.get(), (Stream) streamProvider.get(),
        (GetCurbsideStoreInfoUseCase) storeInfoUseCaseProvider.get());
    // These fields are set only after the constructor returns, so code inside the constructor sees
    // them unset.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, (SentryLoggingHelper) sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, (ValbeNiaDispatchers) dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, (AppInfoProvider) appInfoProvider.get());
    return instance;
  }

  /**
   * This does constructor injection only; a caller who uses it directly must set the three base
   * class members itself.
   */
  public static MultipleOrdersViewModel newInstance(CurbsideDestination.MultipleOrders orders,
      Stream stream, GetCurbsideStoreInfoUseCase storeInfoUseCase) {
    return new MultipleOrdersViewModel(orders, stream, storeInfoUseCase);
  }
}
