package com.valbenia.store.data.usecase
