package com.pk.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    return provideSharedPrefs();
  }

  /**
   * The method name differs from the module method it delegates to, so search the module for
   * providePreferences.
   */
  public static SharedPreferences provideSharedPrefs() {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferences());
  }

  private static final class InstanceHolder {
    static final PreferencesModule_ProvideSharedPrefsFactory INSTANCE = new PreferencesModule_ProvideSharedPrefsFactory();
  }
}
