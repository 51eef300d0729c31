/*
 * Supplies VetDietApprovalMethodsViewModel objects through its no-argument constructor, so every
 * call to get or newInstance produces a separate instance.
 */
package com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.vetdiet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VetDietApprovalMethodsViewModel_Factory implements Factory<VetDietApprovalMethodsViewModel> {
  @Override
  public VetDietApprovalMethodsViewModel get() {
    return newInstance();
  }

  public static VetDietApprovalMethodsViewModel newInstance() {
    return new VetDietApprovalMethodsViewModel();
  }

  /**
   * Keeps one stateless factory, built only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final VetDietApprovalMethodsViewModel_Factory INSTANCE = new VetDietApprovalMethodsViewModel_Factory();
  }
}
