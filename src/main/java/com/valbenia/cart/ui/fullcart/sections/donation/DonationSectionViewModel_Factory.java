/*
 * Creates DonationSectionViewModel, which takes no dependencies, so get() and newInstance both
 * reduce to the no-argument constructor and return a new object on every call.
 */
package com.valbenia.cart.ui.fullcart.sections.donation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DonationSectionViewModel_Factory implements Factory<DonationSectionViewModel> {
  @Override
  public DonationSectionViewModel get() {
    return newInstance();
  }

  public static DonationSectionViewModel newInstance() {
    return new DonationSectionViewModel();
  }

  /**
   * Holds one factory instance that is created lazily, because the JVM initialises this nested
   * class only on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    static final DonationSectionViewModel_Factory INSTANCE = new DonationSectionViewModel_Factory();
  }
}
