package com.valbenia.orderhistory.data.usecase
