package com.pk.android_shared_resources.util

object ContentSquareScreenView
