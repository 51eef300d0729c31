/*
 * Provides a CreditCardRealmManagerImpl by calling the module's provideCreditCardRealmManager on
 * each get(). Nothing is cached here, and a null result is rejected by Dagger's precondition
 * check.
 */
package com.pk.android_fm_payment.di;

import com.pk.android_fm_payment.CreditCardRealmManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardActivityModule_ProvideCreditCardRealmManagerFactory implements Factory<CreditCardRealmManagerImpl> {
  private CreditCardActivityModule module;

  @Override
  public CreditCardRealmManagerImpl get() {
    return provideCreditCardRealmManager(module);
  }

  /**
   * Usable directly whenever a module instance is at hand.
   */
  public static CreditCardRealmManagerImpl provideCreditCardRealmManager(
      CreditCardActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardRealmManager());
  }
}
