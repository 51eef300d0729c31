/*
 * Supplies the ApiResponseCache of ProductAvailabilityByAddress results from the DoorDashApiModule
 * object. It has no dependencies, so get() just forwards to the static method, and a factory
 * instance carries no state of its own.
 */
package com.valbenia.doordash.data.di;

import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DoorDashApiModule_ProvideApiResponseCacheFactory implements Factory<ApiResponseCache<ProductAvailabilityByAddress>> {
  @Override
  public ApiResponseCache<ProductAvailabilityByAddress> get() {
    return provideApiResponseCache();
  }

  public static ApiResponseCache<ProductAvailabilityByAddress> provideApiResponseCache() {
    // Throws NullPointerException if the module returns null, so null never reaches the consumers.
    return Preconditions.checkNotNullFromProvides(DoorDashApiModule.INSTANCE.provideApiResponseCache());
  }

  // Holds one shared factory, created when this holder class is first initialized. Because the
  // factory has no state, a single object can serve every caller.
  private static final class InstanceHolder {
    static final DoorDashApiModule_ProvideApiResponseCacheFactory INSTANCE = new DoorDashApiModule_ProvideApiResponseCacheFactory();
  }
}
