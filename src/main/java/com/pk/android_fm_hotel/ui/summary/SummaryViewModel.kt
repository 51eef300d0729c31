package com.pk.android_fm_hotel.ui.summary
