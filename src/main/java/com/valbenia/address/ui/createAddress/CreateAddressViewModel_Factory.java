/*
 * Builds a CreateAddressViewModel for Dagger. The constructor stores one provider per dependency.
 * get() pulls the five constructor arguments from their providers, builds the view model through
 * newInstance, then sets three base-class members through BaseViewModel_MembersInjector. Every
 * get() call asks every provider again and returns a separate view model; whether the dependencies
 * themselves are shared depends on how each provider is bound.
 */
package com.valbenia.address.ui.createAddress;

import com.valbenia.address.components.validators.AddressSubmissionValidator;
import com.valbenia.address.components.validators.AddressValidator;
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase;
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
public final class CreateAddressViewModel_Factory implements Factory<CreateAddressViewModel> {
  /**
   * Supplies the navigation destination, which is passed as the first constructor argument.
   */
  private Provider<PublicDestination.CreateAddress> addressProvider;

  private Provider<AddressValidator> addressValidatorProvider;

  private Provider<AddressSubmissionValidator> submissionValidatorProvider;

  private Provider<GetCityStateFromZipUseCase> cityStateProvider;

  private Provider<UserProfileAddressUseCase> userProfileProvider;

  /**
   * The last three providers feed member injection after construction, not the constructor.
   */
  private Provider<SentryLoggingHelper> sentryLoggingProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  public CreateAddressViewModel_Factory(Provider<PublicDestination.CreateAddress> addressProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<AddressSubmissionValidator> submissionValidatorProvider,
      Provider<GetCityStateFromZipUseCase> cityStateProvider,
      Provider<UserProfileAddressUseCase> userProfileProvider,
      Provider<SentryLoggingHelper> sentryLoggingProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.addressProvider = addressProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.submissionValidatorProvider = submissionValidatorProvider;
    this.cityStateProvider = cityStateProvider;
    this.userProfileProvider = userProfileProvider;
    this.sentryLoggingProvider = sentryLoggingProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Constructor arguments are resolved first, then members are injected in a fixed order. Because
   * injection happens after the constructor returns, code in the view model's constructor cannot
   * yet use the logging helper, dispatchers or app info.
   */
  @Override
  public CreateAddressViewModel get() {
    CreateAddressViewModel instance = newInstance(addressProvider.get(), addressValidatorProvider.get(), submissionValidatorProvider.get(), cityStateProvider.get(), userProfileProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only calls the constructor. An instance made here directly has none of
   * the three base-class members set, and the caller must inject them itself.
   */
  public static CreateAddressViewModel newInstance(PublicDestination.CreateAddress address,
      AddressValidator addressValidator, AddressSubmissionValidator submissionValidator,
      GetCityStateFromZipUseCase cityState, UserProfileAddressUseCase userProfile) {
    return new CreateAddressViewModel(address, addressValidator, submissionValidator, cityState, userProfile);
  }
}
