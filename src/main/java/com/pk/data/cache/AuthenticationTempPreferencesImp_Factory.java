/*
 * Dagger factory for AuthenticationTempPreferencesImp, which takes no dependencies, so get and
 * newInstance both call the no-argument constructor and return a new object on each call.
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
public final class AuthenticationTempPreferencesImp_Factory implements Factory<AuthenticationTempPreferencesImp> {
  @Override
  public AuthenticationTempPreferencesImp get() {
    return newInstance();
  }

  public static AuthenticationTempPreferencesImp newInstance() {
    return new AuthenticationTempPreferencesImp();
  }

  // The holder class is initialised on its first access, so the single shared factory is created
  // lazily.
  private static final class InstanceHolder {
    @SuppressWarnings("ImmutableEnumChecker")
    static final AuthenticationTempPreferencesImp_Factory INSTANCE = new AuthenticationTempPreferencesImp_Factory();
  }
}
