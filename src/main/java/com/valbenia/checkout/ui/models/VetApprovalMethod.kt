/*
 * Lists two approval methods; declaration order fixes each one's ordinal.
 */
package com.valbenia.checkout.ui.models

enum class VetApprovalMethod {
    PHARMACY_CONTACTS,
    MAIL_PRESCRIPTION,
}
