/*
 * Dagger factory that builds AppConfigurationProviderImpl from a Context. The Context provider is
 * stored when the factory is built and asked again on every get, so each call makes a new
 * instance. Unlike a dependency-free factory, create returns a new factory each time.
 */
package com.pk.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigurationProviderImpl_Factory implements Factory<AppConfigurationProviderImpl> {
  private final Provider<Context> contextProvider;

  public AppConfigurationProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigurationProviderImpl get() {
    // Whatever Context the provider returns at this moment is passed to the new instance.
    return newInstance(contextProvider.get());
  }

  public static AppConfigurationProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new AppConfigurationProviderImpl_Factory(contextProvider);
  }

  public static AppConfigurationProviderImpl newInstance(Context context) {
    return new AppConfigurationProviderImpl(context);
  }
}
