/*
 * Carries the service title and expandable description text for a choose-a-class section header.
 */
package com.pk.ui.virtualtraining

import com.pk.ui.services.ServicesLayoutResource
import com.pk.ui.services.ServicesUIModel

data class ChooseAClassHeaderItemUIModel(
    var serviceName: String = "",
    var expansionText: String = "",
    override val layout: ServicesLayoutResource = VirtualTrainingLayoutResource.ChooseAClassHeaderItem
) : ServicesUIModel
