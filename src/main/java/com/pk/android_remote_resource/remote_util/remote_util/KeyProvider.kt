package com.pk.android_remote_resource.remote_util.remote_util

/**
 * Object responsible for locally storing and retrieving our IdentityToken and PayToken
 */
object KeyProvider {
    /**
     * The tokens live only in memory, encrypted, and are lost when the process ends.
     */
    private var subIdentityKeyEncrypted: String? = null
    private var subPaymentKeyEncrypted: String? = null

    /**
     * Local storing of our IdentityToken, encrypts on the fly
     */
    var subIdentityKey: String?
        set(value) {
            // Both tokens use the REFRESH key alias. An empty string encrypts to null, so an empty
            // token reads back as null.
            subIdentityKeyEncrypted =
                value?.let { RemoteEncrypt.encrypt(RemoteEncrypt.KEY_NAME_ENCRYPT_DECRYPT_REFRESH, value) }
        }
        get() {
            // RemoteEncrypt.decrypt catches its own failures and returns an empty string, so a
            // failed decryption reads as "" rather than null.
            return subIdentityKeyEncrypted?.let {
                try {
                    RemoteEncrypt.decrypt(RemoteEncrypt.KEY_NAME_ENCRYPT_DECRYPT_REFRESH, it)
                } catch (e: Exception) {
                    null
                }
            }
        }

    /**
     * Local storing of our PayToken, encrypts on the fly
     */
    var subPaymentKey: String?
        set (value) {
            subPaymentKeyEncrypted = value?.let { RemoteEncrypt.encrypt(RemoteEncrypt.KEY_NAME_ENCRYPT_DECRYPT_REFRESH, it) }
        }
        get() {
            return subPaymentKeyEncrypted?.let {
                try{
                    RemoteEncrypt.decrypt(RemoteEncrypt.KEY_NAME_ENCRYPT_DECRYPT_REFRESH, it)
                } catch (e: Exception) {
                    null
                }
            }
        }

    /**
     * Clears the stored token keys
     */
    fun clearKeys(){
        // Setting null goes through the setters, which drop the encrypted copies.
        KeyProvider.subPaymentKey = null
        KeyProvider.subIdentityKey = null
    }
}
