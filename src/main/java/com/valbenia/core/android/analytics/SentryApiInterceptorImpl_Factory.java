/*
 * Creates SentryApiInterceptorImpl for Dagger from three providers: a Sentry logging helper, a
 * coroutine scope and the dispatchers. get() resolves them in that order and forwards them to
 * newInstance, which only invokes the constructor.
 */
package com.valbenia.core.android.analytics;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SentryApiInterceptorImpl_Factory implements Factory<SentryApiInterceptorImpl> {
  private final Provider<SentryLoggingHelper> helperProvider;

  /**
   * The CoroutineScope has no qualifier metadata, so it binds to the unqualified CoroutineScope
   * binding in the graph.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public SentryApiInterceptorImpl_Factory(Provider<SentryLoggingHelper> helperProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.helperProvider = helperProvider;
    this.scopeProvider = scopeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * No scope is recorded, so each call resolves all three providers again and yields a distinct
   * interceptor.
   */
  @Override
  public SentryApiInterceptorImpl get() {
    return newInstance(helperProvider.get(), scopeProvider.get(), dispatchersProvider.get());
  }

  public static SentryApiInterceptorImpl newInstance(SentryLoggingHelper helper,
      CoroutineScope scope, ValbeNiaDispatchers dispatchers) {
    return new SentryApiInterceptorImpl(helper, scope, dispatchers);
  }
}
