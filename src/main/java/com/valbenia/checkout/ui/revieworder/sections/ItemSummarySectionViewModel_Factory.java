/*
 * Builds ItemSummarySectionViewModel objects for Dagger: get() delegates to newInstance(), which
 * calls the no-argument constructor.
 */
package com.valbenia.checkout.ui.revieworder.sections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named, so each get() call yields a distinct view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemSummarySectionViewModel_Factory implements Factory<ItemSummarySectionViewModel> {
  @Override
  public ItemSummarySectionViewModel get() {
    return newInstance();
  }

  public static ItemSummarySectionViewModel newInstance() {
    return new ItemSummarySectionViewModel();
  }

  /**
   * The shared factory is created only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    static final ItemSummarySectionViewModel_Factory INSTANCE = new ItemSummarySectionViewModel_Factory();
  }
}
