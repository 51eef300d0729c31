package com.valbenia.content.data.mappers
