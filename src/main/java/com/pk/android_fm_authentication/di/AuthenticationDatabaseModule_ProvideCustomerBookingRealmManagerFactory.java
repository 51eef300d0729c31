/*
 * Supplies the CustomerBookingRealmManager binding by delegating to the
 * AuthenticationDatabaseModule object. get() and the static provide method take the same path, so
 * code outside the Dagger graph can call the static form directly.
 */
package com.pk.android_fm_authentication.di;

import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationDatabaseModule_ProvideCustomerBookingRealmManagerFactory implements Factory<CustomerBookingRealmManager> {
  @Override
  public CustomerBookingRealmManager get() {
    return provideCustomerBookingRealmManager();
  }

  public static CustomerBookingRealmManager provideCustomerBookingRealmManager() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AuthenticationDatabaseModule.INSTANCE.provideCustomerBookingRealmManager());
  }

  /**
   * Holder idiom: the JVM initializes this nested class, and so the shared factory, only when
   * INSTANCE is first read, and it runs that initialization once.
   */
  private static final class InstanceHolder {
    static final AuthenticationDatabaseModule_ProvideCustomerBookingRealmManagerFactory INSTANCE = new AuthenticationDatabaseModule_ProvideCustomerBookingRealmManagerFactory();
  }
}
