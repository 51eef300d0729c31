/*
 * Supplies RxApprovalMethodsViewModel objects by calling its no-argument constructor, so get and
 * newInstance each return a fresh instance.
 */
package com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.rx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxApprovalMethodsViewModel_Factory implements Factory<RxApprovalMethodsViewModel> {
  @Override
  public RxApprovalMethodsViewModel get() {
    return newInstance();
  }

  public static RxApprovalMethodsViewModel newInstance() {
    return new RxApprovalMethodsViewModel();
  }

  /**
   * Keeps one shared factory, created lazily, since it holds no state.
   */
  private static final class InstanceHolder {
    static final RxApprovalMethodsViewModel_Factory INSTANCE = new RxApprovalMethodsViewModel_Factory();
  }
}
