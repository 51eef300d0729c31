/*
 * Supplies CurbsideRepositoryImpl to Dagger. It reads a CurbsideApi and a Stream from its two
 * providers and hands both to the constructor through newInstance.
 */
package com.valbenia.curbside.data.repository;

import com.valbenia.core.Stream;
import com.valbenia.curbside.data.api.CurbsideApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names javax.inject.Singleton, so one shared repository comes from the
 * component keeping the result. The get method here still constructs a new repository on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CurbsideRepositoryImpl_Factory implements Factory<CurbsideRepositoryImpl> {
  private final Provider<CurbsideApi> apiProvider;

  private final Provider<Stream> streamProvider;

  public CurbsideRepositoryImpl_Factory(Provider<CurbsideApi> apiProvider,
      Provider<Stream> streamProvider) {
    this.apiProvider = apiProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public CurbsideRepositoryImpl get() {
    return newInstance(apiProvider.get(), streamProvider.get());
  }

  public static CurbsideRepositoryImpl newInstance(CurbsideApi api, Stream stream) {
    return new CurbsideRepositoryImpl(api, stream);
  }
}
