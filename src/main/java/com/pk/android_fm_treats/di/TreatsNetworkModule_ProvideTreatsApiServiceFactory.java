/*
 * Dagger factory for TreatsApiService that needs no inputs: get() calls the static method, which
 * asks TreatsNetworkModule for the service and throws if it returns null.
 */
package com.pk.android_fm_treats.di;

import com.pk.android_remote_resource.remote_util.treats.TreatsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() asks the module again and nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatsNetworkModule_ProvideTreatsApiServiceFactory implements Factory<TreatsApiService> {
  @Override
  public TreatsApiService get() {
    return provideTreatsApiService();
  }

  /**
   * Takes no dependencies. TreatsNetworkModule.INSTANCE supplies the TreatsApiService directly.
   */
  public static TreatsApiService provideTreatsApiService() {
    return Preconditions.checkNotNullFromProvides(TreatsNetworkModule.INSTANCE.provideTreatsApiService());
  }

  /**
   * One shared factory, created lazily on the first access to InstanceHolder.
   */
  private static final class InstanceHolder {
    /**
     * The factory holds no state, so one instance can serve every caller.
     */
    static final TreatsNetworkModule_ProvideTreatsApiServiceFactory INSTANCE = new TreatsNetworkModule_ProvideTreatsApiServiceFactory();
  }
}
