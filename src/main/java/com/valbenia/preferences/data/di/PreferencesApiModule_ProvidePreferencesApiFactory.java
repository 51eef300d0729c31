package com.valbenia.preferences.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.preferences.data.api.PreferencesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for PreferencesApi, built by PreferencesApiModule from the base URL provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesApiModule_ProvidePreferencesApiFactory implements Factory<PreferencesApi> {
  private PreferencesApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public PreferencesApi get() {
    return providePreferencesApi(module, baseUrlProvider.get());
  }

  /**
   * Each get resolves the base URL provider again and asks the module for the API again.
   */
  public static PreferencesApi providePreferencesApi(PreferencesApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesApi(baseUrlProvider));
  }
}
