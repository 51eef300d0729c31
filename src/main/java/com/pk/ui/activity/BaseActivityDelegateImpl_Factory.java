/*
 * Supplies BaseActivityDelegateImpl instances for dependency injection: get() takes a Context from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.pk.ui.activity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class BaseActivityDelegateImpl_Factory implements Factory<BaseActivityDelegateImpl> {
  private Provider contextProvider;

  public BaseActivityDelegateImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseActivityDelegateImpl get() {
    // The raw Provider returns Object, so the cast is needed; a value that is not a Context throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static BaseActivityDelegateImpl newInstance(Context context) {
    return new BaseActivityDelegateImpl(context);
  }
}
