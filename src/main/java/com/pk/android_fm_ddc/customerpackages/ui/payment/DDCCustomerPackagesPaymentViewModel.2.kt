package com.pk.android_fm_ddc.customerpackages.ui.payment
