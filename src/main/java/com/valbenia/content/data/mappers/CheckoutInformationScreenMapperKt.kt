/*
 * Builds the screen data for three information modals from their query results: charities
 * donation, vet approval info and vet approval methods. Each function reads only the first content
 * entry of the information screen and takes its title, or an empty string. It then maps each
 * section that is an info section and skips nulls and other section kinds. The section list keeps
 * source order and is empty when any link of the chain is null.
 */
package com.valbenia.content.data.mappers

import com.valbenia.content.data.CharitiesDonationModalQuery
import com.valbenia.content.data.VetApprovalInfoModalQuery
import com.valbenia.content.data.VetApprovalMethodsModalQuery
import com.valbenia.content.domain.models.CartInformationScreensData
import com.valbenia.content.domain.models.InformationScreensData

fun CharitiesDonationModalQuery.Data.toCharitiesDonationScreen(): CartInformationScreensData {
    val content = informationScreen?.content?.firstOrNull()?.charitiesDonationModalFragment?.charitiesDonationModal
    val title = content?.title.orEmpty()
    // Unlike the two vet screens, sections here go through toCartInfoSectionData, and the result
    // is a CartInformationScreensData rather than an InformationScreensData.
    val sections = content?.sectionsCollection?.sections?.mapNotNull { it?.onInfoSection?.infoSectionFragment?.toCartInfoSectionData() } ?: emptyList()
    return CartInformationScreensData(
        title = title,
        sections = sections
    )
}

fun VetApprovalInfoModalQuery.Data.toVetApprovalInfoScreen(): InformationScreensData {
    val modal = informationScreen?.content?.firstOrNull()?.vetApprovalInfoModalFragment?.vetApprovalInfoModal
    val title = modal?.title.orEmpty()
    val sections =
        modal?.sectionsCollection?.sections?.mapNotNull { section ->
            section?.onInfoSection?.infoSectionFragment?.toInfoSectionData()
        } ?: emptyList()

    return InformationScreensData(
        title = title,
        sections = sections
    )
}

fun VetApprovalMethodsModalQuery.Data.toVetApprovalMethodsScreen(): InformationScreensData {
    val methods = informationScreen?.content?.firstOrNull()?.vetApprovalMethodsModalFragment?.vetApprovalMethods
    val title = methods?.title.orEmpty()
    val sections =
        methods?.sectionsCollection?.sections?.mapNotNull { section ->
            section?.onInfoSection?.infoSectionFragment?.toInfoSectionData()
        } ?: emptyList()

    return InformationScreensData(
        title = title,
        sections = sections
    )
}
