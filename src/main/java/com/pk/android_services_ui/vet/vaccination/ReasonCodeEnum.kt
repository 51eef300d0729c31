/*
 * Lists reason codes, each carrying a string value identical to its constant name.
 */
package com.pk.android_services_ui.vet.vaccination

enum class ReasonCodeEnum(public val value: String) {

  VaccinationsMustBeMet("VaccinationsMustBeMet"),

  MissingVaccinations("MissingVaccinations"),

  VaccinationsExpireNext30Days("VaccinationsExpireNext30Days"),

  VetInfoNeeded("VetInfoNeeded"),
}
