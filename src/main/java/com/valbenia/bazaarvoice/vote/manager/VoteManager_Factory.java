/*
 * Creates a VoteManager for Dagger from a VoteItemApi and a BazaarVoiceManager. Each get() call
 * fetches both from their providers and passes them to the constructor through the static
 * newInstance.
 */
package com.valbenia.bazaarvoice.vote.manager;

import com.valbenia.bazaarvoice.common.BazaarVoiceManager;
import com.valbenia.bazaarvoice.vote.api.VoteItemApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoteManager_Factory implements Factory<VoteManager> {
  private final Provider<VoteItemApi> apiProvider;

  private final Provider<BazaarVoiceManager> managerProvider;

  public VoteManager_Factory(Provider<VoteItemApi> apiProvider,
      Provider<BazaarVoiceManager> managerProvider) {
    this.apiProvider = apiProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public VoteManager get() {
    return newInstance(apiProvider.get(), managerProvider.get());
  }

  /**
   * Callers that already hold both dependencies can use this directly, and the argument order must
   * match VoteManager's constructor.
   */
  public static VoteManager newInstance(VoteItemApi api, BazaarVoiceManager manager) {
    return new VoteManager(api, manager);
  }
}
