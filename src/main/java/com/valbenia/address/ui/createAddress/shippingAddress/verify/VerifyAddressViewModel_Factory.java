/*
 * Builds a VerifyAddressViewModel for Dagger in two steps. First the verify-address destination
 * and the two save use cases are taken from their providers and passed to newInstance. Then the
 * logging helper, dispatchers and app-info provider are set on the new object through
 * BaseViewModel_MembersInjector. Each provider is stored at construction and queried again on
 * every get(), so whether calls share objects depends only on what those providers return.
 */
package com.valbenia.address.ui.createAddress.shippingAddress.verify;

import com.valbenia.address.domain.usecase.SaveAutoshipAddressUseCase;
import com.valbenia.address.domain.usecase.SaveShippingAddressUseCase;
import com.valbenia.address.ui.navigation.AddressDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyAddressViewModel_Factory implements Factory<VerifyAddressViewModel> {
  /**
   * Supplies the navigation arguments that become the view model's first constructor argument; the
   * constructor parameter that fills it is named address.
   */
  private final Provider<AddressDestination.VerifyAddress> addressProvider;

  private final Provider<SaveShippingAddressUseCase> saveShippingAddressUseCaseProvider;

  private final Provider<SaveAutoshipAddressUseCase> saveAutoshipAddressUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public VerifyAddressViewModel_Factory(Provider<AddressDestination.VerifyAddress> address,
      Provider<SaveShippingAddressUseCase> saveShippingAddressUseCaseProvider,
      Provider<SaveAutoshipAddressUseCase> saveAutoshipAddressUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.addressProvider = address;
    this.saveShippingAddressUseCaseProvider = saveShippingAddressUseCaseProvider;
    this.saveAutoshipAddressUseCaseProvider = saveAutoshipAddressUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public VerifyAddressViewModel get() {
    // The object must exist before its base-class members can be set, so the three inject calls
    // below run on the finished instance, in the order logging helper, dispatchers, app-info
    // provider.
    VerifyAddressViewModel instance = newInstance(addressProvider.get(), saveShippingAddressUseCaseProvider.get(), saveAutoshipAddressUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Calls the constructor directly without querying any provider and sets none of the base-class
   * members, so a caller using this instead of get() must inject those three itself.
   */
  public static VerifyAddressViewModel newInstance(AddressDestination.VerifyAddress args,
      SaveShippingAddressUseCase saveShippingAddressUseCase,
      SaveAutoshipAddressUseCase saveAutoshipAddressUseCase) {
    return new VerifyAddressViewModel(args, saveShippingAddressUseCase, saveAutoshipAddressUseCase);
  }
}
