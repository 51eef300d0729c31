/*
 * Supplies InfoModalManager instances from five modal-content use cases: cold items,
 * prescriptions, vet diets, curbside and autoship. The constructor only stores one provider for
 * each use case. The use cases are resolved in get, which calls each provider once per request in
 * a fixed order and hands the results to newInstance. Because get builds the manager through
 * newInstance, both paths share one argument order.
 */
package com.valbenia.content.ui.informationScreen;

import com.valbenia.content.domain.usecase.GetAutoshipModalContentUseCase;
import com.valbenia.content.domain.usecase.GetColdItemInfoModalContentUseCase;
import com.valbenia.content.domain.usecase.GetCurbsideModalContentUseCase;
import com.valbenia.content.domain.usecase.GetRxInfoModalContentUseCase;
import com.valbenia.content.domain.usecase.GetVetDietModalContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoModalManager_Factory implements Factory<InfoModalManager> {
  private final Provider<GetColdItemInfoModalContentUseCase> coldItemInfoModalUseCaseProvider;

  private final Provider<GetRxInfoModalContentUseCase> rxInfoModalUseCaseProvider;

  private final Provider<GetVetDietModalContentUseCase> vetDietModalUseCaseProvider;

  private final Provider<GetCurbsideModalContentUseCase> curbsideModalUseCaseProvider;

  private final Provider<GetAutoshipModalContentUseCase> autoshipModalUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is created until get runs. The
   * parameter order matches the order in which get resolves them.
   */
  public InfoModalManager_Factory(
      Provider<GetColdItemInfoModalContentUseCase> coldItemInfoModalUseCaseProvider,
      Provider<GetRxInfoModalContentUseCase> rxInfoModalUseCaseProvider,
      Provider<GetVetDietModalContentUseCase> vetDietModalUseCaseProvider,
      Provider<GetCurbsideModalContentUseCase> curbsideModalUseCaseProvider,
      Provider<GetAutoshipModalContentUseCase> autoshipModalUseCaseProvider) {
    this.coldItemInfoModalUseCaseProvider = coldItemInfoModalUseCaseProvider;
    this.rxInfoModalUseCaseProvider = rxInfoModalUseCaseProvider;
    this.vetDietModalUseCaseProvider = vetDietModalUseCaseProvider;
    this.curbsideModalUseCaseProvider = curbsideModalUseCaseProvider;
    this.autoshipModalUseCaseProvider = autoshipModalUseCaseProvider;
  }

  @Override
  public InfoModalManager get() {
    // Each call to get resolves all five providers again, in declaration order. Whether they
    // return shared or new objects depends on how each one is bound.
    return newInstance(coldItemInfoModalUseCaseProvider.get(), rxInfoModalUseCaseProvider.get(), vetDietModalUseCaseProvider.get(), curbsideModalUseCaseProvider.get(), autoshipModalUseCaseProvider.get());
  }

  public static InfoModalManager newInstance(
      GetColdItemInfoModalContentUseCase coldItemInfoModalUseCase,
      GetRxInfoModalContentUseCase rxInfoModalUseCase,
      GetVetDietModalContentUseCase vetDietModalUseCase,
      GetCurbsideModalContentUseCase curbsideModalUseCase,
      GetAutoshipModalContentUseCase autoshipModalUseCase) {
    // Arguments go in the same order as the parameters. Each has a distinct type, so a mismatched
    // order would fail to compile.
    return new InfoModalManager(coldItemInfoModalUseCase, rxInfoModalUseCase, vetDietModalUseCase, curbsideModalUseCase, autoshipModalUseCase);
  }
}
