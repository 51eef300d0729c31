package com.valbenia.home.data.usecases
