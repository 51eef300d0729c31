/*
 * Builds FullscreenAlertCooldownRepositoryImpl for Dagger from SharedPreferences and a dispatcher
 * set. get() reads each provider field and hands both values to newInstance.
 */
package com.valbenia.fullscreenAlert.data.repository;

import android.content.SharedPreferences;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullscreenAlertCooldownRepositoryImpl_Factory implements Factory<FullscreenAlertCooldownRepositoryImpl> {
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  @Override
  public FullscreenAlertCooldownRepositoryImpl get() {
    // The factory keeps no instance, so every get() call yields a new repository, though the
    // preferences object it receives depends on how that binding is scoped.
    return newInstance(preferencesProvider.get(), dispatchersProvider.get());
  }

  public static FullscreenAlertCooldownRepositoryImpl newInstance(SharedPreferences preferences,
      ValbeNiaDispatchers dispatchers) {
    return new FullscreenAlertCooldownRepositoryImpl(preferences, dispatchers);
  }
}
