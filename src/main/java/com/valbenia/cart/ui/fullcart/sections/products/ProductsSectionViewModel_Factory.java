/*
 * Creates ProductsSectionViewModel objects for Dagger from thirteen providers covering cart
 * quantity lookup, three streams, favorites, cart item edits, store info, delivery method,
 * autoship discount and analytics. The constructor stores the providers, and get() resolves every
 * one of them once per call. It passes the results by position to newInstance, which forwards them
 * to the view model constructor. Three parameters share the Stream type, so their order alone
 * keeps each stream tied to its role, which newInstance names as cart list, favorites list and
 * checkout data.
 */
package com.valbenia.cart.ui.fullcart.sections.products;

import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase;
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase;
import com.valbenia.cart.domain.usecases.GetAutoshipDiscountForCartItemsUseCase;
import com.valbenia.cart.domain.usecases.UpdateCartQuantityUseCase;
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase;
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider;
import com.valbenia.core.Stream;
import com.valbenia.favorites.domain.usecases.AddToFavoritesUseCase;
import com.valbenia.favorites.domain.usecases.GetFavoritesListUseCase;
import com.valbenia.favorites.domain.usecases.RemoveFromFavoritesUseCase;
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsSectionViewModel_Factory implements Factory<ProductsSectionViewModel> {
  private final Provider<GetProductQtyListUseCase> getProductQtyListUseCaseProvider;

  /**
   * Passed to the view model as its cartListStream argument; nothing in the type separates it from
   * the two Stream fields below.
   */
  private final Provider<Stream> streamProvider;

  /**
   * Goes to the favoritesListStream slot of newInstance.
   */
  private final Provider<Stream> streamProvider2;

  /**
   * Goes to the checkoutDataStream slot; swapping any two of these three Stream providers still
   * compiles but feeds the view model the wrong stream.
   */
  private final Provider<Stream> streamProvider3;

  private final Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider;

  private final Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider;

  private final Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider;

  private final Provider<UpdateCartQuantityUseCase> updateCartQuantityUseCaseProvider;

  private final Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider;

  private final Provider<GetFavoritesListUseCase> getFavoritesListUseCaseProvider;

  private final Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider;

  private final Provider<GetAutoshipDiscountForCartItemsUseCase> getAutoshipDiscountForCartItemsUseCaseProvider;

  /**
   * Resolved last in get(), matching its place as the final constructor argument.
   */
  private final Provider<CartAnalyticsProvider> cartAnalyticsProvider;

  /**
   * Only assigns fields, so no dependency is created or checked until get() runs.
   */
  public ProductsSectionViewModel_Factory(
      Provider<GetProductQtyListUseCase> getProductQtyListUseCaseProvider,
      Provider<Stream> streamProvider, Provider<Stream> streamProvider2,
      Provider<Stream> streamProvider3,
      Provider<RemoveFromFavoritesUseCase> removeFromFavoritesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<UpdateCartQuantityUseCase> updateCartQuantityUseCaseProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider,
      Provider<GetFavoritesListUseCase> getFavoritesListUseCaseProvider,
      Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider,
      Provider<GetAutoshipDiscountForCartItemsUseCase> getAutoshipDiscountForCartItemsUseCaseProvider,
      Provider<CartAnalyticsProvider> cartAnalyticsProvider) {
    this.getProductQtyListUseCaseProvider = getProductQtyListUseCaseProvider;
    this.streamProvider = streamProvider;
    this.streamProvider2 = streamProvider2;
    this.streamProvider3 = streamProvider3;
    this.removeFromFavoritesUseCaseProvider = removeFromFavoritesUseCaseProvider;
    this.addToFavoritesUseCaseProvider = addToFavoritesUseCaseProvider;
    this.deleteCartItemUseCaseProvider = deleteCartItemUseCaseProvider;
    this.updateCartQuantityUseCaseProvider = updateCartQuantityUseCaseProvider;
    this.getStoreInfoUseCaseProvider = getStoreInfoUseCaseProvider;
    this.getFavoritesListUseCaseProvider = getFavoritesListUseCaseProvider;
    this.changeDeliveryMethodUseCaseProvider = changeDeliveryMethodUseCaseProvider;
    this.getAutoshipDiscountForCartItemsUseCaseProvider = getAutoshipDiscountForCartItemsUseCaseProvider;
    this.cartAnalyticsProvider = cartAnalyticsProvider;
  }

  @Override
  public ProductsSectionViewModel get() {
    // Thirteen provider calls in constructor order, one per dependency; streamProvider,
    // streamProvider2 and streamProvider3 must stay in this sequence to land on cartListStream,
    // favoritesListStream and checkoutDataStream.
    return newInstance(getProductQtyListUseCaseProvider.get(), streamProvider.get(), streamProvider2.get(), streamProvider3.get(), removeFromFavoritesUseCaseProvider.get(), addToFavoritesUseCaseProvider.get(), deleteCartItemUseCaseProvider.get(), updateCartQuantityUseCaseProvider.get(), getStoreInfoUseCaseProvider.get(), getFavoritesListUseCaseProvider.get(), changeDeliveryMethodUseCaseProvider.get(), getAutoshipDiscountForCartItemsUseCaseProvider.get(), cartAnalyticsProvider.get());
  }

  /**
   * Lets callers build the view model from dependencies they already hold; the Stream arguments
   * match by position only, so a caller must pass the cart list, favorites list and checkout data
   * streams in that order.
   */
  public static ProductsSectionViewModel newInstance(
      GetProductQtyListUseCase getProductQtyListUseCase, Stream cartListStream,
      Stream favoritesListStream, Stream checkoutDataStream,
      RemoveFromFavoritesUseCase removeFromFavoritesUseCase,
      AddToFavoritesUseCase addToFavoritesUseCase, DeleteCartItemUseCase deleteCartItemUseCase,
      UpdateCartQuantityUseCase updateCartQuantityUseCase, GetStoreInfoUseCase getStoreInfoUseCase,
      GetFavoritesListUseCase getFavoritesListUseCase,
      ChangeDeliveryMethodUseCase changeDeliveryMethodUseCase,
      GetAutoshipDiscountForCartItemsUseCase getAutoshipDiscountForCartItemsUseCase,
      CartAnalyticsProvider cartAnalyticsProvider) {
    // Arguments are forwarded unchanged and in the declared order.
    return new ProductsSectionViewModel(getProductQtyListUseCase, cartListStream, favoritesListStream, checkoutDataStream, removeFromFavoritesUseCase, addToFavoritesUseCase, deleteCartItemUseCase, updateCartQuantityUseCase, getStoreInfoUseCase, getFavoritesListUseCase, changeDeliveryMethodUseCase, getAutoshipDiscountForCartItemsUseCase, cartAnalyticsProvider);
  }
}
