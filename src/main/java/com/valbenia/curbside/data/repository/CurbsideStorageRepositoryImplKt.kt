package com.valbenia.curbside.data.repository
