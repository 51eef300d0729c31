package com.valbenia.checkout.ui.util
