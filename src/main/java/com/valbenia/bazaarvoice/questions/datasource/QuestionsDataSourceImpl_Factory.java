/*
 * Builds a QuestionsDataSourceImpl from three dependencies: the product questions API, the
 * BazaarVoice manager and the vote manager. get reads each one from its provider in constructor
 * order, and newInstance calls the constructor directly.
 */
package com.valbenia.bazaarvoice.questions.datasource;

import com.valbenia.bazaarvoice.common.BazaarVoiceManager;
import com.valbenia.bazaarvoice.questions.api.ProductQuestionsApi;
import com.valbenia.bazaarvoice.vote.manager.VoteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsDataSourceImpl_Factory implements Factory<QuestionsDataSourceImpl> {
  private Provider apiProvider;

  private Provider managerProvider;

  private Provider voteManagerProvider;

  @Override
  public QuestionsDataSourceImpl get() {
    // Every call resolves all three providers again and constructs a new data source.
    return newInstance((ProductQuestionsApi) apiProvider.get(), (BazaarVoiceManager) managerProvider.get(),
        (VoteManager) voteManagerProvider.get());
  }

  public static QuestionsDataSourceImpl newInstance(ProductQuestionsApi api,
      BazaarVoiceManager manager, VoteManager voteManager) {
    return new QuestionsDataSourceImpl(api, manager, voteManager);
  }
}
