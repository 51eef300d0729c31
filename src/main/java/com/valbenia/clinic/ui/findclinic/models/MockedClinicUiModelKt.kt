/*
 * Builds a fixed sample ClinicUiModel where only the id can vary; phoneNumber stays raw digits,
 * not the formatted form toClinicUiModel produces.
 */
@file:JvmName("MockedClinicUiModelKt")

package com.valbenia.clinic.ui.findclinic.models

fun mockClinicUiModel(
    id: Int = 123,
): ClinicUiModel =
    ClinicUiModel(
        name = "Four Legged Friends Animal Hospital",
        id = id,
        address = "12345 N Elm St",
        city = "Phoenix",
        state = "AZ",
        zipCode = "85032",
        phoneNumber = "6021234567",
        writtenRxOnly = false
    )
