package com.pk.ui.grooming.sppo
