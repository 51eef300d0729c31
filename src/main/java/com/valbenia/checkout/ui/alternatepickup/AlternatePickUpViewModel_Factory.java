/*
 * Builds AlternatePickUpViewModel in two stages. First, constructor injection supplies the
 * validator, the checkout use case and the pickup-person update use case. Then field injection
 * sets three base view model members. get() resolves the first three providers, builds the
 * instance via newInstance, and only then sets the logging helper, dispatchers and app info
 * provider through BaseViewModel_MembersInjector. Until those three calls finish, the base members
 * are unset, so newInstance used alone returns a view model without them.
 */
package com.valbenia.checkout.ui.alternatepickup;

import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase;
import com.valbenia.checkout.domain.usecase.UpdatePickupPersonUseCase;
import com.valbenia.checkout.ui.validators.alternate.AlternateValidator;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlternatePickUpViewModel_Factory implements Factory<AlternatePickUpViewModel> {
  private final Provider<AlternateValidator> validatorProvider;

  private final Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider;

  private final Provider<UpdatePickupPersonUseCase> updatePickupPersonUseCaseProvider;

  // This provider and the two below are not constructor arguments; get() uses them to fill base
  // view model members after the object exists.
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public AlternatePickUpViewModel_Factory(Provider<AlternateValidator> validatorProvider,
      Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider,
      Provider<UpdatePickupPersonUseCase> updatePickupPersonUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.validatorProvider = validatorProvider;
    this.getCheckOutUseCaseProvider = getCheckOutUseCaseProvider;
    this.updatePickupPersonUseCaseProvider = updatePickupPersonUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public AlternatePickUpViewModel get() {
    // Construction has to come first because each member injection below needs an existing
    // instance to write into.
    AlternatePickUpViewModel instance = newInstance(validatorProvider.get(), getCheckOutUseCaseProvider.get(), updatePickupPersonUseCaseProvider.get());
    // Each of the three injections takes the same instance plus a value resolved from its provider
    // at this point.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  // Calling this directly skips the three base member injections that get() performs.
  public static AlternatePickUpViewModel newInstance(AlternateValidator validator,
      GetCheckOutUseCase getCheckOutUseCase,
      UpdatePickupPersonUseCase updatePickupPersonUseCase) {
    return new AlternatePickUpViewModel(validator, getCheckOutUseCase, updatePickupPersonUseCase);
  }
}
