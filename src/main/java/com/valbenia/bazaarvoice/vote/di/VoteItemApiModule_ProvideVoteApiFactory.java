/*
 * Exposes the VoteItemApi binding from VoteItemApiModule to Dagger: get() takes a Retrofit
 * instance from its provider and hands it to the module's provideVoteApi.
 */
package com.valbenia.bazaarvoice.vote.di;

import com.valbenia.bazaarvoice.vote.api.VoteItemApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoteItemApiModule_ProvideVoteApiFactory implements Factory<VoteItemApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VoteItemApiModule_ProvideVoteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoteItemApi get() {
    return provideVoteApi(retrofitProvider.get());
  }

  public static VoteItemApi provideVoteApi(Retrofit retrofit) {
    // The module is reached through its INSTANCE object, and a null result from it is rejected by
    // Dagger's check instead of being injected.
    return Preconditions.checkNotNullFromProvides(VoteItemApiModule.INSTANCE.provideVoteApi(retrofit));
  }
}
