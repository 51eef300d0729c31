package com.pk.data.model.transfer

// Wrapper DTO
data class MedCardApiResponse(
    var customer: MedCardApiCustomer = MedCardApiCustomer(),
    var medCards: ArrayList<MedCardApiDTO> = ArrayList()
)
