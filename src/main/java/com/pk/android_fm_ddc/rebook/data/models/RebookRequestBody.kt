/*
 * RebookRequestBody bundles the request's products with line of business, store number and
 * additional data.
 */
package com.pk.android_fm_ddc.rebook.data.models

data class RebookRequestBody (
    val products: List<ProductRequest>,
    val lineOfBusiness: Int,
    val storeNumber: Int,
    val additionalData: AdditionalDataRequest,
)
{
    /**
     * The lineOfBusiness property takes the raw Int, for example HOTEL.type, which is 2.
     */
    enum class LineOfBusiness(val type: Int) {
        UNSPECIFIED(0), GROOMING(1), HOTEL(2), TRAINING(3)
    }
}
