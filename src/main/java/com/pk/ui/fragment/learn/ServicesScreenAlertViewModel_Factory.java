/*
 * Dagger factory for ServicesScreenAlertViewModel. create stores three providers, and each get
 * call asks every provider for its value and passes the three values to newInstance, which calls
 * the constructor. newInstance can also be called directly with ready values, without any
 * providers.
 */
package com.pk.ui.fragment.learn;

import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.valbenia.content.domain.usecase.alert.GetServicesScreenAlertUseCase;
import com.valbenia.core.session.SessionStateManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesScreenAlertViewModel_Factory implements Factory<ServicesScreenAlertViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is resolved on every get call, under
   * whatever scope its binding has.
   */
  private final Provider<GetServicesScreenAlertUseCase> getServicesScreenAlertUseCaseProvider;

  private final Provider<SessionStateManager> sessionStateManagerProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  private ServicesScreenAlertViewModel_Factory(
      Provider<GetServicesScreenAlertUseCase> getServicesScreenAlertUseCaseProvider,
      Provider<SessionStateManager> sessionStateManagerProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.getServicesScreenAlertUseCaseProvider = getServicesScreenAlertUseCaseProvider;
    this.sessionStateManagerProvider = sessionStateManagerProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public ServicesScreenAlertViewModel get() {
    // The arguments follow the constructor's order: use case, session state manager, locale
    // provider.
    return newInstance(getServicesScreenAlertUseCaseProvider.get(), sessionStateManagerProvider.get(), appLocaleProvider.get());
  }

  public static ServicesScreenAlertViewModel_Factory create(
      Provider<GetServicesScreenAlertUseCase> getServicesScreenAlertUseCaseProvider,
      Provider<SessionStateManager> sessionStateManagerProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    // The only way to build the factory, because the constructor is private.
    return new ServicesScreenAlertViewModel_Factory(getServicesScreenAlertUseCaseProvider, sessionStateManagerProvider, appLocaleProvider);
  }

  public static ServicesScreenAlertViewModel newInstance(
      GetServicesScreenAlertUseCase getServicesScreenAlertUseCase,
      SessionStateManager sessionStateManager, AppLocaleProvider appLocaleProvider) {
    // Builds the view model straight from ready values, bypassing the providers.
    return new ServicesScreenAlertViewModel(getServicesScreenAlertUseCase, sessionStateManager, appLocaleProvider);
  }
}
