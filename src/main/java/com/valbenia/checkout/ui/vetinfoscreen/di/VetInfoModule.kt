/*
 * Adds five nested view models to a Hilt multibound set in ViewModelComponent. Each one is bound
 * from its concrete type to BaseNestedViewModel<*, *, *> under the VetInfo qualifier. A new nested
 * view model joins the screen by adding another @Binds @IntoSet @VetInfo method here. Without the
 * qualifier, a binding would go into a different, unqualified set.
 */
package com.valbenia.checkout.ui.vetinfoscreen.di

import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.rx.RxApprovalMethodsViewModel
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.vetdiet.VetDietApprovalMethodsViewModel
import com.valbenia.checkout.ui.vetinfoscreen.petinfo.PetInfoSectionViewModel
import com.valbenia.clinic.components.vetpicker.VetPickerViewModel
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.pet.components.petpicker.PetPickerViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

/**
 * The vet info screen's nested view models, which VetInfoScreenViewModel takes as one set (qualified
 * [VetInfo]) and picks apart by type.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class VetInfoModule {

    @Binds
    @IntoSet
    @VetInfo
    abstract fun bindPetPicker(viewModel: PetPickerViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @VetInfo
    abstract fun bindVetPicker(viewModel: VetPickerViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @VetInfo
    abstract fun bindPetInfoSection(viewModel: PetInfoSectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @VetInfo
    abstract fun bindRxApprovalMethods(viewModel: RxApprovalMethodsViewModel): BaseNestedViewModel<*, *, *>

    /**
     * Unlike the other bindings, this one is internal, so the method is not visible outside this
     * Kotlin module.
     */
    @Binds
    @IntoSet
    @VetInfo
    internal abstract fun bindVetDietApprovalMethods(viewModel: VetDietApprovalMethodsViewModel): BaseNestedViewModel<*, *, *>
}
