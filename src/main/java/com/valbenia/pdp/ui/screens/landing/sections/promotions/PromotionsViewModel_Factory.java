/*
 * Creates PromotionsViewModel, which takes no constructor arguments, so get() simply forwards to
 * newInstance().
 */
package com.valbenia.pdp.ui.screens.landing.sections.promotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  @Override
  public PromotionsViewModel get() {
    return newInstance();
  }

  public static PromotionsViewModel newInstance() {
    return new PromotionsViewModel();
  }

  /**
   * The factory holds no state, so one lazily created copy can serve every caller.
   */
  private static final class InstanceHolder {
    static final PromotionsViewModel_Factory INSTANCE = new PromotionsViewModel_Factory();
  }
}
