package com.valbenia.search.ui.analytics
