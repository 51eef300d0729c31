/*
 * Pairs each LinkType with its URL and title string resource ids in a LinkUiModel.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.content

import com.valbenia.instoreEnrollment.ui.R

data class LinkUiModel(
    val linkType: LinkType,
    val urlRes: Int,
    val titleRes: Int
)

fun LinkType.toLinkUiModel(): LinkUiModel {
    return LinkUiModel(
        linkType = this,
        urlRes = when (this) {
            LinkType.TreatsLink -> R.string.treats_link_url
            LinkType.TermsLink -> R.string.terms_link_url
            LinkType.PrivacyLink -> R.string.privacy_link_url
        },
        titleRes = when (this) {
            LinkType.TreatsLink -> R.string.treats_link_title
            LinkType.TermsLink -> R.string.terms_link_title
            LinkType.PrivacyLink -> R.string.privacy_link_title
        }
    )
}
