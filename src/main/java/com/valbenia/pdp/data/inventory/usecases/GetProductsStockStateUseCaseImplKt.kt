package com.valbenia.pdp.data.inventory.usecases
