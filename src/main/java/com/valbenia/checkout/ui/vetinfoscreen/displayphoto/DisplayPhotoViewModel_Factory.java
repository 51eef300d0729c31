/*
 * Builds DisplayPhotoViewModel objects from eight providers. Each get() call reads five providers
 * for the constructor: the modal destination, the upload and fetch image use cases, the Base64
 * image decoder and the PDF renderer. It then sets the logging helper, dispatchers and app info on
 * the base class through BaseViewModel_MembersInjector. The static newInstance path does only the
 * constructor step, so an object made that way has none of those three base-class values from this
 * factory.
 */
package com.valbenia.checkout.ui.vetinfoscreen.displayphoto;

import com.valbenia.checkout.domain.usecase.prescription.GetVetAuthImageUseCase;
import com.valbenia.checkout.domain.usecase.prescription.UploadVetAuthImageUseCase;
import com.valbenia.checkout.ui.navigation.CheckoutDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.android.image.Base64ImageDecoder;
import com.valbenia.core.android.image.Base64PdfRenderer;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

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
public final class DisplayPhotoViewModel_Factory implements Factory<DisplayPhotoViewModel> {
  // The factory holds providers rather than values, so each get() asks them again. Whether that
  // yields a new or a shared object depends on how each binding is scoped.
  private final Provider<CheckoutDestination.DisplayUploadedPhotoModal> modalProvider;

  private final Provider<UploadVetAuthImageUseCase> uploadUseCaseProvider;

  private final Provider<GetVetAuthImageUseCase> getVetAuthImageUseCaseProvider;

  private final Provider<Base64ImageDecoder> decoderProvider;

  private final Provider<Base64PdfRenderer> rendererProvider;

  // The last three providers feed base-class members, not constructor parameters.
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  // The constructor only stores the providers and calls none of them, so no dependency is resolved
  // until get() runs.
  public DisplayPhotoViewModel_Factory(Provider<CheckoutDestination.DisplayUploadedPhotoModal> modalProvider,
      Provider<UploadVetAuthImageUseCase> uploadUseCaseProvider,
      Provider<GetVetAuthImageUseCase> getVetAuthImageUseCaseProvider,
      Provider<Base64ImageDecoder> decoderProvider, Provider<Base64PdfRenderer> rendererProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.modalProvider = modalProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.getVetAuthImageUseCaseProvider = getVetAuthImageUseCaseProvider;
    this.decoderProvider = decoderProvider;
    this.rendererProvider = rendererProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public DisplayPhotoViewModel get() {
    // Each call creates a new view model with new, passing the five arguments in constructor
    // order.
    DisplayPhotoViewModel instance = newInstance(modalProvider.get(), uploadUseCaseProvider.get(), getVetAuthImageUseCaseProvider.get(), decoderProvider.get(), rendererProvider.get());
    // These three values are set only after the constructor has returned, so code that runs during
    // construction does not yet have them from this factory.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  // Uses already resolved values, touches no provider and skips the three base-class injections
  // that get() performs.
  public static DisplayPhotoViewModel newInstance(
      CheckoutDestination.DisplayUploadedPhotoModal modal,
      UploadVetAuthImageUseCase uploadUseCase,
      GetVetAuthImageUseCase getVetAuthImageUseCase, Base64ImageDecoder decoder,
      Base64PdfRenderer renderer) {
    return new DisplayPhotoViewModel(modal, uploadUseCase, getVetAuthImageUseCase, decoder, renderer);
  }
}
