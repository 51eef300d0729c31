package com.valbenia.config
