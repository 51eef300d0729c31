/*
 * Lists the four form fields that the create-password screen stores and validates.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal

enum class InputType {
    FIRST_NAME, LAST_NAME, PHONE, PASSWORD
}
