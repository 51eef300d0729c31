/*
 * Converts between Eid and EidDto by copying the single eid value each way.
 */
package com.pk.data.model.mappers

import com.pk.android_remote_resource.remote_util.dto.EidDto
import com.pk.data.model.customer.Eid

fun Eid.toEidDto(): EidDto {
    return EidDto(eid=this.eid)
}
fun EidDto.toEid(): Eid {
    val eid = Eid()
    eid.eid = this.eid
    return eid
}
