/*
 * Builds PHConfirmationViewModel, which takes no dependencies. Both get and newInstance create a
 * new instance on each call.
 */
package com.pk.android_fm_hotel.ui.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PHConfirmationViewModel_Factory implements Factory<PHConfirmationViewModel> {
  @Override
  public PHConfirmationViewModel get() {
    return newInstance();
  }

  public static PHConfirmationViewModel newInstance() {
    return new PHConfirmationViewModel();
  }

  private static final class InstanceHolder {
    /**
     * One shared factory, created only when InstanceHolder is first used.
     */
    static final PHConfirmationViewModel_Factory INSTANCE = new PHConfirmationViewModel_Factory();
  }
}
