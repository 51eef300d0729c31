/*
 * Builds DonationInfoModalViewModel instances in two stages. The constructor receives a
 * SavedStateHandle and the donation-modal content use case. Three base view model members are then
 * set through BaseViewModel_MembersInjector. Each dependency is held as a Provider and resolved
 * only when get runs, so constructing the factory itself does no work.
 */
package com.valbenia.cart.ui.donation;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.cart.domain.usecases.GetCharitiesDonationModalContentUseCase;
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
public final class DonationInfoModalViewModel_Factory implements Factory<DonationInfoModalViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<GetCharitiesDonationModalContentUseCase> useCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public DonationInfoModalViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<GetCharitiesDonationModalContentUseCase> useCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.handleProvider = handleProvider;
    this.useCaseProvider = useCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public DonationInfoModalViewModel get() {
    // Only the two constructor dependencies are resolved here, and the instance must exist before
    // the injector can set anything on it.
    DonationInfoModalViewModel instance = newInstance(handleProvider.get(), useCaseProvider.get());
    // The logging helper, dispatchers and app info are applied after construction, so they have
    // not been injected yet while the view model's constructor is running.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Creates the view model with its constructor dependencies only. An instance made this way has
  // none of the three base members injected unless the caller sets them.
  public static DonationInfoModalViewModel newInstance(SavedStateHandle handle,
      GetCharitiesDonationModalContentUseCase useCase) {
    return new DonationInfoModalViewModel(handle, useCase);
  }
}
