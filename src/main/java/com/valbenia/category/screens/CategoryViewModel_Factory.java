/*
 * Builds CategoryViewModel in two stages. The first is constructor injection of four content use
 * cases, the analytics provider and the category destination. The second is member injection of
 * three fields declared on the base view model: the Sentry logging helper, the dispatchers and the
 * app info provider. Each dependency comes from its own provider, held in a final field that the
 * constructor sets once. get() runs both stages, while the static newInstance performs only the
 * first.
 */
package com.valbenia.category.screens;

import com.valbenia.category.analytics.CategoriesAnalyticsProvider;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.content.domain.usecase.categories.GetFirstLevelCategoriesUseCase;
import com.valbenia.content.domain.usecase.categories.GetSubCategoriesListUseCase;
import com.valbenia.content.domain.usecase.featuredShop.GetAllFeaturedShopsListUseCase;
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopsWithTagsListUseCase;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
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
    "KotlinInternalInJava",
    "cast"
})
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  // Providers are resolved at get() time rather than stored as values, so each view model receives
  // whatever its bindings yield at that moment.
  private final Provider<GetFirstLevelCategoriesUseCase> getFirstLevelCategoriesUseCaseProvider;

  private final Provider<GetSubCategoriesListUseCase> getSubCategoriesListUseCaseProvider;

  private final Provider<GetAllFeaturedShopsListUseCase> getAllFeaturedShopsListUseCaseProvider;

  private final Provider<GetFeaturedShopsWithTagsListUseCase> getFeaturedShopsWithTagsListUseCaseProvider;

  private final Provider<CategoriesAnalyticsProvider> analyticsProvider;

  // Supplies the PublicDestination.Category passed as the last constructor argument.
  private final Provider<PublicDestination.Category> categoryProvider;

  // This and the next two providers feed member injection only and never reach the constructor.
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  // Stores the nine providers without resolving them; no dependency is created until get() runs.
  public CategoryViewModel_Factory(
      Provider<GetFirstLevelCategoriesUseCase> getFirstLevelCategoriesUseCaseProvider,
      Provider<GetSubCategoriesListUseCase> getSubCategoriesListUseCaseProvider,
      Provider<GetAllFeaturedShopsListUseCase> getAllFeaturedShopsListUseCaseProvider,
      Provider<GetFeaturedShopsWithTagsListUseCase> getFeaturedShopsWithTagsListUseCaseProvider,
      Provider<CategoriesAnalyticsProvider> analyticsProvider,
      Provider<PublicDestination.Category> categoryProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.getFirstLevelCategoriesUseCaseProvider = getFirstLevelCategoriesUseCaseProvider;
    this.getSubCategoriesListUseCaseProvider = getSubCategoriesListUseCaseProvider;
    this.getAllFeaturedShopsListUseCaseProvider = getAllFeaturedShopsListUseCaseProvider;
    this.getFeaturedShopsWithTagsListUseCaseProvider = getFeaturedShopsWithTagsListUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.categoryProvider = categoryProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Each provider is called exactly once per get(), in argument order; a provider that throws
    // aborts the call before any member injection.
    CategoryViewModel instance = newInstance(getFirstLevelCategoriesUseCaseProvider.get(), getSubCategoriesListUseCaseProvider.get(), getAllFeaturedShopsListUseCaseProvider.get(), getFeaturedShopsWithTagsListUseCaseProvider.get(), analyticsProvider.get(), categoryProvider.get());
    // Member injection runs only after the constructor returns, so code inside the view model's
    // constructor cannot see these three values yet.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    // The instance is new on every call; this factory keeps no reference to it.
    return instance;
  }

  // Calls only the constructor, so a view model built this way lacks the Sentry helper,
  // dispatchers and app info provider until they are injected separately.
  public static CategoryViewModel newInstance(
      GetFirstLevelCategoriesUseCase getFirstLevelCategoriesUseCase,
      GetSubCategoriesListUseCase getSubCategoriesListUseCase,
      GetAllFeaturedShopsListUseCase getAllFeaturedShopsListUseCase,
      GetFeaturedShopsWithTagsListUseCase getFeaturedShopsWithTagsListUseCase,
      CategoriesAnalyticsProvider analytics, PublicDestination.Category category) {
    return new CategoryViewModel(getFirstLevelCategoriesUseCase, getSubCategoriesListUseCase, getAllFeaturedShopsListUseCase, getFeaturedShopsWithTagsListUseCase, analytics, category);
  }
}
