/*
 * Runs the email-and-password sign-in screen and lets the user keep the credentials behind a
 * fingerprint prompt. Typed credentials pass through validateInputs, then callEnterpriseRecaptcha
 * gets a reCAPTCHA token, and loginWithIdentity sends the request through LoginUseCase, ending in
 * onLoginSucceeded or onLoginFailed. On the biometric path, BiometricPrompt unlocks an EC signing
 * key in the AndroidKeyStore. The email and password stored in Prefs are then decrypted with an
 * RSA key from the same store and fed into the same reCAPTCHA path. Prefs is the shared state: the
 * biometric setting and both encrypted values, which clearBiometricPrefs wipes together.
 */
package com.pk.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.KeyguardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import butterknife.Optional
import com.valbenia.config.AppInfoProvider
import com.valbenia.consumermobile.R
import com.pk.MainApplication
import com.pk.android_caching_resource.data.old_data.HomeScreenSection
import com.pk.android_caching_resource.data.old_data.home.HomeScreenBaseModel
import com.pk.android_fm_authentication.domain.usecase.LoginUseCase
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_remote_resource.remote_util.recaptcha.EnterpriseRecaptchaClientResourceImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.manager.HomeScreenApiManager
import com.pk.data.util.PSCallback
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.ValbeniaEditTextWithTitle
import com.pk.ui.view.common.PapyrusTextView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.iface.IPermissionRequester
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.UIExecutor
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.protocol.User
import java.nio.charset.StandardCharsets
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.ECGenParameterSpec
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the bound views, the two keystore aliases and the state of the current prompt.
 * biometricToken and biometricPrompt are written by the method that starts a prompt and read by
 * the callback it creates, so each callback works with the token of its own attempt.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), IPermissionRequester {

    @Inject
    lateinit var appInfoProvider: AppInfoProvider
    @Inject
    lateinit var loginUseCase: LoginUseCase
    /**
     * Built in onCreate once the views are bound and closed in onDestroy, so one client serves
     * every login attempt made while the activity lives.
     */
    lateinit var mRecaptchaClientResourceImpl: EnterpriseRecaptchaClientResourceImpl

    @BindView(R.id.email_field)
    lateinit var emailField: ValbeniaEditTextWithTitle
    @BindView(R.id.error_label)
    lateinit var errorLabel: TextView
    @BindView(R.id.password_field)
    lateinit var passwordField: ValbeniaEditTextWithTitle
    @BindView(R.id.fingerprint_switch)
    lateinit var fingerprintSwitch: Switch
    @BindView(R.id.txt_forgot_password_and_sign_in)
    lateinit var txtForgotPasswordAndSignIn: PapyrusTextView
    @BindView(R.id.layout_no_social)
    lateinit var layoutNoSocial: View
    @BindView(R.id.layout_auto_ship)
    lateinit var layoutAutoShip: View
    @BindView(R.id.label_auto_ship)
    lateinit var labelAutoShip: PapyrusTextView
    @BindView(R.id.social_divider_line)
    lateinit var socialDividerLine: View
    @BindView(R.id.biometric_icon)
    lateinit var biometricIcon: View
    /**
     * Written as a side effect of hasBiometricPermission and starts false. The prompt-starting
     * methods read it after canUseBiometric fails, to tell "permission missing" apart from
     * "permission held but no secure lock screen".
     */
    private var biometricPermissionGranted: Boolean = false
    /**
     * Alias of the EC signing key that must be unlocked by the biometric prompt; the token and
     * every signature use this alias.
     */
    private val biometricKeyAlias = "ValbeNia_Android_App"
    /**
     * Alias of the RSA key that encrypts the stored email and password. getOrCreateKeyPair
     * compares names against this exact value to decide between generating an RSA key and an EC
     * key.
     */
    private val encryptionKeyAlias = "ENC_DEC_ValbeNia_Android_DATA"
    /**
     * Text fed into the unlocked signature after a successful prompt. Both callbacks dereference
     * it with !!, so it has to be set before authenticate is called.
     */
    private var biometricToken: String? = null
    /**
     * Rebuilt on every prompt start; only the latest prompt is kept.
     */
    private var biometricPrompt: BiometricPrompt? = null

    /**
     * Views have to be bound before any extras or Prefs values are written into them. Every later
     * step in this method touches a bound field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setNavigationContentDescription(R.string.close_login)
        val v = inflateContentView(R.layout.activity_login)
        ButterKnife.bind(this, v)

        mRecaptchaClientResourceImpl = EnterpriseRecaptchaClientResourceImpl(this)

        bottomBarVisible = false
        ssoSplashEnabled = false
        // Every extra is optional: a missing toast text skips the toast, and a missing autoship
        // string hides that row through setAutoShipText.
        val extras = intent.extras
        if (extras != null) {
            val toastText = extras.getString("toast text")
            if (toastText != null) {
                Toast.makeText(this, toastText, Toast.LENGTH_LONG).show()
            }
            mMergeToken = extras.getString("token")
            emailField.setText(extras.getString("email"))
            passwordField.setText(extras.getString("password"))
            val autoShipText = extras.getString("autoship")
            setAutoShipText(autoShipText)
        }
        ApteligentLoggingHelper.breadCrumb(Res.string(R.string.apt_loginactivity))

        // Runs before restoreSavedEmail, so the fingerprint switch and icon already reflect Prefs
        // when the email is filled in.
        updateFingerprintUi()
        // Runs after the extras were applied. If both the intent and Prefs supply an email, the
        // saved Prefs email ends up in the field.
        restoreSavedEmail()
        setupForgotPasswordLinks()
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Login")
    }

    override fun onDestroy() {
        super.onDestroy()
        mRecaptchaClientResourceImpl.close()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingHelper.trackScreenLoad("login")
    }

    /**
     * The row shows only for non-null, non-blank text. For "   " the row is hidden while the label
     * still receives the spaces; for null the label gets null and the row is hidden.
     */
    private fun setAutoShipText(autoShipText: String?) {
        layoutAutoShip.setVisibleOrGone(autoShipText != null && !autoShipText.isBlank())
        labelAutoShip.text = autoShipText
    }

    /**
     * The switch mirrors the stored setting. The icon appears only when the setting is on and both
     * encrypted values are non-empty. Example: setting on, encrypted email present, encrypted
     * password empty gives the else branch, which turns the setting off and erases the email as
     * well.
     */
    private fun updateFingerprintUi() {
        if (isFingerprintSupported()) {
            fingerprintSwitch.visibility = View.VISIBLE
            fingerprintSwitch.isChecked = Prefs.isBiometricAuthSetting()
            if (fingerprintSwitch.isChecked && !TextUtils.isEmpty(Prefs.getEncryptedEmail()) && !TextUtils.isEmpty(
                    Prefs.getEncryptedPassword()
                )
            ) {
                biometricIcon.visibility = View.VISIBLE
            } else {
                clearBiometricPrefs()
            }
        } else {
            hideFingerprintUi()
        }
    }

    /**
     * BiometricPrompt exists from API 28 (P), so older devices count as unsupported even when they
     * have a fingerprint sensor.
     */
    private fun isFingerprintSupported(): Boolean {
        val pm = packageManager
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    }

    /**
     * Resets UI and storage together. Other methods test TextUtils.isEmpty on the stored values,
     * so these empty strings are what mark "no saved credentials".
     */
    private fun clearBiometricPrefs() {
        fingerprintSwitch.isChecked = false
        biometricIcon.visibility = View.GONE
        Prefs.setBiometricAuthSetting(false)
        Prefs.setEncryptedPassword("")
        Prefs.setEncryptedEmail("")
    }

    private fun restoreSavedEmail() {
        if (!TextUtils.isEmpty(Prefs.getSavedEmail())) {
            emailField.setText(Prefs.getSavedEmail())
        }
    }

    private fun hideFingerprintUi() {
        fingerprintSwitch.visibility = View.GONE
        biometricIcon.visibility = View.GONE
    }

    /**
     * Builds one text with two tappable ranges. Each size value records the builder length just
     * before or after a link, so each span starts at the leading space. Example: a 12-char first
     * string and a 15-char link text give a forgot-password span from 12 to 28.
     */
    private fun setupForgotPasswordLinks() {
        val openForgotPassword = object : ClickableSpan() {
            override fun onClick(widget: View) {
                forgotPassword()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val openSignIn = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openRegisterScreen()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val str = StringBuilder()
        str.append(Res.string(R.string.please_click))
        val size1 = str.length
        str.append(" ").append(Res.string(R.string.forgot_password_lc))
        val size2 = str.length
        str.append(" ").append(Res.string(R.string.to_access_account)).append("\n\n\n")
            .append(Res.string(R.string.dont_have_account))
        val size3 = str.length
        str.append(" ").append(Res.string(R.string.sign_up))
        val size4 = str.length
        val spannableString = SpannableString(str)

        // 33 is the value of Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, the same flag spelled out for the
        // color and style spans below.
        spannableString.setSpan(openForgotPassword, size1, size2, 33)
        spannableString.setSpan(openSignIn, size3, size4, 33)

        spannableString.setSpan(
            ForegroundColorSpan(Res.color(com.pk.payment_utils.R.color.loyal_blue)),
            size1,
            size2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Res.color(com.pk.payment_utils.R.color.loyal_blue)),
            size3,
            size4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            size1,
            size2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            size3,
            size4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // AbsoluteSizeSpan with a plain int is measured in pixels, so this sign-up link size does
        // not scale with screen density.
        spannableString.setSpan(
            AbsoluteSizeSpan(48),
            size3,
            size4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        txtForgotPasswordAndSignIn.setText(spannableString)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // neither link would react.
        txtForgotPasswordAndSignIn.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Paints the toolbar white and shows the logo. The close icon only finishes this activity, and
     * no result is set here.
     */
    override fun setupToolbar(toolbar: PapyrusToolbar) {
        super.setupToolbar(toolbar)
        toolbar.setToolbarBackground(Res.color(com.pk.payment_utils.R.color.white))
        toolbar.setHomeIcon(
            com.pk.payment_utils.R.drawable.logo_ps_loyalty,
            R.string.valbenia_logo
        )
        toolbar.setBackgroundColor(Color.WHITE)
        toolbar.showNavigationIcon(
            R.drawable.ic_close,
            R.string.close_login
        ) { v ->
            finish()
        }
    }

    /**
     * Sets up biometric login. Each call generates a new EC key under biometricKeyAlias, which
     * replaces any key already stored there, and sets invalidatedByBiometricEnrollment to true. It
     * then shows a prompt whose callback only feeds the token into the signature. When the device
     * cannot use biometrics, the stored credentials are wiped and the permission is requested.
     */
    @TargetApi(Build.VERSION_CODES.P)
    fun startBiometricLogin() {
        if (isFingerprintSupported()) {
            if (canUseBiometric()) {
                var signature: Signature? = null
                try {
                    // Must come before createSignature: getOrCreateKeyPair then finds this freshly
                    // generated key under the alias and signs with it, rather than creating its
                    // own.
                    val keyPair = generateEcKeyPair(biometricKeyAlias, true)
                    // Token signed by the biometric key: encoded public key, key alias and a fixed suffix
                    biometricToken =
                        Base64.encodeToString(keyPair.public.encoded, Base64.URL_SAFE) + ":" + biometricKeyAlias + ":" + 12345
                    signature = createSignature(biometricKeyAlias)
                } catch (e: Exception) {
                    Toast.makeText(
                        this,
                        Res.string(R.string.biometric_atleast_one),
                        Toast.LENGTH_LONG
                    ).show()
                    clearBiometricPrefs()
                    e.printStackTrace()
                }
                // Stays null when key generation or initSign threw, for example when no
                // fingerprint is enrolled; in that case the toast and wipe above already ran and
                // no prompt is shown.
                if (signature != null) {
                    biometricPrompt = BiometricPrompt.Builder(this)
                        .setDescription(Res.string(R.string.touch_fingerprint_sensor))
                        .setTitle(Res.string(R.string.confirm_fingerprint))
                        .setNegativeButton("Cancel", mainExecutor
                        ) { _: DialogInterface?, _: Int -> }.build()
                    val cancellationSignal = createCancellationSignal()
                    val authenticationCallback = createFingerprintCallback()
                    // The key requires user authentication, so the signature wrapped in this
                    // CryptoObject can only be used after the prompt reports success.
                    biometricPrompt!!.authenticate(
                        BiometricPrompt.CryptoObject(signature),
                        cancellationSignal,
                        mainExecutor,
                        authenticationCallback
                    )
                }
            } else {
                clearBiometricPrefs()
                // canUseBiometric calls hasBiometricPermission first, so this flag is fresh. True
                // here means the permission is held but the keyguard is not secure. Request code 2
                // is sent with the permission request.
                if (!biometricPermissionGranted) {
                    requestPermission(
                        this,
                        2,
                        Manifest.permission.USE_BIOMETRIC
                    )
                } else {
                    Toast.makeText(
                        this,
                        Res.string(R.string.keyguard_unsecured_biometric_permission),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Signs in with stored credentials. It reuses the existing key through createSignature, with a
     * token made only of the alias and suffix, and passes createAuthCallback, which decrypts the
     * stored email and password and starts the login.
     */
    @TargetApi(Build.VERSION_CODES.P)
    internal fun onBiometricIconTapped() {
        if (canUseBiometric()) {
            var signature: Signature? = null
            try {
                // Unlike startBiometricLogin, no public key is part of this token; only the alias
                // and the suffix.
                biometricToken = "$biometricKeyAlias:12345"
                signature = createSignature(biometricKeyAlias)
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    Res.string(R.string.keyguard_unsecured),
                    Toast.LENGTH_LONG
                ).show()
                clearBiometricPrefs()
            }
            // Built even when createSignature failed. authenticate is called only when a signature
            // exists, so a failed key leaves the toast and the wipe as the only outcome.
            biometricPrompt = BiometricPrompt.Builder(this)
                .setDescription(Res.string(R.string.touch_fingerprint_sensor))
                .setTitle(Res.string(R.string.fingerprint_title))
                .setNegativeButton("Cancel", mainExecutor
                ) { _: DialogInterface?, _: Int -> }.build()
            val cancellationSignal = createCancellationSignal()
            val authenticationCallback = createAuthCallback()
            if (signature != null) {
                biometricPrompt!!.authenticate(
                    BiometricPrompt.CryptoObject(signature),
                    cancellationSignal,
                    mainExecutor,
                    authenticationCallback
                )
            }
        } else {
            // Without the permission the stored credentials stay in place while the request is
            // made. With the permission held but an insecure keyguard, they are wiped.
            if (!biometricPermissionGranted) {
                requestPermission(
                    this,
                    2,
                    Manifest.permission.USE_BIOMETRIC
                )
            } else {
                Toast.makeText(
                    this,
                    Res.string(R.string.keyguard_unsecured),
                    Toast.LENGTH_LONG
                ).show()
                clearBiometricPrefs()
            }
        }
    }

    /**
     * Both checks must pass. hasBiometricPermission is evaluated first and always refreshes
     * biometricPermissionGranted, even when the result is false.
     */
    private fun canUseBiometric(): Boolean {
        return hasBiometricPermission() && isKeyguardSecure2()
    }

    /**
     * Below API 28 the result is false without asking MainApplication, which also stores false in
     * the cached flag.
     */
    private fun hasBiometricPermission(): Boolean {
        biometricPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MainApplication.hasPermission(Manifest.permission.USE_BIOMETRIC)
        } else {
            false
        }
        return biometricPermissionGranted
    }

    /**
     * KeyguardManager.isKeyguardSecure is true when a PIN, pattern or password is set or the SIM
     * is locked. A key that requires user authentication cannot be created without a secure lock
     * screen.
     */
    private fun isKeyguardSecure2(): Boolean {
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }

    /**
     * On success, the unlocked signature is fed the token bytes. The decrypted credentials are
     * then written into the fields and sent through the reCAPTCHA path with isBiometricEnabled
     * true. Only SignatureException is caught; a decryption failure comes back as "" and is sent
     * on as an empty value.
     */
    private fun createAuthCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The same Signature passed in the CryptoObject, now authorised for use because
                // the user authenticated.
                val signature = result.cryptoObject.signature
                try {
                    val tokenBuilder =
                        biometricToken!!.toByteArray(Charsets.UTF_8)
                    signature?.update(tokenBuilder)
                    emailField.setText(decryptText(Prefs.getEncryptedEmail()))
                    passwordField.setText(
                        decryptText(
                            Prefs.getEncryptedPassword()
                        )
                    )
                    setLoadingVisible(true)
                    ApteligentLoggingHelper.startFlow("Login:TraditionalAuthentication-Overview")
                    callEnterpriseRecaptcha(
                        decryptText(Prefs.getEncryptedEmail()),
                        decryptText(Prefs.getEncryptedPassword()), true
                    )
                } catch (e: SignatureException) {
                    clearBiometricPrefs()
                    Timber.e(e.cause.toString())
                }
            }
        }
    }

    /**
     * RSA key used only by encryptText and decryptText. It needs no user authentication, so
     * credentials can be decrypted without a prompt. Its PKCS1 padding must match the
     * "RSA/ECB/PKCS1Padding" cipher used there, or cipher.init fails.
     */
    private fun generateRsaKeyPair(keyName: String?): KeyPair {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        val builder = KeyGenParameterSpec.Builder(keyName!!, KeyProperties.PURPOSE_DECRYPT)
            .setDigests(
                KeyProperties.DIGEST_SHA256,
                KeyProperties.DIGEST_SHA512
            )
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
        generator.initialize(builder.build())
        return generator.generateKeyPair()
    }

    /**
     * P-256 signing key that requires user authentication for each use. SHA-256 must be among the
     * digests because createSignature uses SHA256withECDSA. The flag decides whether enrolling a
     * new fingerprint permanently invalidates the key.
     */
    private fun generateEcKeyPair(keyName: String?, invalidatedByBiometricEnrollment: Boolean): KeyPair {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        val builder = KeyGenParameterSpec.Builder(
            keyName!!,
            KeyProperties.PURPOSE_SIGN
        )
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(
                KeyProperties.DIGEST_SHA256,
                KeyProperties.DIGEST_SHA384,
                KeyProperties.DIGEST_SHA512
            )
            .setUserAuthenticationRequired(true)
            .setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment)
        generator.initialize(builder.build())
        return generator.generateKeyPair()
    }

    /**
     * Loads the AndroidKeyStore and returns the stored pair built from the certificate's public
     * key and the private key. If the alias is missing, it generates one: an RSA key only for
     * encryptionKeyAlias, otherwise an EC key under biometricKeyAlias with invalidation off. Every
     * branch yields a pair or throws.
     */
    private fun getOrCreateKeyPair(keyName: String?): KeyPair? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return if (keyStore.containsAlias(keyName)) {
            KeyPair(
                keyStore.getCertificate(keyName).publicKey,
                keyStore.getKey(keyName, null) as PrivateKey
            )
        } else {
            // Any name other than encryptionKeyAlias creates the key under biometricKeyAlias, not
            // under the name passed in.
            if (keyName == encryptionKeyAlias) {
                generateRsaKeyPair(encryptionKeyAlias)
            } else {
                generateEcKeyPair(biometricKeyAlias, false)
            }
        }
    }

    /**
     * initSign on a key that requires authentication succeeds before the prompt, and the signature
     * becomes usable once the prompt succeeds. A key invalidated by a new enrollment makes
     * initSign throw, and the callers handle that by wiping the stored credentials.
     */
    @Throws(Exception::class)
    private fun createSignature(keyName: String?): Signature? {
        val keyPair = getOrCreateKeyPair(keyName)
        if (keyPair != null) {
            val signature = Signature.getInstance("SHA256withECDSA")
            signature.initSign(keyPair.private)
            return signature
        }
        return null
    }

    /**
     * Empty input and any exception both give "". With the default 2048-bit RSA key, PKCS1 padding
     * allows at most 256 - 11 = 245 plaintext bytes, so longer UTF-8 input throws and is stored as
     * "".
     */
    private fun encryptText(textToEncode: String): String {
        return if (TextUtils.isEmpty(textToEncode)) {
            ""
        } else try {
            val keyPair = getOrCreateKeyPair(encryptionKeyAlias)
            val publicKey = keyPair?.public
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val bytes = cipher.doFinal(textToEncode.toByteArray(StandardCharsets.UTF_8))
            Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Reverses encryptText: Base64 DEFAULT decode, then RSA decrypt with the private key. An empty
     * input, a missing key or corrupted data all return "", which callers cannot tell apart from
     * an empty stored value.
     */
    private fun decryptText(textToDecrypt: String): String {
        return if (TextUtils.isEmpty(textToDecrypt)) {
            ""
        } else try {
            val keyPair = getOrCreateKeyPair(encryptionKeyAlias)
            val privateKey = keyPair?.private
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            val bytes = cipher.doFinal(Base64.decode(textToDecrypt, Base64.DEFAULT))
            // String(bytes) uses the platform default charset, which is UTF-8 on Android and
            // matches the encoding used in encryptText.
            String(bytes)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Clears focus first so the field values are final before validateInputs reads them. A failed
     * validation closes the overview flow that was just started and sends no request.
     */
    internal fun login() {
        AnalyticsTrackingHelper.trackLogin(intent?.extras?.getString("screenName"), "traditional")
        ApteligentLoggingHelper.startFlow("Login:TraditionalAuthentication-Overview")

        emailField.clearFocus()
        passwordField.clearFocus()
        if (validateInputs()) {
            errorLabel.visibility = View.GONE
            setLoadingVisible(true)
            analyticsSignInType = "Email"
            callEnterpriseRecaptcha(emailField.text.toString(), passwordField.text.toString(), false)
        } else {
            ApteligentLoggingHelper.failFlow("Login:TraditionalAuthentication-Overview")
        }
    }

    /**
     * When the token is empty, the loading state is hidden and a toast is shown on the UI
     * executor, and return@login skips the login. A non-empty token goes straight to
     * loginWithIdentity from inside the success callback. The error callback only records the
     * exception and hides the loading state.
     */
    private fun callEnterpriseRecaptcha(
        userName: String,
        password: String,
        isBiometricEnabled: Boolean,
    ) {

        mRecaptchaClientResourceImpl.login(
            { recaptchaResponseData ->
                val token = recaptchaResponseData.tokenResult
                if (token.isEmpty()) {
                    UIExecutor.get().execute {
                        setLoadingVisible(false)
                        sendApiResult(
                            200,
                            "callEnterpriseRecaptcha",
                            "FailedToFetchRecaptchaToken"
                        )
                        Toast.makeText(this, "Enterprise recaptcha failed", Toast.LENGTH_SHORT)
                            .show()
                    }
                    return@login
                }
                sendApiResult(200, "callEnterpriseRecaptcha", "success")
                loginWithIdentity(
                    userName,
                    password,
                    isBiometricEnabled,
                    token
                )
            },
            { exception ->
                sendApiException(
                    exception,
                    "callEnterpriseRecaptcha",
                    "FailedToFetchRecaptchaToken"
                )
                setLoadingVisible(false)
            }
        )
    }

    /**
     * Builds the identity request and sends it through LoginUseCase in lifecycleScope, so the call
     * is cancelled if the activity is destroyed. A failed result and a thrown exception end the
     * same way: both flows fail and onLoginFailed shows the error.
     */
    private fun loginWithIdentity(
        userName: String,
        password: String,
        isBiometricEnabled: Boolean,
        token: String
    ) {
        dismissKeyboard()
        AnalyticsTrackingHelper.trackLoginAttempt("traditional")
        // assignLoginValues runs before the email and password are set, so the values set here are
        // the last writes on those fields.
        val identityRequestBody = IdentityRequestBody().also {
            it.assignLoginValues()
            it.setEmailAddress(userName)
            it.password = password
        }

        ApteligentLoggingHelper.startFlow("Login:Traditional")
        ApteligentLoggingHelper.breadCrumb("Click on Login Button")
        Prefs.setLoginFlowState("")
        // The reCAPTCHA token has to be attached before login is launched; the coroutine sends the
        // body as it is at that point.
        identityRequestBody.setReCaptchaToken(token)
        lifecycleScope.launch {
            try {
                loginUseCase.login(identityRequestBody)
                    .onSuccess { response ->
                        if (isBiometricEnabled){
                            AnalyticsTrackingHelper.trackEverythingForActions("Biometric Login")
                        }

                        Prefs.setLoginFlowState("")
                        ApteligentLoggingHelper.endFlow("Login:Traditional")
                        AnalyticsTrackingHelper.trackLogin("Email")
                        onLoginSucceeded(response)
                    }
                    .onFailure {
                        ApteligentLoggingHelper.failFlow("Login:Traditional")
                        ApteligentLoggingHelper.failFlow("Login:TraditionalAuthentication-Overview")
                        onLoginFailed()
                    }
            } catch (e: Exception) {
                ApteligentLoggingHelper.failFlow("Login:Traditional")
                ApteligentLoggingHelper.failFlow("Login:TraditionalAuthentication-Overview")
                onLoginFailed()
            }
        }
    }

    /**
     * Both fields are checked before returning, so both error messages can show at once, but only
     * one announcement is made. Example: empty email and a filled password set the email error and
     * announce only the email message.
     */
    private fun validateInputs(): Boolean {
        val isEmailValid =
            !TextUtils.isEmpty(emailField.text.toString()) && Patterns.EMAIL_ADDRESS.matcher(
                emailField.text.toString()
            ).matches()
        val isPasswordValid = !TextUtils.isEmpty(passwordField.text.toString())
        if (isEmailValid) {
            ApteligentLoggingHelper.breadCrumb("Enter Email")
        } else {
            emailField.setError(Res.string(R.string.field_required_valid_email_id))
        }
        if (isPasswordValid) {
            ApteligentLoggingHelper.breadCrumb("Enter Password")
        } else {
            passwordField.setError(Res.string(R.string.field_required_password2))
        }
        if (!(isEmailValid && isPasswordValid)) {
            if (!isPasswordValid && !isEmailValid) {
                emailField.announceForAccessibility(
                    Res.string(
                        R.string.please_enter_valid_email_address_and_password
                    )
                )
            } else if (!isEmailValid) {
                emailField.announceForAccessibility(Res.string(R.string.field_required_valid_email_id))
            } else {
                passwordField.announceForAccessibility(Res.string(R.string.field_required_password2))
            }
        }
        return isEmailValid && isPasswordValid
    }

    /**
     * Passes whatever is in the email field, including an empty or invalid address.
     */
    internal fun forgotPassword() {
        ForgotPasswordActivity.launch(emailField.text.toString())
    }

    /**
     * Checking the switch starts enrollment only when no encrypted email is stored yet; with saved
     * credentials it just shows the icon. Unchecking wipes the setting and both stored values.
     */
    @Optional
    internal fun onFingerprintChkboxChanged(isChecked: Boolean) {
        isFingerprintOptionChecked = isChecked
        if (isChecked) {
            biometricIcon.visibility = View.VISIBLE
            if (TextUtils.isEmpty(Prefs.getEncryptedEmail())) {
                startBiometricLogin()
            }
        } else {
            clearBiometricPrefs()
        }
    }

    /**
     * requestCode is not checked. Any granted list containing USE_BIOMETRIC leads to the sign-in
     * path in onBiometricIconTapped, including a request made from startBiometricLogin.
     */
    override fun onPermissionsGranted(requestCode: Int, permissions: List<String>?) {
        permissions?.let {
            if (it.contains(Manifest.permission.USE_BIOMETRIC) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                onBiometricIconTapped()
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, permissions: List<String>) {
        Toast.makeText(this, "fingerprint permission denied..", Toast.LENGTH_LONG).show()
    }

    /**
     * Each prompt gets its own signal, whose cancel listener calls onCancelSignal.
     */
    private fun createCancellationSignal(): CancellationSignal {
        val cancellationSignal = CancellationSignal()
        cancellationSignal.setOnCancelListener { onCancelSignal() }
        return cancellationSignal
    }

    /**
     * Used for the enrollment prompt. Success only feeds the token bytes; storing credentials
     * happens in storeCredentials.
     */
    private fun createFingerprintCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                val signature = result.cryptoObject.signature
                try {
                    // update throws SignatureException when the signature was not initialised for
                    // signing; that case wipes the stored credentials.
                    val data = biometricToken!!.toByteArray(Charsets.UTF_8)
                    signature?.update(data)
                } catch (e: SignatureException) {
                    clearBiometricPrefs()
                    Timber.e(e.cause.toString())
                }
            }

            /**
             * Called for a biometric that was read but not recognised, while the prompt stays
             * open. It resets the switch and icon but leaves Prefs as they are.
             */
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                biometricIcon.visibility = View.GONE
                isFingerprintOptionChecked = false
                fingerprintSwitch.isChecked = false
            }
        }
    }

    private fun onCancelSignal() {
    }

    override fun storeCredentials() {
        Prefs.setBiometricAuthSetting(true)
        val encryptedEmail = Prefs.getEncryptedEmail()
        val email = decryptText(encryptedEmail)
        // Only re-encrypt when the entered credentials differ from the stored ones
        if (!email.equals(emailField.text.toString(), ignoreCase = true) || !decryptText(
                Prefs.getEncryptedPassword()
            ).equals(
                passwordField.text.toString(),
                ignoreCase = false
            )
        ) {
            Prefs.setEncryptedEmail(encryptText(emailField.text.toString()))
            Prefs.setEncryptedPassword(encryptText(passwordField.text.toString()))
        }
    }

    /**
     * The identity is stored with PSAuth before the loyalty-customer fetch and the home screen
     * prefetch begin.
     */
    private fun onLoginSucceeded(identityResponse: IdentityResponse) {
        AnalyticsTrackingHelper.trackLoginResult("loginStatus", "success")
        PSAuth.storeIdentity(identityResponse)
        fetchLoyaltyCustomer()
        prefetchContent()
    }

    /**
     * Every failure, from a rejected password to an exception thrown by the use case, shows the
     * same "don't recognize" message and announces it for accessibility.
     */
    private fun onLoginFailed() {
        AnalyticsTrackingHelper.trackLoginResult("loginStatus", "fail")
        setLoadingVisible(false)
        errorLabel.setText(R.string.we_dont_recognize_email)
        errorLabel.visibility = View.VISIBLE
        errorLabel.announceForAccessibility(Res.string(R.string.we_dont_recognize_email))
    }

    /**
     * Opens registration with explicitly null email and password extras. When that screen returns,
     * this one closes only if PSAuth reports a logged-in user.
     */
    fun openRegisterScreen() {
        val bundle = Bundle()
        bundle.putString("email", null)
        bundle.putString("password", null)
        AnalyticsTrackingHelper.trackCreateAccount("login")
        val intent = PapyrusActivity.createIntent(RegisterActivity::class.java).also {
            it.putExtras(bundle)
        }
        startActivityForResult(intent) { _, _ ->
            if (PSAuth.isLoggedIn()) {
                finish()
            }
        }
    }

    private fun prefetchContent() {
        // Warms the home screen cache; the result itself is not used here
        HomeScreenApiManager.getInstance().loadHomeScreen(object : PSCallback<HomeScreenBaseModel<List<HomeScreenSection>>>() {
            // Success is ignored on purpose, and no failure handler is overridden here.
            override fun onSucceed(response: HomeScreenBaseModel<List<HomeScreenSection>>) {
            }
        }, 1)
    }

    /**
     * Replaces the Sentry user with one identified by ANDROID_ID. Details are attached only for a
     * non-200 status, with fallbacks for null names. Example: (500, null, "x") records Endpoint
     * "x", Method "Unknown Method", ErrorCode "500".
     */
    @SuppressLint("HardwareIds")
    private fun sendApiResult(statusCode: Int, apiClass: String?, endpoint: String?) {
        val user = User()
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        user.id = androidId
        if (statusCode != 200) {
            user.setData(
                mapOf(
                    "Endpoint" to (endpoint ?: "Unknown Endpoint"),
                    "Method" to (apiClass ?: "Unknown Method"),
                    "ErrorCode" to statusCode.toString()
                )
            )
        }
        Sentry.setUser(user)
    }

    /**
     * Unlike sendApiResult, this always attaches the endpoint, the method and the exception
     * message, using "Unknown error" when the message is null.
     */
    private fun sendApiException(exception: Exception, apiClass: String?, endpoint: String?) {
        val user = User()
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        user.id = androidId
        val errorMessage = exception.message

        user.setData(
            mapOf(
                "Endpoint" to (endpoint ?: "Unknown Endpoint"),
                "Method" to (apiClass ?: "Unknown Method"),
                "ExceptionMessage" to (errorMessage ?: "Unknown error")
            )
        )
        Sentry.setUser(user)
    }

    companion object {
        /**
         * Opens SigninActivity when SignInRedesign is on, otherwise this activity. Without a
         * callback, FLAG_ACTIVITY_FORWARD_RESULT passes the caller's result target on. With a
         * callback, CLEAR_TOP and SINGLE_TOP reuse an existing instance, and the callback receives
         * the result.
         */
        fun launch(screenName: String, callback: IResultCallback?) {
            val activityClass: Class<out android.app.Activity> = if (FeatureFlag.SignInRedesign.isEnabled()) {
                SigninActivity::class.java
            } else {
                LoginActivity::class.java
            }
            AnalyticsTrackingHelper.trackUserSignIn()
            val intent = PapyrusActivity.createIntent(activityClass).apply {
                putExtra("screenName", screenName)
            }
            if (callback == null) {
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                PapyrusActivity.startIntent(intent, false)
            } else {
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                PapyrusActivity.startIntentForResult(intent, callback)
            }
        }

        /**
         * Always opens this activity, whatever the feature flag says. The toast text goes under
         * the same "toast text" key that onCreate reads. The callback branch sets no CLEAR_TOP or
         * SINGLE_TOP flags, unlike launch.
         */
        fun launchWithToast(screenName: String, toastText: String, callback: IResultCallback?) {
            AnalyticsTrackingHelper.trackUserSignIn()
            val intent = PapyrusActivity.createIntent(LoginActivity::class.java)
            val extras = Bundle()
            extras.putString("toast text", toastText)
            extras.putString("screenName", screenName)
            intent.putExtras(extras)
            if (callback == null) {
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                PapyrusActivity.startIntent(intent, false)
            } else {
                PapyrusActivity.startIntentForResult(intent, callback)
            }
        }
    }
}
