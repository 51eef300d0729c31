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
public final class PreferencesModule_ProvidesTempPreferencesImpFactory implements Factory<TempPreferencesImp> {
  @Override
  public TempPreferencesImp get() {
    return provideTempPreferencesImp();
  }

  /**
   * The factory is named "Provides…" while the module method is provideTempPreferences, so match
   * the two by the delegated call.
   */
  public static TempPreferencesImp provideTempPreferencesImp() {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideTempPreferences());
  }

  private static final class InstanceHolder {
    static final PreferencesModule_ProvidesTempPreferencesImpFactory INSTANCE = new PreferencesModule_ProvidesTempPreferencesImpFactory();
  }
}
