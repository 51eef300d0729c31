package com.valbenia.curbside.ui.analytics
