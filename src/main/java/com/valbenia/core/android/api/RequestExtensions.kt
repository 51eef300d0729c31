package com.valbenia.core.android.api
