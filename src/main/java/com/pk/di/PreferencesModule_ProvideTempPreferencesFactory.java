package com.pk.di;

import com.pk.data.cache.TempPreferencesImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvideTempPreferencesFactory implements Factory<TempPreferencesImp> {
  @Override
  public TempPreferencesImp get() {
    return provideTempPreferences();
  }

  /**
   * The factory is named "Provides…" while the module method is provideTempPreferences, so match
   * the two by the delegated call.
   */
  public static TempPreferencesImp provideTempPreferences() {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideTempPreferences());
  }

  private static final class InstanceHolder {
    static final PreferencesModule_ProvideTempPreferencesFactory INSTANCE = new PreferencesModule_ProvideTempPreferencesFactory();
  }
}
