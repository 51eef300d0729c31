/*
 * Builds a ReviewsLandingViewModel from the Application, the Reviews destination and three review
 * use cases: getting product reviews, marking a review helpful and reporting one. After
 * construction it injects the logging helper, dispatchers and app info into base view model
 * members through BaseViewModel_MembersInjector, in the same order as the filter modal factory.
 * Each get call queries all eight providers again, so repeated calls yield a new view model whose
 * dependencies are shared only if their providers are scoped.
 */
package com.valbenia.reviews.ui.screens.landing;

import android.app.Application;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
import com.valbenia.reviews.domain.usecases.GetProductReviewsUseCase;
import com.valbenia.reviews.domain.usecases.MarkReviewAsHelpfulUseCase;
import com.valbenia.reviews.domain.usecases.ReportReviewUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsLandingViewModel_Factory implements Factory<ReviewsLandingViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the Reviews destination value that is passed to the constructor together with the
   * Application.
   */
  private final Provider<PublicDestination.Reviews> reviewsProvider;

  private final Provider<GetProductReviewsUseCase> getProductReviewsUseCaseProvider;

  private final Provider<MarkReviewAsHelpfulUseCase> markReviewAsHelpfulUseCaseProvider;

  private final Provider<ReportReviewUseCase> reportReviewUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Stores the eight providers without calling them; nothing is resolved until get runs.
   */
  public ReviewsLandingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PublicDestination.Reviews> reviewsProvider,
      Provider<GetProductReviewsUseCase> getProductReviewsUseCaseProvider,
      Provider<MarkReviewAsHelpfulUseCase> markReviewAsHelpfulUseCaseProvider,
      Provider<ReportReviewUseCase> reportReviewUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.reviewsProvider = reviewsProvider;
    this.getProductReviewsUseCaseProvider = getProductReviewsUseCaseProvider;
    this.markReviewAsHelpfulUseCaseProvider = markReviewAsHelpfulUseCaseProvider;
    this.reportReviewUseCaseProvider = reportReviewUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public ReviewsLandingViewModel get() {
    // The provider results are passed in the constructor's parameter order: application, reviews,
    // then the get, mark-helpful and report use cases. Reordering either list without the other
    // breaks the call.
    ReviewsLandingViewModel instance = newInstance(applicationProvider.get(), reviewsProvider.get(), getProductReviewsUseCaseProvider.get(), markReviewAsHelpfulUseCaseProvider.get(), reportReviewUseCaseProvider.get());
    // Member injection comes after construction, so the ReviewsLandingViewModel constructor cannot
    // use the logging helper, dispatchers or app info.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    com.valbenia.core.android.base.BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    com.valbenia.core.android.base.BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Calls only the constructor, so the three base members that get injects are not set on an
   * instance built here directly.
   */
  public static ReviewsLandingViewModel newInstance(Application application, PublicDestination.Reviews reviews,
      GetProductReviewsUseCase getProductReviewsUseCase,
      MarkReviewAsHelpfulUseCase markReviewAsHelpfulUseCase, ReportReviewUseCase reportReviewUseCase) {
    return new ReviewsLandingViewModel(application, reviews, getProductReviewsUseCase, markReviewAsHelpfulUseCase, reportReviewUseCase);
  }
}
