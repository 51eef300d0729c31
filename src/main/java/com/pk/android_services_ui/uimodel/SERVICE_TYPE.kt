/*
 * Lists the two service types the UI distinguishes, DDC and PETSHOTEL.
 */
package com.pk.android_services_ui.uimodel

enum class SERVICE_TYPE {
    DDC, PETSHOTEL
}
