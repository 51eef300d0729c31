/*
 * Supplies BottomNavStream objects to Dagger; get() forwards to the static newInstance, which
 * calls the no-argument constructor.
 */
package com.valbenia.core.streams.bottomnav;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is metadata only: each get() call here constructs another stream.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavStream_Factory implements Factory<BottomNavStream> {
  @Override
  public BottomNavStream get() {
    return newInstance();
  }

  public static BottomNavStream newInstance() {
    return new BottomNavStream();
  }

  // Lazily initialized holder for one factory.
  private static final class InstanceHolder {
    static final BottomNavStream_Factory INSTANCE = new BottomNavStream_Factory();
  }
}
