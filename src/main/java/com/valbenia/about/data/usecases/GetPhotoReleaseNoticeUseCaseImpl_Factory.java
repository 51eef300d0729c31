/*
 * Creates GetPhotoReleaseNoticeUseCaseImpl, which needs no dependencies, so get() and newInstance
 * both call the no-argument constructor and each call returns a new object.
 */
package com.valbenia.about.data.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhotoReleaseNoticeUseCaseImpl_Factory implements Factory<GetPhotoReleaseNoticeUseCaseImpl> {
  @Override
  public GetPhotoReleaseNoticeUseCaseImpl get() {
    return newInstance();
  }

  public static GetPhotoReleaseNoticeUseCaseImpl newInstance() {
    return new GetPhotoReleaseNoticeUseCaseImpl();
  }

  /**
   * Holds one shared factory, created only when this holder class is first initialized; sharing
   * works because the factory keeps no state.
   */
  private static final class InstanceHolder {
    static final GetPhotoReleaseNoticeUseCaseImpl_Factory INSTANCE = new GetPhotoReleaseNoticeUseCaseImpl_Factory();
  }
}
