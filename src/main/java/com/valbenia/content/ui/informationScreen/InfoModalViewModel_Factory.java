/*
 * Creates InfoModalViewModel instances in two stages. First the constructor receives the modal
 * destination, the InfoModalManager and the locale provider. Then BaseViewModel_MembersInjector
 * sets the logging helper, the dispatchers and the app info on the new object. Six providers are
 * stored, and each call to get resolves every one of them once. Callers who use newInstance
 * directly get an object without those three base members, so they must inject them themselves.
 */
package com.valbenia.content.ui.informationScreen;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoModalViewModel_Factory implements Factory<InfoModalViewModel> {
  private final Provider<PublicDestination.InfoModal> modalProvider;

  private final Provider<InfoModalManager> managerProvider;

  private final Provider<AppLocaleProvider> appLocaleProviderProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public InfoModalViewModel_Factory(Provider<PublicDestination.InfoModal> modalProvider,
      Provider<InfoModalManager> managerProvider,
      Provider<AppLocaleProvider> appLocaleProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.modalProvider = modalProvider;
    this.managerProvider = managerProvider;
    this.appLocaleProviderProvider = appLocaleProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public InfoModalViewModel get() {
    // The base-class members can only be set once the view model exists. So construction comes
    // first, and the three injections that follow all target this same instance.
    InfoModalViewModel instance = newInstance(modalProvider.get(), managerProvider.get(), appLocaleProviderProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Builds the view model from its constructor arguments only. The base members stay unset until
   * they are injected, as get does.
   */
  public static InfoModalViewModel newInstance(PublicDestination.InfoModal modal,
      InfoModalManager manager, AppLocaleProvider appLocaleProvider) {
    return new InfoModalViewModel(modal, manager, appLocaleProvider);
  }
}
