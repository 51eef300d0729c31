/*
 * Creates PhotoReleaseNoticeViewModel objects for Dagger. The use case is passed to the
 * constructor, and the logging helper, dispatchers and app info provider are then set through the
 * base view model's member injector. Each get() call resolves all four providers again and returns
 * a new view model. The constructor is private, so outside code can obtain a factory only through
 * create.
 */
package com.valbenia.about.ui.screens.photoReleaseNotice;

import com.valbenia.about.domain.usecases.GetPhotoReleaseNoticeUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoReleaseNoticeViewModel_Factory implements Factory<PhotoReleaseNoticeViewModel> {
  /**
   * This is the only constructor dependency. The remaining providers serve member injection after
   * the object exists.
   */
  private Provider<GetPhotoReleaseNoticeUseCase> getPhotoReleaseNoticeUseCaseProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * The providers are stored without being resolved. Resolution is deferred until get().
   */
  private PhotoReleaseNoticeViewModel_Factory(
      Provider<GetPhotoReleaseNoticeUseCase> getPhotoReleaseNoticeUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.getPhotoReleaseNoticeUseCaseProvider = getPhotoReleaseNoticeUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  public static PhotoReleaseNoticeViewModel_Factory create(
      Provider<GetPhotoReleaseNoticeUseCase> getPhotoReleaseNoticeUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    return new PhotoReleaseNoticeViewModel_Factory(getPhotoReleaseNoticeUseCaseProvider, sentryLoggingHelperProvider, valbeNiaDispatchersProvider, appInfoProviderProvider);
  }

  @Override
  public PhotoReleaseNoticeViewModel get() {
    // The base members are still unset after newInstance. All three inject calls complete before
    // the instance leaves this method.
    PhotoReleaseNoticeViewModel instance = newInstance(getPhotoReleaseNoticeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * This builds the view model with only the use case. A direct caller must inject the base view
   * model members itself.
   */
  public static PhotoReleaseNoticeViewModel newInstance(
      GetPhotoReleaseNoticeUseCase getPhotoReleaseNoticeUseCase) {
    return new PhotoReleaseNoticeViewModel(getPhotoReleaseNoticeUseCase);
  }
}
