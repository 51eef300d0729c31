/*
 * How-it-works section state. All fields are vars, and the table data defaults to an empty header
 * with no rows and no footer.
 */
package com.pk.android_fm_treats.model

import com.pk.android_caching_resource.dto.BenefitsTable
import com.pk.android_caching_resource.dto.HowItWorksDto

data class HowItWorksStateModel(
    var howItWorksList: List<HowItWorksDto> = mutableListOf(),
    var benefitsTableData: BenefitsTableData = BenefitsTableData(""),
    var benefitsTable: BenefitsTable = BenefitsTable(),
)
