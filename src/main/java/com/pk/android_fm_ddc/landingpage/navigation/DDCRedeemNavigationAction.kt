/*
 * Navigation action carrying the id of the package to redeem.
 */
package com.pk.android_fm_ddc.landingpage.navigation

import com.pk.android_shared_resources.core.NavigatorActions

class DDCRedeemNavigationAction(val packageId: String) : NavigatorActions()
