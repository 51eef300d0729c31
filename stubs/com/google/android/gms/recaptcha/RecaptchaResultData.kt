// Stand-in for RecaptchaResultData of com.google.android.gms:play-services-recaptcha (not served):
// the token an assessment returns.
package com.google.android.gms.recaptcha

class RecaptchaResultData(val tokenResult: String)
