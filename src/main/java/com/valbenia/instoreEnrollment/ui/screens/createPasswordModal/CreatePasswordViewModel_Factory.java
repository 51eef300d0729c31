/*
 * Builds a CreatePasswordViewModel for Dagger. get() reads the destination and the use case from
 * their providers and passes them to the constructor through newInstance. It then sets the logging
 * helper, dispatchers and app info members on the finished instance through
 * BaseViewModel_MembersInjector before returning it. Each get() call asks every provider again, so
 * whether objects are shared depends on the providers passed in.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.instoreEnrollment.domain.usecases.CreatePasswordUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  // Supplies the CreatePassword destination, which is the constructor's first argument.
  private final Provider<PublicDestination.CreatePassword> destinationProvider;

  private final Provider<CreatePasswordUseCase> useCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  // Only stores the providers and calls none of them, so building the factory resolves no
  // dependencies until get() runs.
  public CreatePasswordViewModel_Factory(
      Provider<PublicDestination.CreatePassword> destinationProvider,
      Provider<CreatePasswordUseCase> useCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.destinationProvider = destinationProvider;
    this.useCaseProvider = useCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // Construction must come first because the injector writes into an existing instance, so any
    // code in the constructor cannot yet see the three members set below.
    CreatePasswordViewModel instance = newInstance(destinationProvider.get(), useCaseProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Builds the view model from its two constructor dependencies only and skips the member
  // injection that get() adds.
  public static CreatePasswordViewModel newInstance(
      PublicDestination.CreatePassword destination, CreatePasswordUseCase createPasswordUseCase) {
    return new CreatePasswordViewModel(destination, createPasswordUseCase);
  }
}
