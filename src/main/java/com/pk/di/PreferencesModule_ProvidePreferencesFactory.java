/*
 * Supplies SharedPreferences by passing each request to PreferencesModule's shared instance. The
 * factory keeps no state, so any reuse of one preferences object is up to the module.
 */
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
public final class PreferencesModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    return providePreferences();
  }

  /**
   * The method name differs from the module method it delegates to, so search the module for
   * providePreferences.
   */
  public static SharedPreferences providePreferences() {
    // A null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferences());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this single factory only when INSTANCE is first read.
     */
    static final PreferencesModule_ProvidePreferencesFactory INSTANCE = new PreferencesModule_ProvidePreferencesFactory();
  }
}
