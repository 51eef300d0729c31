package app.fenrimex

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.security.NoSuchAlgorithmException

/**
 * The digest's name is a hidden string of the vendored code, which by the owner's rule stays
 * empty, so no certificate can be hashed: the helper has to answer an empty list, not fail.
 */
@RunWith(RobolectricTestRunner::class)
class SigningCertHelperTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val certificate = Signature("308201a2300d06092a864886f70d0101")

    @Test
    fun anInstalledPackageWhoseCertificateCannotBeHashedGivesNoHashes() {
        val signingInfo = ReflectionHelpers.callConstructor(SigningInfo::class.java)
        shadowOf(signingInfo).setSignatures(arrayOf(certificate))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.signed"
            this.signingInfo = signingInfo
        })

        assertEquals(emptyList<String>(), SigningCertHelper.getSignatureHashes(app, "com.example.signed"))
        assertEquals(emptyList<String>(), SigningCertHelper.getSignatureHashes(app, "com.example.absent"))
        try {
            SigningCertHelper.hashSignature(certificate)
            throw AssertionError("hashed without a digest name")
        } catch (expected: NoSuchAlgorithmException) {
        }
    }
}
