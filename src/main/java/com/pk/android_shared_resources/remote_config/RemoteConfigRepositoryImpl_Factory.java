/*
 * Dagger factory for RemoteConfigRepositoryImpl, which has no dependencies. get() and newInstance
 * both construct a new repository on each call.
 */
package com.pk.android_shared_resources.remote_config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  @Override
  public RemoteConfigRepositoryImpl get() {
    return newInstance();
  }

  public static RemoteConfigRepositoryImpl newInstance() {
    return new RemoteConfigRepositoryImpl();
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first read. The one factory stored
   * there is therefore created lazily, and class-loading rules guard it against threads.
   */
  private static final class InstanceHolder {
    static final RemoteConfigRepositoryImpl_Factory INSTANCE = new RemoteConfigRepositoryImpl_Factory();
  }
}
