/*
 * Builds AppVersionProviderImpl for Dagger: get() pulls a StaticCodeInjectableWrapper from the
 * held provider and passes it to newInstance, which only calls the constructor.
 */
package com.valbenia.core.android;

import com.valbenia.core.StaticCodeInjectableWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded as metadata here, and get() itself still constructs a new
 * object on every call.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AppVersionProviderImpl_Factory implements Factory<AppVersionProviderImpl> {
  private final Provider<StaticCodeInjectableWrapper> wrapperProvider;

  @Override
  public AppVersionProviderImpl get() {
    return newInstance(wrapperProvider.get());
  }

  public AppVersionProviderImpl_Factory(Provider<StaticCodeInjectableWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  public static AppVersionProviderImpl newInstance(StaticCodeInjectableWrapper wrapper) {
    return new AppVersionProviderImpl(wrapper);
  }
}
