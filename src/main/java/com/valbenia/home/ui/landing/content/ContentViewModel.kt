package com.valbenia.home.ui.landing.content
