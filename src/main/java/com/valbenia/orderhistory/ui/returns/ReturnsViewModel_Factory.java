/*
 * Builds a ReturnsViewModel for Dagger in two phases. First, newInstance runs the constructor with
 * a Stream. Then three base-class members (logging helper, dispatchers and app info) are set
 * through BaseViewModel_MembersInjector. The empty ScopeMetadata means the factory caches nothing,
 * so every get() call pulls all four providers again and returns a new view model.
 */
package com.valbenia.orderhistory.ui.returns;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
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
public final class ReturnsViewModel_Factory implements Factory<ReturnsViewModel> {
  private final Provider<Stream> streamProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public ReturnsViewModel_Factory(Provider<Stream> streamProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.streamProvider = streamProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public ReturnsViewModel get() {
    // Construction must come first because the members injector can only set fields on an existing
    // object, so the constructor itself cannot see the three injected values.
    ReturnsViewModel instance = newInstance(streamProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor and does no members injection, so an instance built here directly
   * has none of the three base members set by this method.
   */
  public static ReturnsViewModel newInstance(Stream stream) {
    return new ReturnsViewModel(stream);
  }
}
