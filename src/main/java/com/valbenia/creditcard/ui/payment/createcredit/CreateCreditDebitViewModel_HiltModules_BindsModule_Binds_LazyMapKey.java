/*
 * Holds, as a string, the fully qualified class name that serves as the lazy map key for
 * BindsModule's view-model binding.
 */
package com.valbenia.creditcard.ui.payment.createcredit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateCreditDebitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel";
}
