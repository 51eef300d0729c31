/*
 * Creates SetSalesForcePushEnabledUseCaseImpl, which has no constructor parameters. get() forwards
 * to newInstance, and newInstance calls the no-argument constructor, so every call produces a
 * separate object.
 */
package com.valbenia.preferences.data.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetSalesForcePushEnabledUseCaseImpl_Factory implements Factory<SetSalesForcePushEnabledUseCaseImpl> {
  @Override
  public SetSalesForcePushEnabledUseCaseImpl get() {
    return newInstance();
  }

  public static SetSalesForcePushEnabledUseCaseImpl newInstance() {
    return new SetSalesForcePushEnabledUseCaseImpl();
  }

  private static final class InstanceHolder {
    static final SetSalesForcePushEnabledUseCaseImpl_Factory INSTANCE = new SetSalesForcePushEnabledUseCaseImpl_Factory();
  }
}
