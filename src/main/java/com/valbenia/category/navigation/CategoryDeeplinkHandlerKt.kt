package com.valbenia.category.navigation
