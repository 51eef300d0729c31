package com.valbenia.profile.data.repository
