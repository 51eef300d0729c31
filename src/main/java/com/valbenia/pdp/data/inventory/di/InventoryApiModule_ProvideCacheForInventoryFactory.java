/*
 * Supplies the inventory response cache to Dagger by calling the module's
 * provideCacheForInventory. The factory keeps only the module and stores no result, so each get
 * call asks the module again.
 */
package com.valbenia.pdp.data.inventory.di;

import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InventoryApiModule_ProvideCacheForInventoryFactory implements Factory<ApiResponseCache<InventoryAvailability>> {
  private final InventoryApiModule module;

  public InventoryApiModule_ProvideCacheForInventoryFactory(InventoryApiModule module) {
    this.module = module;
  }

  @Override
  public ApiResponseCache<InventoryAvailability> get() {
    return provideCacheForInventory(module);
  }

  public static ApiResponseCache<InventoryAvailability> provideCacheForInventory(InventoryApiModule instance) {
    // Throws a NullPointerException if the module method returns null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheForInventory());
  }
}
