/*
 * Builds SummaryViewModel instances for dependency injection. The instance method get resolves a
 * PetsHotelAnalyticsTracking and a ResourcesProvider from its two providers and hands them to the
 * static newInstance, which calls the constructor. Both dependencies are fetched on every get
 * call, not when the factory is built.
 */
package com.pk.android_fm_hotel.ui.summary;

import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking;
import com.pk.android_shared_resources.util.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  /**
   * Supplies the PetsHotelAnalyticsTracking that becomes the first constructor argument.
   */
  private final Provider<PetsHotelAnalyticsTracking> viewModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public SummaryViewModel_Factory(Provider<PetsHotelAnalyticsTracking> viewModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SummaryViewModel get() {
    return newInstance(viewModelProvider.get(), resourcesProvider.get());
  }

  public static SummaryViewModel newInstance(PetsHotelAnalyticsTracking viewModel,
      ResourcesProvider resourcesProvider) {
    return new SummaryViewModel(viewModel, resourcesProvider);
  }
}
