/*
 * Dagger factory for SignOutUserUseCaseImpl, which needs no dependencies; get() and newInstance
 * both construct a fresh instance on every call.
 */
package com.pk.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SignOutUserUseCaseImpl_Factory implements Factory<SignOutUserUseCaseImpl> {
  @Override
  public SignOutUserUseCaseImpl get() {
    return newInstance();
  }

  public static SignOutUserUseCaseImpl newInstance() {
    return new SignOutUserUseCaseImpl();
  }

  // The holder's INSTANCE is created on the holder's first use, and JVM class initialization keeps
  // it to one instance.
  private static final class InstanceHolder {
    static final SignOutUserUseCaseImpl_Factory INSTANCE = new SignOutUserUseCaseImpl_Factory();
  }
}
