/*
 * Dagger factory that builds a TreatsBffApiService on each get() by reading the current
 * BaseUrlProvider from its provider and handing it to TreatsNetworkModule. The static method lets
 * generated code call the module directly, and checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.pk.android_fm_treats.di;

import com.valbenia.config.BaseUrlProvider;
import com.pk.android_remote_resource.remote_util.treats.TreatsBffApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so this factory caches no service between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatsNetworkModule_ProvideBffApiServiceFactory implements Factory<TreatsBffApiService> {
  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public TreatsBffApiService get() {
    return provideBffApiService(baseUrlProvider.get());
  }

  /**
   * The name says ProfileClinicApi, but the body delegates to provideBffApiService and returns the
   * TreatsBffApiService built from the given BaseUrlProvider.
   */
  public static TreatsBffApiService provideBffApiService(BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(TreatsNetworkModule.INSTANCE.provideBffApiService(baseUrlProvider));
  }
}
