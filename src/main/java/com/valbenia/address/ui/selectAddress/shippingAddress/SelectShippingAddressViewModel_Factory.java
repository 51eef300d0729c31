/*
 * Builds SelectShippingAddressViewModel instances for Dagger from eight stored providers. The
 * constructor and create only keep the providers, and nothing is resolved until get() is called.
 * Each get() pulls five dependencies to construct the view model through newInstance, then sets
 * three base-class members on it through BaseViewModel_MembersInjector. Every get() asks each
 * provider again, so whether dependencies are shared between view models depends on how those
 * providers are scoped.
 */
package com.valbenia.address.ui.selectAddress.shippingAddress;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.address.components.validators.SelectedAddressValidator;
import com.valbenia.address.domain.usecase.ChangeShippingAddressUseCase;
import com.valbenia.address.domain.usecase.GetAllShippingAddressesUseCase;
import com.valbenia.address.domain.usecase.InvalidQuebecAddressCartAlertUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's Factory contract: each call to get() returns the view model built by this class, and
 * the fields are only read after the constructor sets them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectShippingAddressViewModel_Factory implements Factory<SelectShippingAddressViewModel> {
  /**
   * The first five providers feed the view model's constructor; the last three (logging helper,
   * dispatchers, app info) are used only for member injection after construction.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<SelectedAddressValidator> validatorProvider;

  private Provider<GetAllShippingAddressesUseCase> getAllShippingAddressesUseCaseProvider;

  private Provider<ChangeShippingAddressUseCase> changeShippingAddressUseCaseProvider;

  private Provider<InvalidQuebecAddressCartAlertUseCase> invalidQuebecAddressCartAlertUseCaseProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  /**
   * Providers are stored without null checks, so a null provider fails only later, when get()
   * calls it.
   */
  public SelectShippingAddressViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectedAddressValidator> validatorProvider,
      Provider<GetAllShippingAddressesUseCase> getAllShippingAddressesUseCaseProvider,
      Provider<ChangeShippingAddressUseCase> changeShippingAddressUseCaseProvider,
      Provider<InvalidQuebecAddressCartAlertUseCase> invalidQuebecAddressCartAlertUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.validatorProvider = validatorProvider;
    this.getAllShippingAddressesUseCaseProvider = getAllShippingAddressesUseCaseProvider;
    this.changeShippingAddressUseCaseProvider = changeShippingAddressUseCaseProvider;
    this.invalidQuebecAddressCartAlertUseCaseProvider = invalidQuebecAddressCartAlertUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Static equivalent of the constructor; the eight providers must be passed in this same order.
   */
  public static SelectShippingAddressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectedAddressValidator> validatorProvider,
      Provider<GetAllShippingAddressesUseCase> getAllShippingAddressesUseCaseProvider,
      Provider<ChangeShippingAddressUseCase> changeShippingAddressUseCaseProvider,
      Provider<InvalidQuebecAddressCartAlertUseCase> invalidQuebecAddressCartAlertUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppInfoProvider> appInfoProvider) {
    return new SelectShippingAddressViewModel_Factory(savedStateHandleProvider, validatorProvider, getAllShippingAddressesUseCaseProvider, changeShippingAddressUseCaseProvider, invalidQuebecAddressCartAlertUseCaseProvider, sentryLoggingHelperProvider, dispatchersProvider, appInfoProvider);
  }

  @Override
  public SelectShippingAddressViewModel get() {
    // Constructor dependencies are resolved first, in argument order, and each provider's get()
    // runs once per view model built.
    SelectShippingAddressViewModel instance = newInstance(savedStateHandleProvider.get(), validatorProvider.get(), getAllShippingAddressesUseCaseProvider.get(), changeShippingAddressUseCaseProvider.get(), invalidQuebecAddressCartAlertUseCaseProvider.get());
    // These calls must come after construction because they set base-class members on the existing
    // instance. Until all three have run, those members are unset, so the instance is returned
    // only after the last one.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Builds the view model with constructor arguments only. A caller using this directly must set
   * the three base members itself, as get() does.
   */
  public static SelectShippingAddressViewModel newInstance(SavedStateHandle savedStateHandle,
      SelectedAddressValidator validator,
      GetAllShippingAddressesUseCase getAllShippingAddressesUseCase,
      ChangeShippingAddressUseCase changeShippingAddressUseCase,
      InvalidQuebecAddressCartAlertUseCase invalidQuebecAddressCartAlertUseCase) {
    return new SelectShippingAddressViewModel(savedStateHandle, validator, getAllShippingAddressesUseCase, changeShippingAddressUseCase, invalidQuebecAddressCartAlertUseCase);
  }
}
