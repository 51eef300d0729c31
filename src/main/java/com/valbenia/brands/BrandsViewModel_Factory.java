/*
 * Produces a BrandsViewModel for Dagger in two stages. The constructor takes only the
 * GetBrandsUseCase, and then the logging helper, dispatchers and app info provider are set on the
 * new instance through BaseViewModel's member injector. Each of the four providers is queried once
 * per get() call.
 */
package com.valbenia.brands;

import com.valbenia.category.domain.usecase.GetBrandsUseCase;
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
public final class BrandsViewModel_Factory implements Factory<BrandsViewModel> {
  private final Provider<GetBrandsUseCase> useCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public BrandsViewModel_Factory(Provider<GetBrandsUseCase> useCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public BrandsViewModel get() {
    // Member injection has to follow construction, because these three values belong to the base
    // class and are set on the existing object rather than passed to the constructor.
    BrandsViewModel instance = newInstance(useCaseProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * The object returned here still has its base-class values unset, so use get() when they are
   * needed.
   */
  public static BrandsViewModel newInstance(GetBrandsUseCase useCase) {
    return new BrandsViewModel(useCase);
  }
}
