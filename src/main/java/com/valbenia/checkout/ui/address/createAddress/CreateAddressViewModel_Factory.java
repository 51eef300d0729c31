/*
 * Builds CreateAddressViewModel in two phases. First, get() resolves five providers and passes
 * them to newInstance for constructor injection. Then it resolves three more and writes them into
 * the instance through BaseViewModelMVI_MembersInjector. The eight providers sit in final fields,
 * are set once by the constructor and are read on every get() call. Construction must finish
 * before the member writes, because those calls need the instance they fill in.
 */
package com.valbenia.checkout.ui.address.createAddress;

import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.ui.navigation.destinations.CreateAddressDestination;
import com.valbenia.checkout.ui.validators.address.AddressSubmissionValidator;
import com.valbenia.checkout.ui.validators.address.AddressValidator;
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
public final class CreateAddressViewModel_Factory implements Factory<CreateAddressViewModel> {
  /**
   * Supplies the navigation arguments for the create-address destination and is the view model's
   * first constructor argument.
   */
  private final Provider<CreateAddressDestination.Args> argsProvider;

  private final Provider<AddressValidator> validatorProvider;

  private final Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider;

  private final Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider;

  private final Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  /**
   * This value is not a constructor argument, and neither are the dispatchers and app info below
   * it. All three reach the view model only through member injection in get().
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public CreateAddressViewModel_Factory(Provider<CreateAddressDestination.Args> argsProvider,
      Provider<AddressValidator> validatorProvider,
      Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider,
      Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider,
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.argsProvider = argsProvider;
    this.validatorProvider = validatorProvider;
    this.addressSubmissionValidatorProvider = addressSubmissionValidatorProvider;
    this.getCityStateFromZipUseCaseProvider = getCityStateFromZipUseCaseProvider;
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public CreateAddressViewModel get() {
    // The five provider calls run left to right, so a provider that throws stops construction
    // before any later provider is touched.
    CreateAddressViewModel instance = newInstance(argsProvider.get(), validatorProvider.get(), addressSubmissionValidatorProvider.get(), getCityStateFromZipUseCaseProvider.get(), userProfileAddressUseCaseProvider.get());
    // Member injection happens only after the constructor returns, so code run by the constructor
    // executes before these three values are set here.
    BaseViewModelMVI_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModelMVI_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModelMVI_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Builds the view model from resolved values without member injection. An instance made this way
   * does not receive the logging helper, dispatchers or app info that get() adds.
   */
  public static CreateAddressViewModel newInstance(CreateAddressDestination.Args args,
      AddressValidator validator, AddressSubmissionValidator addressSubmissionValidator,
      GetCityStateFromZipUseCase getCityStateFromZipUseCase,
      UserProfileAddressUseCase userProfileAddressUseCase) {
    return new CreateAddressViewModel(args, validator, addressSubmissionValidator, getCityStateFromZipUseCase, userProfileAddressUseCase);
  }
}
