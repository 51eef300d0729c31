/*
 * Builds AkamaiImpl objects for Dagger. On each get() the stored provider supplies a
 * SentryLoggingHelper, which is cast and passed through newInstance to the constructor, so every
 * call yields a new instance.
 */
package com.pk.config;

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
public final class AkamaiImpl_Factory implements Factory<AkamaiImpl> {
  private Provider helperProvider;

  public AkamaiImpl_Factory(Provider helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static AkamaiImpl_Factory create(Provider helperProvider) {
    return new AkamaiImpl_Factory(helperProvider);
  }

  public static AkamaiImpl newInstance(SentryLoggingHelper helper) {
    return new AkamaiImpl(helper);
  }

  @Override
  public AkamaiImpl get() {
    // The provider is raw, so this cast is unchecked; a provider returning another type fails here
    // with ClassCastException.
    return newInstance((SentryLoggingHelper) helperProvider.get());
  }
}
