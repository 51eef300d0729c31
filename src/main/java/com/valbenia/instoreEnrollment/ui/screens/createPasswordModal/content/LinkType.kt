/*
 * Names the three links, each mapped to URL and title resources.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.content

enum class LinkType {
    TreatsLink,
    TermsLink,
    PrivacyLink
}
