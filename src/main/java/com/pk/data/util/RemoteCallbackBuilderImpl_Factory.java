/*
 * Dagger factory for RemoteCallbackBuilderImpl: get and newInstance build a new instance on every
 * call, and InstanceHolder holds one shared factory that is created when the holder class is first
 * used.
 */
package com.pk.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteCallbackBuilderImpl_Factory implements Factory<RemoteCallbackBuilderImpl> {
  @Override
  public RemoteCallbackBuilderImpl get() {
    return newInstance();
  }

  public static RemoteCallbackBuilderImpl newInstance() {
    return new RemoteCallbackBuilderImpl();
  }

  private static final class InstanceHolder {
    static final RemoteCallbackBuilderImpl_Factory INSTANCE = new RemoteCallbackBuilderImpl_Factory();
  }
}
