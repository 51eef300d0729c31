package com.valbenia.checkout.data.mappers
