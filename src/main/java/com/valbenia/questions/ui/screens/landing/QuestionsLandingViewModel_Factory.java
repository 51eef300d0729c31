/*
 * Assembles QuestionsLandingViewModel objects for Dagger in two stages. The questions destination
 * and the three question use cases go to the constructor. The logging helper, dispatchers and app
 * info provider are then written into the base view model through BaseViewModel_MembersInjector.
 * All seven dependencies are held as providers and read once per get() call, which yields a new
 * view model each time.
 */
package com.valbenia.questions.ui.screens.landing;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
import com.valbenia.questions.domain.usecases.GetProductQuestionsUseCase;
import com.valbenia.questions.domain.usecases.MarkAnswerAsHelpfulUseCase;
import com.valbenia.questions.domain.usecases.ReportAnswerUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsLandingViewModel_Factory implements Factory<QuestionsLandingViewModel> {
  private final Provider<PublicDestination.Questions> questionsProvider;

  private final Provider<GetProductQuestionsUseCase> getQuestionsUseCaseProvider;

  private final Provider<MarkAnswerAsHelpfulUseCase> markAnswerUseCaseProvider;

  private final Provider<ReportAnswerUseCase> reportAnswerUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * The parameters follow the field order: the first four feed the constructor and the last three
   * feed member injection.
   */
  public QuestionsLandingViewModel_Factory(Provider<PublicDestination.Questions> questionsProvider,
      Provider<GetProductQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<MarkAnswerAsHelpfulUseCase> markAnswerUseCaseProvider,
      Provider<ReportAnswerUseCase> reportAnswerUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.questionsProvider = questionsProvider;
    this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    this.markAnswerUseCaseProvider = markAnswerUseCaseProvider;
    this.reportAnswerUseCaseProvider = reportAnswerUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public QuestionsLandingViewModel get() {
    QuestionsLandingViewModel instance = newInstance(questionsProvider.get(), getQuestionsUseCaseProvider.get(), markAnswerUseCaseProvider.get(), reportAnswerUseCaseProvider.get());
    // Member injection runs only after construction, so these three values are not yet set while
    // the QuestionsLandingViewModel constructor runs, and code there must not rely on them.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    // The instance is returned only after all three injections, so callers of get() receive a
    // fully populated view model.
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Calling newInstance alone yields a view model whose base members are unset, and callers must
   * inject them as get() does.
   */
  public static QuestionsLandingViewModel newInstance(PublicDestination.Questions questions,
      GetProductQuestionsUseCase getQuestionsUseCase,
      MarkAnswerAsHelpfulUseCase markAnswerUseCase, ReportAnswerUseCase reportAnswerUseCase) {
    return new QuestionsLandingViewModel(questions, getQuestionsUseCase, markAnswerUseCase, reportAnswerUseCase);
  }
}
