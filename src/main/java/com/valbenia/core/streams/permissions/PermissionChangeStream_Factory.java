/*
 * Supplies PermissionChangeStream objects to Dagger; with no dependencies, get() forwards to the
 * static newInstance and its no-argument constructor.
 */
package com.valbenia.core.streams.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata; this factory returns a new stream from every get() call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionChangeStream_Factory implements Factory<PermissionChangeStream> {
  @Override
  public PermissionChangeStream get() {
    return newInstance();
  }

  public static PermissionChangeStream newInstance() {
    return new PermissionChangeStream();
  }

  private static final class InstanceHolder {
    static final PermissionChangeStream_Factory INSTANCE = new PermissionChangeStream_Factory();
  }
}
