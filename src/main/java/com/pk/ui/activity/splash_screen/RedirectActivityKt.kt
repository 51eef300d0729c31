package com.pk.ui.activity.splash_screen
