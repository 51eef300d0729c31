package com.valbenia.data.address
