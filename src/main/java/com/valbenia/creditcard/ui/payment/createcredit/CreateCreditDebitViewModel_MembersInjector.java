package com.valbenia.creditcard.ui.payment.createcredit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateCreditDebitViewModel_MembersInjector implements MembersInjector<CreateCreditDebitViewModel> {
  @Override
  public void injectMembers(CreateCreditDebitViewModel instance) {
    // No members of its own; base-class members are set by the factory.
  }
}
