/*
 * Builds SelectShippingAddressViewModel for Dagger in two stages. First, the constructor receives
 * five dependencies taken from their providers. Then three base-class members for logging,
 * dispatchers and app info are set on the finished object through
 * BaseViewModelMVI_MembersInjector. Each get() call queries all eight providers and returns a new
 * view model, since the scope metadata names no scope.
 */
package com.valbenia.checkout.ui.address.selectAddress.shippingAddress;

import com.valbenia.checkout.domain.usecase.ChangeShippingAddressUseCase;
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.domain.usecase.alerts.InvalidQuebecAddressCartAlertUseCase;
import com.valbenia.checkout.ui.navigation.destinations.SelectShippingAddressDestination;
import com.valbenia.checkout.ui.validators.address.SelectedAddressValidator;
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
public final class SelectShippingAddressViewModel_Factory implements Factory<SelectShippingAddressViewModel> {
  /**
   * Dependencies are held as providers rather than values, so each get() resolves them when the
   * view model is built, not when the factory is created.
   */
  private final Provider<SelectShippingAddressDestination.Args> argsProvider;

  private final Provider<SelectedAddressValidator> validatorProvider;

  private final Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private final Provider<ChangeShippingAddressUseCase> changeShippingAddressUseCaseProvider;

  private final Provider<InvalidQuebecAddressCartAlertUseCase> invalidQuebecAddressCartAlertUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public SelectShippingAddressViewModel_Factory(
      Provider<SelectShippingAddressDestination.Args> argsProvider,
      Provider<SelectedAddressValidator> validatorProvider,
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<ChangeShippingAddressUseCase> changeShippingAddressUseCaseProvider,
      Provider<InvalidQuebecAddressCartAlertUseCase> invalidQuebecAddressCartAlertUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.argsProvider = argsProvider;
    this.validatorProvider = validatorProvider;
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.changeShippingAddressUseCaseProvider = changeShippingAddressUseCaseProvider;
    this.invalidQuebecAddressCartAlertUseCaseProvider = invalidQuebecAddressCartAlertUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public SelectShippingAddressViewModel get() {
    // Only the five constructor parameters are passed here. The base-class members are still unset
    // while the constructor runs, so constructor code cannot use them.
    SelectShippingAddressViewModel instance = newInstance(argsProvider.get(), validatorProvider.get(), userProfileAddressUseCaseProvider.get(), changeShippingAddressUseCaseProvider.get(), invalidQuebecAddressCartAlertUseCaseProvider.get());
    // These setters need an existing instance, which is why they come after newInstance. The view
    // model is returned only once all three members have been set.
    BaseViewModelMVI_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModelMVI_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModelMVI_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Calls the constructor with already-resolved values and does no member injection. A caller that
   * uses this directly must set the base-class members itself, as get() does.
   */
  public static SelectShippingAddressViewModel newInstance(SelectShippingAddressDestination.Args args,
      SelectedAddressValidator validator, UserProfileAddressUseCase userProfileAddressUseCase,
      ChangeShippingAddressUseCase changeShippingAddressUseCase,
      InvalidQuebecAddressCartAlertUseCase invalidQuebecAddressCartAlertUseCase) {
    return new SelectShippingAddressViewModel(args, validator, userProfileAddressUseCase, changeShippingAddressUseCase, invalidQuebecAddressCartAlertUseCase);
  }
}
