/*
 * Creates AutoshipFrequencySectionViewModel instances for dependency injection from four use-case
 * providers. get() asks each provider for one value and passes the four values in order to
 * newInstance, which calls the constructor directly. Nothing is cached here, so every get() yields
 * a new view model, and no member injection follows construction.
 */
package com.valbenia.cart.ui.shipping.sections.autoship;

import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase;
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase;
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase;
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoshipFrequencySectionViewModel_Factory implements Factory<AutoshipFrequencySectionViewModel> {
  private final Provider<GetAutoshipOrdersUseCase> getAutoshipOrdersProvider;

  private final Provider<UpdateAutoshipOrderUseCase> updateAutoshipOrderProvider;

  private final Provider<DeleteCartItemUseCase> deleteCartItemProvider;

  private final Provider<GetProductDetailsUseCase> productDetailsProvider;

  // Stores the providers without calling them; resolution of each use case is deferred until
  // get().
  public AutoshipFrequencySectionViewModel_Factory(
      Provider<GetAutoshipOrdersUseCase> getAutoshipOrdersProvider,
      Provider<UpdateAutoshipOrderUseCase> updateAutoshipOrderProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemProvider,
      Provider<GetProductDetailsUseCase> productDetailsProvider) {
    this.getAutoshipOrdersProvider = getAutoshipOrdersProvider;
    this.updateAutoshipOrderProvider = updateAutoshipOrderProvider;
    this.deleteCartItemProvider = deleteCartItemProvider;
    this.productDetailsProvider = productDetailsProvider;
  }

  @Override
  public AutoshipFrequencySectionViewModel get() {
    // Each provider is read once per call, in the order the constructor's parameters expect.
    return newInstance(getAutoshipOrdersProvider.get(), updateAutoshipOrderProvider.get(), deleteCartItemProvider.get(), productDetailsProvider.get());
  }

  // Lets a caller build the view model from already obtained use cases, bypassing the providers
  // entirely.
  public static AutoshipFrequencySectionViewModel newInstance(
      GetAutoshipOrdersUseCase getAutoshipOrdersUseCase,
      UpdateAutoshipOrderUseCase updateAutoshipOrderUseCase,
      DeleteCartItemUseCase deleteCartItemUseCase,
      GetProductDetailsUseCase productDetailsUseCase) {
    return new AutoshipFrequencySectionViewModel(getAutoshipOrdersUseCase, updateAutoshipOrderUseCase, deleteCartItemUseCase, productDetailsUseCase);
  }
}
