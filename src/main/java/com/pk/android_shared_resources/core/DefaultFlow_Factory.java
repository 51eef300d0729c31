/*
 * Supplies DefaultFlow objects: get pulls a SentryLoggingHelper from the stored provider and
 * passes it to newInstance, which calls the DefaultFlow constructor.
 */
package com.pk.android_shared_resources.core;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Hilt ActivityRetainedScoped scope as metadata; get itself builds a new DefaultFlow
 * on every call, so this class does no reuse within that scope.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultFlow_Factory implements Factory<DefaultFlow> {
  private Provider<SentryLoggingHelper> helperProvider;

  public DefaultFlow_Factory(Provider<SentryLoggingHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static DefaultFlow_Factory create(Provider<SentryLoggingHelper> helperProvider) {
    return new DefaultFlow_Factory(helperProvider);
  }

  @Override
  public DefaultFlow get() {
    return newInstance(helperProvider.get());
  }

  public static DefaultFlow newInstance(SentryLoggingHelper helper) {
    return new DefaultFlow(helper);
  }
}
