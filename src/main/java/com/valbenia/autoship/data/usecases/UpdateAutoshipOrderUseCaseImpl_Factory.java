/*
 * Supplies UpdateAutoshipOrderUseCaseImpl, which is composed from four other use cases rather than
 * repositories: fetching autoship item orders, fetching subscription details, posting a one-time
 * item and posting an autoship item. Each dependency is injected by its interface type, so
 * whichever implementations the graph binds are the ones used. get() resolves all four providers
 * on every call and passes them to newInstance in constructor order.
 */
package com.valbenia.autoship.data.usecases;

import com.valbenia.autoship.domain.usecases.GetAutoshipItemsOrdersUseCase;
import com.valbenia.autoship.domain.usecases.GetAutoshipSubscriptionDetailsUseCase;
import com.valbenia.autoship.domain.usecases.PostAutoshipItemUseCase;
import com.valbenia.autoship.domain.usecases.PostOneTimeItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateAutoshipOrderUseCaseImpl_Factory implements Factory<UpdateAutoshipOrderUseCaseImpl> {
  // All four fields are providers, so none of the dependent use cases is obtained until get()
  // runs.
  private final Provider<GetAutoshipItemsOrdersUseCase> getAutoshipItemsOrdersUseCaseProvider;

  private final Provider<GetAutoshipSubscriptionDetailsUseCase> getAutoshipSubscriptionDetailsUseCaseProvider;

  private final Provider<PostOneTimeItemUseCase> postOneTimeItemUseCaseProvider;

  private final Provider<PostAutoshipItemUseCase> postAutoshipItemUseCaseProvider;

  public UpdateAutoshipOrderUseCaseImpl_Factory(
      Provider<GetAutoshipItemsOrdersUseCase> getAutoshipItemsOrdersUseCaseProvider,
      Provider<GetAutoshipSubscriptionDetailsUseCase> getAutoshipSubscriptionDetailsUseCaseProvider,
      Provider<PostOneTimeItemUseCase> postOneTimeItemUseCaseProvider,
      Provider<PostAutoshipItemUseCase> postAutoshipItemUseCaseProvider) {
    this.getAutoshipItemsOrdersUseCaseProvider = getAutoshipItemsOrdersUseCaseProvider;
    this.getAutoshipSubscriptionDetailsUseCaseProvider = getAutoshipSubscriptionDetailsUseCaseProvider;
    this.postOneTimeItemUseCaseProvider = postOneTimeItemUseCaseProvider;
    this.postAutoshipItemUseCaseProvider = postAutoshipItemUseCaseProvider;
  }

  @Override
  public UpdateAutoshipOrderUseCaseImpl get() {
    // Arguments must follow constructor order; the four parameters have distinct interface types,
    // so a misordering fails to compile rather than silently swapping behaviour.
    return newInstance(getAutoshipItemsOrdersUseCaseProvider.get(), getAutoshipSubscriptionDetailsUseCaseProvider.get(), postOneTimeItemUseCaseProvider.get(), postAutoshipItemUseCaseProvider.get());
  }

  // Static construction path shared with get(); callers that already hold the four use cases can
  // build the updater without providers.
  public static UpdateAutoshipOrderUseCaseImpl newInstance(
      GetAutoshipItemsOrdersUseCase getAutoshipItemsOrdersUseCase,
      GetAutoshipSubscriptionDetailsUseCase getAutoshipSubscriptionDetailsUseCase,
      PostOneTimeItemUseCase postOneTimeItemUseCase, PostAutoshipItemUseCase postAutoshipItemUseCase) {
    return new UpdateAutoshipOrderUseCaseImpl(getAutoshipItemsOrdersUseCase, getAutoshipSubscriptionDetailsUseCase, postOneTimeItemUseCase, postAutoshipItemUseCase);
  }
}
