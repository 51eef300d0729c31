/*
 * Builds FullscreenAlertViewModel objects in two phases. First the two use cases go in through the
 * constructor; then the logging helper, dispatchers and app info are set through BaseViewModel's
 * member injector. Each get call resolves all five providers again and returns a new view model.
 */
package com.valbenia.fullscreenAlert.ui.viewmodel;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.fullscreenAlert.domain.usecase.GetFullscreenAlertContentUseCase;
import com.valbenia.fullscreenAlert.domain.usecase.SaveFullscreenAlertDateUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullscreenAlertViewModel_Factory implements Factory<FullscreenAlertViewModel> {
  private final Provider<GetFullscreenAlertContentUseCase> getContentUseCaseProvider;

  private final Provider<SaveFullscreenAlertDateUseCase> saveDateUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public FullscreenAlertViewModel_Factory(
      Provider<GetFullscreenAlertContentUseCase> getContentUseCaseProvider,
      Provider<SaveFullscreenAlertDateUseCase> saveDateUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.getContentUseCaseProvider = getContentUseCaseProvider;
    this.saveDateUseCaseProvider = saveDateUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public FullscreenAlertViewModel get() {
    // Only the two use cases reach newInstance, so a view model built through newInstance alone
    // lacks the other three dependencies until the injector calls below run.
    FullscreenAlertViewModel instance = newInstance(getContentUseCaseProvider.get(), saveDateUseCaseProvider.get());
    // These three values are assigned after the constructor returns, so the constructor cannot
    // rely on them being set.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments as the view model constructor. Callers using it directly must apply
   * the three BaseViewModel injections themselves, as get does.
   */
  public static FullscreenAlertViewModel newInstance(
      GetFullscreenAlertContentUseCase getContentUseCase,
      SaveFullscreenAlertDateUseCase saveDateUseCase) {
    return new FullscreenAlertViewModel(getContentUseCase, saveDateUseCase);
  }
}
