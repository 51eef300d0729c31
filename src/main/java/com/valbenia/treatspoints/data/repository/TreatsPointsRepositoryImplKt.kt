package com.valbenia.treatspoints.data.repository
