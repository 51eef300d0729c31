/*
 * Builds a DeliveryTipInfoViewModel, whose constructor takes no arguments, then fills three
 * BaseViewModel members from providers stored when the factory was created. Dagger supplies those
 * providers, and each get() call yields a new view model.
 */
package com.valbenia.checkout.ui.revieworder.deliverytipinfo;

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
public final class DeliveryTipInfoViewModel_Factory implements Factory<DeliveryTipInfoViewModel> {
  /**
   * Only member-injection providers are held here, because construction needs no dependencies.
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public DeliveryTipInfoViewModel_Factory(Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public DeliveryTipInfoViewModel get() {
    // Construction has to come first, because each injector call needs the finished instance to
    // write into.
    DeliveryTipInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * No providers are read here, so an instance made this way lacks the base members that get()
   * sets.
   */
  public static DeliveryTipInfoViewModel newInstance() {
    return new DeliveryTipInfoViewModel();
  }
}
