/*
 * Builds an ItemDetailsViewModel on each get() call by reading one value from each of eight
 * providers and passing them, in a fixed order, to the view model's constructor through
 * newInstance. Unlike the landing factory, nothing is injected after construction, so every
 * dependency this factory supplies arrives through the constructor.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.favorites.domain.usecases.AddToFavoritesUseCase;
import com.valbenia.favorites.domain.usecases.RemoveFromFavoritesUseCase;
import com.valbenia.pdp.domain.product.usecases.GetSelectedProductVariationUseCase;
import com.valbenia.pdp.ui.analytics.PdpAnalytics;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * QualifierMetadata lists no qualifiers, so the two Stream inputs are told apart only by their
 * position in the constructor argument list.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemDetailsViewModel_Factory implements Factory<ItemDetailsViewModel> {
  private final Provider<AppInfoProvider> appInfoProviderProvider;

  private final Provider<AppLocaleProvider> appLocaleProviderProvider;

  private final Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider;

  private final Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider;

  /**
   * Both this field and secondaryStreamProvider have type Provider<Stream>, so swapping them in
   * the constructor or in get() would still compile and would silently hand each stream to the
   * other slot.
   */
  private final Provider<Stream> primaryStreamProvider;

  private final Provider<Stream> secondaryStreamProvider;

  private final Provider<PdpAnalytics> analyticsProvider;

  private final Provider<GetSelectedProductVariationUseCase> getSelectedProductVariationUseCaseProvider;

  public ItemDetailsViewModel_Factory(Provider<AppInfoProvider> appInfoProviderProvider,
      Provider<AppLocaleProvider> appLocaleProviderProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider,
      Provider<Stream> primaryStreamProvider, Provider<Stream> secondaryStreamProvider,
      Provider<PdpAnalytics> analyticsProvider,
      Provider<GetSelectedProductVariationUseCase> getSelectedProductVariationUseCaseProvider) {
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.appLocaleProviderProvider = appLocaleProviderProvider;
    this.addToFavoritesUseCaseProvider = addToFavoritesUseCaseProvider;
    this.removeFromFavoritesUseCaseProvider = removeFromFavoritesUseCaseProvider;
    this.primaryStreamProvider = primaryStreamProvider;
    this.secondaryStreamProvider = secondaryStreamProvider;
    this.analyticsProvider = analyticsProvider;
    this.getSelectedProductVariationUseCaseProvider = getSelectedProductVariationUseCaseProvider;
  }

  @Override
  public ItemDetailsViewModel get() {
    // Each of the eight providers is read once per call, left to right, and the primary stream is
    // fetched and passed before the secondary one, matching newInstance's parameter order.
    return newInstance(appInfoProviderProvider.get(), appLocaleProviderProvider.get(), addToFavoritesUseCaseProvider.get(), removeFromFavoritesUseCaseProvider.get(), primaryStreamProvider.get(), secondaryStreamProvider.get(), analyticsProvider.get(), getSelectedProductVariationUseCaseProvider.get());
  }

  /**
   * Builds the view model from ready values without any Provider; since get() adds nothing after
   * calling it, the same arguments give an equivalent result either way.
   */
  public static ItemDetailsViewModel newInstance(AppInfoProvider appInfoProvider,
      AppLocaleProvider appLocaleProvider, AddToFavoritesUseCase addToFavoritesUseCase,
      RemoveFromFavoritesUseCase removeFromFavoritesUseCase, Stream primaryStream,
      Stream secondaryStream, PdpAnalytics analytics,
      GetSelectedProductVariationUseCase getSelectedProductVariationUseCase) {
    return new ItemDetailsViewModel(appInfoProvider, appLocaleProvider, addToFavoritesUseCase, removeFromFavoritesUseCase, primaryStream, secondaryStream, analytics, getSelectedProductVariationUseCase);
  }
}
