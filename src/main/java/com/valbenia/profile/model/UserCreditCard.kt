package com.valbenia.profile.model
