/*
 * Supplies SessionStateManagerImpl objects to Dagger; with no dependencies, get() delegates to the
 * static newInstance and its no-argument constructor.
 */
package com.valbenia.core.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope as metadata; get() itself still builds a new manager on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionStateManagerImpl_Factory implements Factory<SessionStateManagerImpl> {
  @Override
  public SessionStateManagerImpl get() {
    return newInstance();
  }

  public static SessionStateManagerImpl newInstance() {
    return new SessionStateManagerImpl();
  }

  private static final class InstanceHolder {
    static final SessionStateManagerImpl_Factory INSTANCE = new SessionStateManagerImpl_Factory();
  }
}
