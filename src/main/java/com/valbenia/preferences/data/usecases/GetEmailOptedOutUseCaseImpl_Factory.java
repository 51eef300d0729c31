/*
 * Creates GetEmailOptedOutUseCaseImpl, which takes no constructor arguments. Both get() and
 * newInstance simply call the no-argument constructor and return a new object each time.
 */
package com.valbenia.preferences.data.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetEmailOptedOutUseCaseImpl_Factory implements Factory<GetEmailOptedOutUseCaseImpl> {
  @Override
  public GetEmailOptedOutUseCaseImpl get() {
    return newInstance();
  }

  public static GetEmailOptedOutUseCaseImpl newInstance() {
    return new GetEmailOptedOutUseCaseImpl();
  }

  private static final class InstanceHolder {
    static final GetEmailOptedOutUseCaseImpl_Factory INSTANCE = new GetEmailOptedOutUseCaseImpl_Factory();
  }
}
