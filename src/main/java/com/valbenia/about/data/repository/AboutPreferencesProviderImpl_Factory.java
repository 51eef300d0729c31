/*
 * Builds AboutPreferencesProviderImpl objects for Dagger from a Context provider. Each get() call
 * constructs a new instance, because this factory keeps no cached result.
 */
package com.valbenia.about.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AboutPreferencesProviderImpl_Factory implements Factory<AboutPreferencesProviderImpl> {
  private Provider<Context> contextProvider;

  public AboutPreferencesProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AboutPreferencesProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new AboutPreferencesProviderImpl_Factory(contextProvider);
  }

  @Override
  public AboutPreferencesProviderImpl get() {
    // The Context is fetched from its provider at each get() call, not when the factory is
    // created.
    return newInstance(contextProvider.get());
  }

  public static AboutPreferencesProviderImpl newInstance(Context context) {
    return new AboutPreferencesProviderImpl(context);
  }
}
