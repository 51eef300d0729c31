/*
 * Builds PreferencesProviderImpl objects from an Android Context: each get() takes one Context
 * from contextProvider and passes it to newInstance, which constructs a new provider, so nothing
 * is cached between calls.
 */
package com.valbenia.preferences.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class PreferencesProviderImpl_Factory implements Factory<PreferencesProviderImpl> {
  /**
   * Supplies the Context that the class's qualifier metadata marks as ApplicationContext.
   */
  private Provider<Context> contextProvider;

  @Override
  public PreferencesProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesProviderImpl newInstance(Context context) {
    return new PreferencesProviderImpl(context);
  }
}
