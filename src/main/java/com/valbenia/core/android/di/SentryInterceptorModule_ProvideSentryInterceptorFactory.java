/*
 * Provides an OkHttp Interceptor from SentryInterceptorModule.INSTANCE, a single shared module
 * object, given a logging helper, a coroutine scope and the app dispatchers. get resolves those
 * from providers, and the static method then checks that the module's result is not null.
 */
package com.valbenia.core.android.di;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SentryInterceptorModule_ProvideSentryInterceptorFactory implements Factory<Interceptor> {
  private Provider<SentryLoggingHelper> helperProvider;

  private Provider<CoroutineScope> scopeProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  @Override
  public Interceptor get() {
    return provideSentryInterceptor(helperProvider.get(), scopeProvider.get(), dispatchersProvider.get());
  }

  public static Interceptor provideSentryInterceptor(SentryLoggingHelper helper,
      CoroutineScope scope, ValbeNiaDispatchers dispatchers) {
    // Throws NullPointerException if the module returns null, so a caller of get never receives a
    // null interceptor.
    return Preconditions.checkNotNullFromProvides(SentryInterceptorModule.INSTANCE.provideSentryInterceptor(helper, scope, dispatchers));
  }
}
