/*
 * Single shared navigation action with no data that opens bulk packages.
 */
package com.pk.android_fm_ddc.landingpage.navigation

import com.pk.android_shared_resources.core.NavigatorActions

object OpenDDCBulkPackages : NavigatorActions()
