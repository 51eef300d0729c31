/*
 * Holds, as a string, the fully qualified class name that serves as the lazy map key for
 * KeyModule's key-set entry.
 */
package com.valbenia.creditcard.ui.payment.createcredit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateCreditDebitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel";
}
