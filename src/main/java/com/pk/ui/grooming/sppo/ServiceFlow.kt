/*
 * Lists the two service flows, SPPO and VDT, as enum constants.
 */
package com.pk.ui.grooming.sppo

enum class ServiceFlow { SPPO, VDT }
