/*
 * Navigation action with no data, so its type alone marks the redirect.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_shared_resources.core.NavigatorActions

class RedirectToOldPetsHotel : NavigatorActions()
