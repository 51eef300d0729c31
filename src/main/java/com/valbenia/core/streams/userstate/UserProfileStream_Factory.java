/*
 * Supplies UserProfileStream objects to Dagger; get() needs no dependencies and delegates to the
 * static newInstance, which calls the no-argument constructor.
 */
package com.valbenia.core.streams.userstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Despite the Singleton scope metadata, each get() call here builds another stream.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileStream_Factory implements Factory<UserProfileStream> {
  @Override
  public UserProfileStream get() {
    return newInstance();
  }

  public static UserProfileStream newInstance() {
    return new UserProfileStream();
  }

  private static final class InstanceHolder {
    static final UserProfileStream_Factory INSTANCE = new UserProfileStream_Factory();
  }
}
