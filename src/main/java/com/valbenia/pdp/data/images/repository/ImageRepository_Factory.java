/*
 * Supplies ImageRepository to Dagger by pulling one PdpImageApi from its provider and passing it
 * to the constructor. The binding is unscoped, so each get() yields a new repository.
 */
package com.valbenia.pdp.data.images.repository;

import com.valbenia.pdp.data.images.api.PdpImageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<PdpImageApi> apiProvider;

  public ImageRepository_Factory(Provider<PdpImageApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ImageRepository get() {
    // The API provider is resolved on every call rather than once, so the repository gets whatever
    // that binding's scope provides.
    return newInstance(apiProvider.get());
  }

  public static ImageRepository newInstance(PdpImageApi api) {
    return new ImageRepository(api);
  }
}
