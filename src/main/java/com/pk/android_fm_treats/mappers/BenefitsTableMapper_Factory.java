/*
 * Dagger factory for BenefitsTableMapper, which has no dependencies, so get and newInstance both
 * call the no-argument constructor.
 */
package com.pk.android_fm_treats.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records activity-retained scope as metadata only; get itself creates a new mapper on every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class BenefitsTableMapper_Factory implements Factory<BenefitsTableMapper> {
  @Override
  public BenefitsTableMapper get() {
    return newInstance();
  }

  public static BenefitsTableMapper newInstance() {
    return new BenefitsTableMapper();
  }

  /**
   * Lazily holds one shared factory, created when the holder class is first initialised.
   */
  private static final class InstanceHolder {
    static final BenefitsTableMapper_Factory INSTANCE = new BenefitsTableMapper_Factory();
  }
}
