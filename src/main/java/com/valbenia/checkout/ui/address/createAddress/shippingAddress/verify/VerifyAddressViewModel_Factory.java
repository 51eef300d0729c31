/*
 * Creates a VerifyAddressViewModel under Dagger's Factory contract. get() resolves the modal's
 * args and the save-shipping-address use case for the constructor. It then sets the base-class
 * logging helper, dispatchers and app info through BaseViewModelMVI_MembersInjector. Each call
 * reads every provider again and returns a new instance.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify;

import com.valbenia.checkout.domain.usecase.SaveShippingAddressUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModelMVI_MembersInjector;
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
  private final Provider<VerifyAddressModalDestination.Args> argsProvider;

  private final Provider<SaveShippingAddressUseCase> saveShippingAddressUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Stores the five providers without resolving any of them; nothing is looked up until get()
   * runs.
   */
  public VerifyAddressViewModel_Factory(Provider<VerifyAddressModalDestination.Args> argsProvider,
      Provider<SaveShippingAddressUseCase> saveShippingAddressUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.argsProvider = argsProvider;
    this.saveShippingAddressUseCaseProvider = saveShippingAddressUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public VerifyAddressViewModel get() {
    // Only two providers feed the constructor; the other three are applied to the finished object,
    // so construction has to come first.
    VerifyAddressViewModel instance = newInstance(argsProvider.get(), saveShippingAddressUseCaseProvider.get());
    BaseViewModelMVI_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModelMVI_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModelMVI_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Takes values that are already resolved and skips member injection, so the base-class fields
   * stay unset unless the caller sets them.
   */
  public static VerifyAddressViewModel newInstance(VerifyAddressModalDestination.Args args,
      SaveShippingAddressUseCase saveShippingAddressUseCase) {
    return new VerifyAddressViewModel(args, saveShippingAddressUseCase);
  }
}
