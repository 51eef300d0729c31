/*
 * Builds a LoadProductAndSaveVariantsUseCaseImpl that depends on two other use cases rather than
 * on repositories: the single-product lookup and the master-product lookup. Both are requested
 * through their domain interfaces, so whatever implementations are bound to
 * GetProductDetailsUseCase and GetMasterProductDetailsUseCase get injected. get() resolves both
 * providers and passes them to the static newInstance, which calls the constructor. Each call
 * produces a new use case.
 */
package com.valbenia.pdp.data.product.usecases;

import com.valbenia.pdp.domain.product.usecases.GetMasterProductDetailsUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadProductAndSaveVariantsUseCaseImpl_Factory implements Factory<LoadProductAndSaveVariantsUseCaseImpl> {
  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<GetMasterProductDetailsUseCase> getMasterProductDetailsUseCaseProvider;

  public LoadProductAndSaveVariantsUseCaseImpl_Factory(
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetMasterProductDetailsUseCase> getMasterProductDetailsUseCaseProvider) {
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.getMasterProductDetailsUseCaseProvider = getMasterProductDetailsUseCaseProvider;
  }

  @Override
  public LoadProductAndSaveVariantsUseCaseImpl get() {
    // Both use cases are obtained in the order newInstance declares them: the single-product use
    // case first, then the master-product one.
    return newInstance(getProductDetailsUseCaseProvider.get(), getMasterProductDetailsUseCaseProvider.get());
  }

  public static LoadProductAndSaveVariantsUseCaseImpl newInstance(
      GetProductDetailsUseCase getProductDetailsUseCase,
      GetMasterProductDetailsUseCase getMasterProductDetailsUseCase) {
    return new LoadProductAndSaveVariantsUseCaseImpl(getProductDetailsUseCase, getMasterProductDetailsUseCase);
  }
}
