/*
 * Factory for GetColdItemCartAlertUseCaseImpl, which takes no constructor arguments. get() and
 * newInstance both just call the no-argument constructor, producing a new instance on every call.
 */
package com.valbenia.cart.data.usecases.alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetColdItemCartAlertUseCaseImpl_Factory implements Factory<GetColdItemCartAlertUseCaseImpl> {
  @Override
  public GetColdItemCartAlertUseCaseImpl get() {
    return newInstance();
  }

  public static GetColdItemCartAlertUseCaseImpl newInstance() {
    return new GetColdItemCartAlertUseCaseImpl();
  }

  /**
   * The JVM creates this shared factory lazily, on first access to the holder class, following
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    static final GetColdItemCartAlertUseCaseImpl_Factory INSTANCE = new GetColdItemCartAlertUseCaseImpl_Factory();
  }
}
