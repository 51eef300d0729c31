/*
 * Builds VetInfoSectionViewModel for Dagger: get() calls newInstance(), which uses the no-argument
 * constructor.
 */
package com.valbenia.checkout.ui.revieworder.sections.vetinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marker means each request gets a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VetInfoSectionViewModel_Factory implements Factory<VetInfoSectionViewModel> {
  @Override
  public VetInfoSectionViewModel get() {
    return newInstance();
  }

  public static VetInfoSectionViewModel newInstance() {
    return new VetInfoSectionViewModel();
  }

  /**
   * Shared factory object, created lazily on first access to this holder.
   */
  private static final class InstanceHolder {
    static final VetInfoSectionViewModel_Factory INSTANCE = new VetInfoSectionViewModel_Factory();
  }
}
