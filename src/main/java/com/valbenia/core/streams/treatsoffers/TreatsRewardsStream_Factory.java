/*
 * Supplies TreatsRewardsStream to Dagger by taking a TreatsRealmManager from its provider and
 * handing it to the constructor through newInstance.
 */
package com.valbenia.core.streams.treatsoffers;

import com.pk.android_caching_resource.data.TreatsRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. get() still builds a new stream on every call, so
 * keeping one instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TreatsRewardsStream_Factory implements Factory<TreatsRewardsStream> {
  private final Provider<TreatsRealmManager> managerProvider;

  public TreatsRewardsStream_Factory(Provider<TreatsRealmManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public TreatsRewardsStream get() {
    return newInstance(managerProvider.get());
  }

  public static TreatsRewardsStream newInstance(TreatsRealmManager manager) {
    return new TreatsRewardsStream(manager);
  }
}
