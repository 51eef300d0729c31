/*
 * Creates BulkPackagesViewModel objects, which take no dependencies: get and newInstance both call
 * the no-argument constructor, so every call returns a new view model.
 */
package com.valbenia.bulkpackages.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkPackagesViewModel_Factory implements Factory<BulkPackagesViewModel> {
  @Override
  public BulkPackagesViewModel get() {
    return newInstance();
  }

  public static BulkPackagesViewModel newInstance() {
    return new BulkPackagesViewModel();
  }

  /**
   * Holds one shared factory, created only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final BulkPackagesViewModel_Factory INSTANCE = new BulkPackagesViewModel_Factory();
  }
}
