package com.valbenia.cart.data.usecases.cartedinventory
