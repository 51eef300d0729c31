/*
 * Dagger factory for GetLocationBopisCartAlertsUseCaseImpl, which needs no dependencies. get()
 * defers to newInstance, and that calls the no-argument constructor, so each call returns a
 * distinct object.
 */
package com.valbenia.cart.data.usecases.alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocationBopisCartAlertsUseCaseImpl_Factory implements Factory<GetLocationBopisCartAlertsUseCaseImpl> {
  @Override
  public GetLocationBopisCartAlertsUseCaseImpl get() {
    return newInstance();
  }

  public static GetLocationBopisCartAlertsUseCaseImpl newInstance() {
    return new GetLocationBopisCartAlertsUseCaseImpl();
  }

  /**
   * By class-initialization rules, INSTANCE is built once, the first time the holder class is
   * touched.
   */
  private static final class InstanceHolder {
    static final GetLocationBopisCartAlertsUseCaseImpl_Factory INSTANCE = new GetLocationBopisCartAlertsUseCaseImpl_Factory();
  }
}
