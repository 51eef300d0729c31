package com.valbenia.pdp.data.images.di;

import com.valbenia.pdp.data.images.api.PdpImageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageApiModule_ProvidePdpImageApiFactory implements Factory<PdpImageApi> {
  @Override
  public PdpImageApi get() {
    return providePdpImageApi();
  }

  public static PdpImageApi providePdpImageApi() {
    // Uses the module's static INSTANCE, so no module object is passed; each call invokes
    // providePdpImageApi again.
    return Preconditions.checkNotNullFromProvides(ImageApiModule.INSTANCE.providePdpImageApi());
  }

  /**
   * Shared stateless factory, created when the holder is first touched.
   */
  private static final class InstanceHolder {
    static final ImageApiModule_ProvidePdpImageApiFactory INSTANCE = new ImageApiModule_ProvidePdpImageApiFactory();
  }
}
