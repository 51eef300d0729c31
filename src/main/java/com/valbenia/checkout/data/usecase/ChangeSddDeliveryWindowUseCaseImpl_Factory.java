/*
 * Builds ChangeSddDeliveryWindowUseCaseImpl objects, whose only dependency is a
 * ChangeSddDeliveryInfoUseCase. get() resolves that provider and newInstance passes the value to
 * the constructor.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase;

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
public final class ChangeSddDeliveryWindowUseCaseImpl_Factory implements Factory<ChangeSddDeliveryWindowUseCaseImpl> {
    private final Provider<ChangeSddDeliveryInfoUseCase> changeSddDeliveryInfoUseCaseProvider;

    public ChangeSddDeliveryWindowUseCaseImpl_Factory(
            Provider<ChangeSddDeliveryInfoUseCase> changeSddDeliveryInfoUseCaseProvider) {
        this.changeSddDeliveryInfoUseCaseProvider = changeSddDeliveryInfoUseCaseProvider;
    }

    @Override
    public ChangeSddDeliveryWindowUseCaseImpl get() {
        // Looks the dependency up afresh on each call and wraps it in a new use case object; the
        // factory caches nothing.
        return newInstance(changeSddDeliveryInfoUseCaseProvider.get());
    }

    // Lets callers supply the ChangeSddDeliveryInfoUseCase directly, for instance a test double,
    // without a Provider.
    public static ChangeSddDeliveryWindowUseCaseImpl newInstance(
            ChangeSddDeliveryInfoUseCase changeSddDeliveryInfoUseCase) {
        return new ChangeSddDeliveryWindowUseCaseImpl(changeSddDeliveryInfoUseCase);
    }
}
