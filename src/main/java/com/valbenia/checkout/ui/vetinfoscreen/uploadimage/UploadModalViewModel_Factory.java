/*
 * Builds UploadModalViewModel objects from nine providers. Each get() call reads six of them for
 * the constructor: the bottom-sheet destination, the permission manager, the file-size validation
 * use case, the media picker helper, analytics and a Context. It then sets the logging helper,
 * dispatchers and app info on the base class through BaseViewModel_MembersInjector. The static
 * newInstance path skips those three base-class settings.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage;

import android.content.Context;

import com.valbenia.checkout.domain.usecase.prescription.ValidateFileSizeUseCase;
import com.valbenia.checkout.ui.analytics.VetDietAnalyticsProvider;
import com.valbenia.checkout.ui.navigation.CheckoutDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.android.image.MediaPickerHelper;
import com.valbenia.profile.data.permissions.UserPermissionManager;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadModalViewModel_Factory implements Factory<UploadModalViewModel> {
  // The factory holds providers, not values, so every get() call asks each one again.
  private final Provider<CheckoutDestination.UploadBottomSheet> sheetProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<ValidateFileSizeUseCase> validateFileSizeUseCaseProvider;

  private final Provider<MediaPickerHelper> mediaPickerHelperProvider;

  private final Provider<VetDietAnalyticsProvider> analyticsProvider;

  // The qualifier metadata on this class marks this Context binding as the application context
  // rather than an activity context.
  private final Provider<Context> contextProvider;

  // These last three providers serve base-class members and never reach the constructor.
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  // The constructor only stores the providers; nothing is resolved until get() is called.
  public UploadModalViewModel_Factory(Provider<CheckoutDestination.UploadBottomSheet> sheetProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<ValidateFileSizeUseCase> validateFileSizeUseCaseProvider,
      Provider<MediaPickerHelper> mediaPickerHelperProvider,
      Provider<VetDietAnalyticsProvider> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.sheetProvider = sheetProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.validateFileSizeUseCaseProvider = validateFileSizeUseCaseProvider;
    this.mediaPickerHelperProvider = mediaPickerHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public UploadModalViewModel get() {
    // A new view model is created on every call, with the six arguments in constructor order.
    UploadModalViewModel instance = newInstance(sheetProvider.get(), userPermissionManagerProvider.get(), validateFileSizeUseCaseProvider.get(), mediaPickerHelperProvider.get(), analyticsProvider.get(), contextProvider.get());
    // These values are set after the constructor returns, so anything the constructor runs cannot
    // rely on them.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  // Builds from values the caller already holds, without providers and without the base-class
  // injections.
  public static UploadModalViewModel newInstance(
      CheckoutDestination.UploadBottomSheet sheet, UserPermissionManager userPermissionManager,
      ValidateFileSizeUseCase validateFileSizeUseCase, MediaPickerHelper mediaPickerHelper,
      VetDietAnalyticsProvider analytics, Context context) {
    return new UploadModalViewModel(sheet, userPermissionManager, validateFileSizeUseCase, mediaPickerHelper, analytics, context);
  }
}
