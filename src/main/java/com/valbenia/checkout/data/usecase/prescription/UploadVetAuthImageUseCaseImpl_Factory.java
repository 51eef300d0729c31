/*
 * Builds UploadVetAuthImageUseCaseImpl for Dagger from a CheckoutRepository, a
 * GetCartUserCredentialsUseCase and an ImageProcessor. The providers are stored at construction
 * and resolved only inside get(), in parameter order. The results pass to newInstance and on to
 * the implementation's constructor.
 */
package com.valbenia.checkout.data.usecase.prescription;

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.core.android.image.ImageProcessor;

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
public final class UploadVetAuthImageUseCaseImpl_Factory implements Factory<UploadVetAuthImageUseCaseImpl> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  // Of the three dependencies, only this one comes from the core Android image package; the other
  // two are the same pair the vet-auth image fetch factory takes.
  private final Provider<ImageProcessor> imageProcessorProvider;

  public UploadVetAuthImageUseCaseImpl_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
    this.imageProcessorProvider = imageProcessorProvider;
  }

  @Override
  public UploadVetAuthImageUseCaseImpl get() {
    // If any provider throws, the exception propagates from get() and no implementation object is
    // created.
    return newInstance(checkoutRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get(), imageProcessorProvider.get());
  }

  public static UploadVetAuthImageUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase, ImageProcessor imageProcessor) {
    return new UploadVetAuthImageUseCaseImpl(checkoutRepository, getCartUserCredentialsUseCase, imageProcessor);
  }
}
