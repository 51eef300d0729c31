/*
 * Creates GetTextOptedOutUseCaseImpl, which needs no dependencies. get() delegates to newInstance,
 * which calls the no-argument constructor and returns a fresh object on each call.
 */
package com.valbenia.preferences.data.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTextOptedOutUseCaseImpl_Factory implements Factory<GetTextOptedOutUseCaseImpl> {
  @Override
  public GetTextOptedOutUseCaseImpl get() {
    return newInstance();
  }

  public static GetTextOptedOutUseCaseImpl newInstance() {
    return new GetTextOptedOutUseCaseImpl();
  }

  private static final class InstanceHolder {
    static final GetTextOptedOutUseCaseImpl_Factory INSTANCE = new GetTextOptedOutUseCaseImpl_Factory();
  }
}
