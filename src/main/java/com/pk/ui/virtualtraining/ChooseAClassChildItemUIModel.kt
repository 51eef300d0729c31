/*
 * Holds the display and selection data for one purchasable class package row in the choose-a-class
 * list, plus the callbacks the row uses to record or clear the user's choice; layout tells the
 * shared services list which view to build.
 */
package com.pk.ui.virtualtraining

import com.pk.ui.services.ServicesLayoutResource
import com.pk.ui.services.ServicesUIModel

/**
 * Most fields are mutable with defaults, but isEditing, userVDTSelections and both callbacks have
 * no default and must be supplied by the caller.
 */
data class ChooseAClassChildItemUIModel(
    var parentServiceName: String = "",
    var petServiceId: Int = 0,
    var packageName: String = "",
    var quantity: Int = 0,
    var packageSessionText: String = "",
    var packageDescription: String = "",
    var packagePrice: Double = 0.00,
    var packagePriceText: String = "",
    var packageListPrice: Double = 0.00,
    var packageListPriceText: String = "",
    var finalUnitPrice: Double = 0.00,
    var packagePercentSavings: Double = 0.00,
    var packagePercentText: String = "",
    var productBundleConfigId: String = "",
    var isSelected: Boolean = false,
    var adaOptionNumber: Int = 0,
    var adaTotalOptions: Int = 0,
    var isEditing: Boolean,
    val userVDTSelections: UserVDTSelections,
    val updateSelection: (Int, String, String, String, String) -> Unit,
    val clearUsersVDTSelections: () -> Unit,
    override val layout: ServicesLayoutResource = VirtualTrainingLayoutResource.ChooseAClassChildItem
) : ServicesUIModel
