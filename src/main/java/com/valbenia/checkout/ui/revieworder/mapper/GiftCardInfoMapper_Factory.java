/*
 * Supplies GiftCardInfoMapper instances to the Dagger graph: get() forwards to the static
 * newInstance(), which calls the no-argument constructor.
 */
package com.valbenia.checkout.ui.revieworder.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Names the view-model scope, while get() still builds a new mapper on every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class GiftCardInfoMapper_Factory implements Factory<GiftCardInfoMapper> {
  @Override
  public GiftCardInfoMapper get() {
    return newInstance();
  }

  public static GiftCardInfoMapper newInstance() {
    return new GiftCardInfoMapper();
  }

  /**
   * Holds one shared factory, created by JVM class initialization the first time this holder is
   * accessed.
   */
  private static final class InstanceHolder {
    static final GiftCardInfoMapper_Factory INSTANCE = new GiftCardInfoMapper_Factory();
  }
}
