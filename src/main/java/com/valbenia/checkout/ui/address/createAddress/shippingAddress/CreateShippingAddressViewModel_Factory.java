/*
 * Builds a CreateShippingAddressViewModel under Dagger's Factory contract in two phases. First,
 * newInstance constructs it from the screen args, three address validators and three use cases.
 * Then BaseViewModelMVI_MembersInjector sets the logging helper, coroutine dispatchers and app
 * info on the base class. Every dependency is held as a Provider in a final field, and get() reads
 * each one again on every call, so the factory keeps no view-model state of its own. The order is
 * fixed: the members injector needs an instance that already exists, so the three base-class
 * fields are set only after the constructor returns.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress;

import com.valbenia.checkout.domain.usecase.SaveShippingAddressUseCase;
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.ui.navigation.destinations.CreateShippingAddressDestination;
import com.valbenia.checkout.ui.validators.address.AddressSubmissionValidator;
import com.valbenia.checkout.ui.validators.address.AddressValidator;
import com.valbenia.checkout.ui.validators.address.SelectedAddressValidator;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModelMVI_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase;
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
   * Supplies this screen's navigation arguments; it is read on each get() call, so every new view
   * model gets whatever the provider returns at that moment.
   */
  private final Provider<CreateShippingAddressDestination.Args> argsProvider;

  private final Provider<AddressValidator> addressValidatorProvider;

  private final Provider<SelectedAddressValidator> selectedAddressValidatorProvider;

  private final Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider;

  private final Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider;

  private final Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private final Provider<SaveShippingAddressUseCase> saveShippingAddressUseCaseProvider;

  /**
   * This provider and the two after it feed base-class members rather than the constructor, and
   * only get() uses them.
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Only stores the ten providers and resolves none of them, so building the factory creates no
   * dependency and every lookup waits for get().
   */
  public CreateShippingAddressViewModel_Factory(
      Provider<CreateShippingAddressDestination.Args> argsProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<SelectedAddressValidator> selectedAddressValidatorProvider,
      Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider,
      Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider,
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<SaveShippingAddressUseCase> saveShippingAddressUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.argsProvider = argsProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.selectedAddressValidatorProvider = selectedAddressValidatorProvider;
    this.addressSubmissionValidatorProvider = addressSubmissionValidatorProvider;
    this.getCityStateFromZipUseCaseProvider = getCityStateFromZipUseCaseProvider;
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.saveShippingAddressUseCaseProvider = saveShippingAddressUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public CreateShippingAddressViewModel get() {
    // Seven of the ten providers feed the constructor, in the parameter order newInstance
    // declares; the other three are left for member injection below.
    CreateShippingAddressViewModel instance = newInstance(argsProvider.get(), addressValidatorProvider.get(), selectedAddressValidatorProvider.get(), addressSubmissionValidatorProvider.get(), getCityStateFromZipUseCaseProvider.get(), userProfileAddressUseCaseProvider.get(), saveShippingAddressUseCaseProvider.get());
    // Member injection must come after construction, because it needs the finished instance; this
    // factory sets the three base-class fields only through these calls.
    BaseViewModelMVI_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModelMVI_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModelMVI_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Builds the view model from values that are already resolved and does no member injection, so
   * an instance made here alone does not have its base-class fields set by this factory.
   */
  public static CreateShippingAddressViewModel newInstance(CreateShippingAddressDestination.Args args,
      AddressValidator addressValidator, SelectedAddressValidator selectedAddressValidator,
      AddressSubmissionValidator addressSubmissionValidator,
      GetCityStateFromZipUseCase getCityStateFromZipUseCase,
      UserProfileAddressUseCase userProfileAddressUseCase,
      SaveShippingAddressUseCase saveShippingAddressUseCase) {
    return new CreateShippingAddressViewModel(args, addressValidator, selectedAddressValidator, addressSubmissionValidator, getCityStateFromZipUseCase, userProfileAddressUseCase, saveShippingAddressUseCase);
  }
}
