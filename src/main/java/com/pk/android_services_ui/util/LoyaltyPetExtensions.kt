package com.pk.android_services_ui.util
