/*
 * Creates CreateAddressViewModel in two phases. First, constructor injection supplies the
 * navigation args, two address validators, the zip-to-city/state lookup and the user-profile
 * address use case. Then get() sets the base class's logging helper, dispatchers and app info
 * through BaseViewModelMVI_MembersInjector. Each get() call asks every provider afresh, so each
 * instance receives whatever the providers yield at that moment.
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
  private Provider<CreateAddressDestination.Args> argsProvider;

  private Provider<AddressValidator> validatorProvider;

  private Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider;

  private Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider;

  private Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  @Override
  public CreateAddressViewModel get() {
    CreateAddressViewModel instance = newInstance(argsProvider.get(), validatorProvider.get(), addressSubmissionValidatorProvider.get(), getCityStateFromZipUseCaseProvider.get(), userProfileAddressUseCaseProvider.get());
    // These base-class members are set only after construction, so the view model's constructor
    // cannot rely on the logging helper, dispatchers or app info, because this factory has not set
    // them yet at that point. The three inject calls do not depend on one another's order.
    BaseViewModelMVI_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModelMVI_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModelMVI_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Builds only the constructor-injected part, so an instance made by this method alone lacks the
   * three base-class members that get() injects afterwards.
   */
  public static CreateAddressViewModel newInstance(CreateAddressDestination.Args args,
      AddressValidator validator, AddressSubmissionValidator addressSubmissionValidator,
      GetCityStateFromZipUseCase getCityStateFromZipUseCase,
      UserProfileAddressUseCase userProfileAddressUseCase) {
    return new CreateAddressViewModel(args, validator, addressSubmissionValidator, getCityStateFromZipUseCase, userProfileAddressUseCase);
  }
}
