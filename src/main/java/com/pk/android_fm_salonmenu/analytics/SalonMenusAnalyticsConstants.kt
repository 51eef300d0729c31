/*
 * A singleton namespace for salon menu analytics constants.
 */
package com.pk.android_fm_salonmenu.analytics

object SalonMenusAnalyticsConstants {



}
