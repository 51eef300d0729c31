package com.valbenia.content.domain.models
