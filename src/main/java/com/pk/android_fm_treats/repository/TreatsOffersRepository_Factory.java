/*
 * Supplies TreatsOffersRepository objects from four providers: a TreatsApiService, a
 * TreatsBffApiService, a TreatsRealmManager and a DefaultFlow. get resolves each provider and
 * passes the four values, in constructor order, to newInstance, which runs the repository
 * constructor.
 */
package com.pk.android_fm_treats.repository;

import com.pk.android_caching_resource.data.TreatsRealmManager;
import com.pk.android_remote_resource.remote_util.treats.TreatsApiService;
import com.pk.android_remote_resource.remote_util.treats.TreatsBffApiService;
import com.pk.android_shared_resources.core.DefaultFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the ActivityRetainedScoped scope only as metadata, because get below builds a new
 * repository on every call and holds no instance itself.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class TreatsOffersRepository_Factory implements Factory<TreatsOffersRepository> {
  private Provider<TreatsApiService> apiServiceProvider;

  private Provider<TreatsBffApiService> bffApiServiceProvider;

  private Provider<TreatsRealmManager> realmManagerProvider;

  private Provider<DefaultFlow> flowProvider;

  public TreatsOffersRepository_Factory(Provider<TreatsApiService> apiServiceProvider,
      Provider<TreatsBffApiService> bffApiServiceProvider,
      Provider<TreatsRealmManager> realmManagerProvider, Provider<DefaultFlow> flowProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bffApiServiceProvider = bffApiServiceProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.flowProvider = flowProvider;
  }

  public static TreatsOffersRepository_Factory create(Provider<TreatsApiService> apiServiceProvider,
      Provider<TreatsBffApiService> bffApiServiceProvider,
      Provider<TreatsRealmManager> realmManagerProvider, Provider<DefaultFlow> flowProvider) {
    return new TreatsOffersRepository_Factory(apiServiceProvider, bffApiServiceProvider, realmManagerProvider, flowProvider);
  }

  @Override
  public TreatsOffersRepository get() {
    // Providers are resolved left to right, apiService first and flow last, each once per call. If
    // any of them fails, the exception propagates before the constructor runs.
    return newInstance(apiServiceProvider.get(), bffApiServiceProvider.get(), realmManagerProvider.get(), flowProvider.get());
  }

  /**
   * Takes dependencies that are already resolved, so callers can build a repository without
   * providers.
   */
  public static TreatsOffersRepository newInstance(TreatsApiService apiService,
      TreatsBffApiService bffApiService, TreatsRealmManager realmManager, DefaultFlow flow) {
    return new TreatsOffersRepository(apiService, bffApiService, realmManager, flow);
  }
}
