/*
 * Builds a CreateShippingAddressViewModel for Dagger. Providers for all eleven dependencies are
 * stored at construction. get() resolves eight constructor arguments, creates the view model
 * through newInstance, then injects three base-class members through
 * BaseViewModel_MembersInjector. Beyond the plain address factory, it adds a selected-address
 * validator between the address and submission validators, and the shipping and autoship save use
 * cases at the end. Each get() call queries every provider again and returns a separate view
 * model.
 */
package com.valbenia.address.ui.createAddress.shippingAddress;

import com.valbenia.address.components.validators.AddressSubmissionValidator;
import com.valbenia.address.components.validators.AddressValidator;
import com.valbenia.address.components.validators.SelectedAddressValidator;
import com.valbenia.address.domain.usecase.SaveAutoshipAddressUseCase;
import com.valbenia.address.domain.usecase.SaveShippingAddressUseCase;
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
public final class CreateShippingAddressViewModel_Factory implements Factory<CreateShippingAddressViewModel> {
  /**
   * Destination argument typed to the shipping-address route.
   */
  private Provider<PublicDestination.CreateShippingAddress> addressProvider;

  private Provider<AddressValidator> addressValidatorProvider;

  /**
   * Third constructor argument, placed between the general address validator and the submission
   * validator.
   */
  private Provider<SelectedAddressValidator> selectedValidatorProvider;

  private Provider<AddressSubmissionValidator> submissionValidatorProvider;

  private Provider<GetCityStateFromZipUseCase> cityStateProvider;

  private Provider<UserProfileAddressUseCase> userProfileProvider;

  /**
   * The two save use cases are the constructor's last two arguments, shipping before autoship.
   */
  private Provider<SaveShippingAddressUseCase> saveShippingProvider;

  private Provider<SaveAutoshipAddressUseCase> saveAutoshipProvider;

  /**
   * Used only for member injection once construction has finished.
   */
  private Provider<SentryLoggingHelper> sentryLoggingProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  /**
   * Storing providers instead of values defers every lookup to get().
   */
  public CreateShippingAddressViewModel_Factory(
      Provider<PublicDestination.CreateShippingAddress> addressProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<SelectedAddressValidator> selectedValidatorProvider,
      Provider<AddressSubmissionValidator> submissionValidatorProvider,
      Provider<GetCityStateFromZipUseCase> cityStateProvider,
      Provider<UserProfileAddressUseCase> userProfileProvider,
      Provider<SaveShippingAddressUseCase> saveShippingProvider,
      Provider<SaveAutoshipAddressUseCase> saveAutoshipProvider,
      Provider<SentryLoggingHelper> sentryLoggingProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.addressProvider = addressProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.selectedValidatorProvider = selectedValidatorProvider;
    this.submissionValidatorProvider = submissionValidatorProvider;
    this.cityStateProvider = cityStateProvider;
    this.userProfileProvider = userProfileProvider;
    this.saveShippingProvider = saveShippingProvider;
    this.saveAutoshipProvider = saveAutoshipProvider;
    this.sentryLoggingProvider = sentryLoggingProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Construction comes first and member injection second, so the logging helper, dispatchers and
   * app info are not yet set while the view model's constructor runs.
   */
  @Override
  public CreateShippingAddressViewModel get() {
    CreateShippingAddressViewModel instance = newInstance(addressProvider.get(), addressValidatorProvider.get(), selectedValidatorProvider.get(), submissionValidatorProvider.get(), cityStateProvider.get(), userProfileProvider.get(), saveShippingProvider.get(), saveAutoshipProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor, with arguments in the order get() supplies them. An instance made
   * here directly has none of the base-class members and needs them injected separately.
   */
  public static CreateShippingAddressViewModel newInstance(
      PublicDestination.CreateShippingAddress address, AddressValidator addressValidator,
      SelectedAddressValidator selectedValidator, AddressSubmissionValidator submissionValidator,
      GetCityStateFromZipUseCase cityState, UserProfileAddressUseCase userProfile,
      SaveShippingAddressUseCase saveShipping, SaveAutoshipAddressUseCase saveAutoship) {
    return new CreateShippingAddressViewModel(address, addressValidator, selectedValidator, submissionValidator, cityState, userProfile, saveShipping, saveAutoship);
  }
}
