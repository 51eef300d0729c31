/*
 * Supplies InvoiceRealmManager by delegating to the AuthenticationDatabaseModule object. The
 * instance get() and the static method share one path, so both give the same result for a given
 * module state.
 */
package com.pk.android_fm_authentication.di;

import com.pk.android_caching_resource.data.old_data.manager.InvoiceRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationDatabaseModule_ProvideInvoiceRealmManagerFactory implements Factory<InvoiceRealmManager> {
  @Override
  public InvoiceRealmManager get() {
    return provideInvoiceRealmManager();
  }

  public static InvoiceRealmManager provideInvoiceRealmManager() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(AuthenticationDatabaseModule.INSTANCE.provideInvoiceRealmManager());
  }

  /**
   * Lazily holds one shared factory, built when the JVM first initializes this nested class.
   */
  private static final class InstanceHolder {
    static final AuthenticationDatabaseModule_ProvideInvoiceRealmManagerFactory INSTANCE = new AuthenticationDatabaseModule_ProvideInvoiceRealmManagerFactory();
  }
}
