package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import com.pk.ui.services.ServicesLayoutResource
import com.pk.ui.services.ServicesUIModel

/**
 * Defaults to the Compose view-holder layout. onPetChange receives the edited pet together with an
 * whether the form shows an error.
 */
data class PetAddUIModel(val pet: AddPetUiModel,
                         val onPetChange: (AddPetUiModel, Boolean) -> Unit,
                         val isCancellable: Boolean = true,
                         val onCancel: () -> Unit,
                         override val layout: ServicesLayoutResource = GenericLayoutResource.ComposeViewHolderLayoutResource
                                    ) : ServicesUIModel
