package com.pk.di;

import com.valbenia.config.BaseUrlProvider;
import com.pk.data.api.MedCardApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedCardApiModule_ProvideMedCardApiFactory implements Factory<MedCardApi> {
  private Provider baseUrlProvider;

  @Override
  public MedCardApi get() {
    // The Provider is raw, so the cast is checked only at run time and throws ClassCastException
    // if another type is bound.
    return provideMedCardApi((BaseUrlProvider) baseUrlProvider.get());
  }

  /**
   * The static form lets generated components call the module directly without a factory instance.
   */
  public static MedCardApi provideMedCardApi(BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(MedCardApiModule.INSTANCE.provideMedCardApi(baseUrlProvider));
  }
}
