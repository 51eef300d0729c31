/*
 * Dagger factory for TempPreferencesImp with no dependencies; get delegates to newInstance, which
 * returns a new object on every call.
 */
package com.pk.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TempPreferencesImp_Factory implements Factory<TempPreferencesImp> {
  @Override
  public TempPreferencesImp get() {
    return newInstance();
  }

  public static TempPreferencesImp newInstance() {
    return new TempPreferencesImp();
  }

  // Lazily holds one shared factory, created when this holder class is first loaded.
  private static final class InstanceHolder {
    @SuppressWarnings("ImmutableEnumChecker")
    static final TempPreferencesImp_Factory INSTANCE = new TempPreferencesImp_Factory();
  }
}
