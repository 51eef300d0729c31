/*
 * Builds a PreferencesRepositoryImpl from two dependencies, a PreferencesApi and a Context marked
 * with the ApplicationContext qualifier. get() reads one value from each provider, api first, and
 * hands both to newInstance, which creates a new repository on every call.
 */
package com.valbenia.preferences.data.repository;

import android.content.Context;

import com.valbenia.preferences.data.api.PreferencesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  private Provider<PreferencesApi> apiProvider;

  private Provider<Context> contextProvider;

  @Override
  public PreferencesRepositoryImpl get() {
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  /**
   * Arguments are passed in the constructor's order: api, then context.
   */
  public static PreferencesRepositoryImpl newInstance(PreferencesApi api, Context context) {
    return new PreferencesRepositoryImpl(api, context);
  }
}
