package com.pk.android_fm_ddc.customerpackages.data.mock
