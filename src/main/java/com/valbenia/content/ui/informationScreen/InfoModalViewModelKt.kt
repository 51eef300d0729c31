package com.valbenia.content.ui.informationScreen
