/*
 * Builds RebookRepositoryImpl from two API clients: get() pulls a RebookApi and a RebookCartApi
 * from their providers and passes both to newInstance, which calls the constructor. create wraps
 * the two providers in a factory, and newInstance lets a caller that already holds both clients
 * build the repository directly.
 */
package com.pk.android_fm_ddc.rebook.data.repository;

import com.pk.android_fm_ddc.rebook.data.api.RebookApi;
import com.pk.android_fm_ddc.rebook.data.api.RebookCartApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RebookRepositoryImpl_Factory implements Factory<RebookRepositoryImpl> {
  private final Provider<RebookApi> rebookApiProvider;

  private final Provider<RebookCartApi> rebookCartApiProvider;

  public RebookRepositoryImpl_Factory(Provider<RebookApi> rebookApiProvider,
      Provider<RebookCartApi> rebookCartApiProvider) {
    this.rebookApiProvider = rebookApiProvider;
    this.rebookCartApiProvider = rebookCartApiProvider;
  }

  @Override
  public RebookRepositoryImpl get() {
    // The RebookApi is fetched before the RebookCartApi, and the arguments follow the
    // constructor's order; each get() yields a new repository object.
    return newInstance(rebookApiProvider.get(), rebookCartApiProvider.get());
  }

  public static RebookRepositoryImpl_Factory create(Provider<RebookApi> rebookApiProvider,
      Provider<RebookCartApi> rebookCartApiProvider) {
    return new RebookRepositoryImpl_Factory(rebookApiProvider, rebookCartApiProvider);
  }

  public static RebookRepositoryImpl newInstance(RebookApi rebookApi,
      RebookCartApi rebookCartApi) {
    // No null check is made here, unlike the provides-based factories, so the constructor receives
    // whatever the providers returned.
    return new RebookRepositoryImpl(rebookApi, rebookCartApi);
  }
}
