/*
 * Creates CheckMaintenanceModeUseCaseImpl, which needs no dependencies, so get just delegates to
 * newInstance and each call yields a new object.
 */
package com.valbenia.appentry.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckMaintenanceModeUseCaseImpl_Factory implements Factory<CheckMaintenanceModeUseCaseImpl> {
  @Override
  public CheckMaintenanceModeUseCaseImpl get() {
    return newInstance();
  }

  public static CheckMaintenanceModeUseCaseImpl newInstance() {
    return new CheckMaintenanceModeUseCaseImpl();
  }

  /**
   * Lazy holder: INSTANCE is built only when this nested class is first touched, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final CheckMaintenanceModeUseCaseImpl_Factory INSTANCE = new CheckMaintenanceModeUseCaseImpl_Factory();
  }
}
