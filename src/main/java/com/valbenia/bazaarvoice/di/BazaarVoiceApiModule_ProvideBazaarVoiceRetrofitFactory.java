/*
 * Supplies the Retrofit client for the BazaarVoice APIs. get takes a BaseUrlProvider from its
 * provider and hands it to BazaarVoiceApiModule to build the client.
 */
package com.valbenia.bazaarvoice.di;

import com.valbenia.config.BaseUrlProvider;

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
public final class BazaarVoiceApiModule_ProvideBazaarVoiceRetrofitFactory implements Factory<Retrofit> {
  private Provider baseUrlProvider;

  @Override
  public Retrofit get() {
    return provideBazaarVoiceRetrofit((BaseUrlProvider) baseUrlProvider.get());
  }

  public static Retrofit provideBazaarVoiceRetrofit(BaseUrlProvider baseUrlProvider) {
    // The module is reached through its static INSTANCE, so this factory holds no module field. A
    // null Retrofit throws in checkNotNullFromProvides.
    return (Retrofit) Preconditions.checkNotNullFromProvides(BazaarVoiceApiModule.INSTANCE.createRetrofit(baseUrlProvider));
  }
}
