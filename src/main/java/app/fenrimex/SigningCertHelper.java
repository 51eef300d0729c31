/*
 * Returns hex digests of a named package's signing certificates, using the algorithm named by
 * digestAlgorithm. On API 28 and later it reads SigningInfo: the current signers when there are
 * several, otherwise the signing certificate history, which also includes rotated-out
 * certificates. Older versions read the signatures array. A package that is not installed, or a
 * digest algorithm that is not available, yields an empty list instead of an exception.
 */
package app.fenrimex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.cyberfend.cyfsecurity.CircleProgressBar;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class SigningCertHelper {

    /*
     * hashes the signing certificates of an installed package
     */

    static String digestAlgorithm = CircleProgressBar.decode(""); // certificate digest algorithm

    /**
     * Returns a raw List whose elements are the String values produced by hashSignature, in the
     * order the package manager supplies the certificates.
     */
    public static List getSignatureHashes(Context context, String packageName) {
        List signatures = new ArrayList();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo = context.getPackageManager().
                        getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = packageInfo.signingInfo;
                // The signing certificate history covers only a single signer, so when there are
                // several signers the current contents signers are hashed instead.
                if (signingInfo.hasMultipleSigners()) {
                    for (Signature sig: signingInfo.getApkContentsSigners()) {
                        signatures.add(hashSignature(sig));
                    }
                } else {
                    for (Signature sig: signingInfo.getSigningCertificateHistory()) {
                        signatures.add(hashSignature(sig));
                    }
                }
            } else {
                PackageInfo packageInfo = context.getPackageManager().
                        getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

                for (Signature signature: packageInfo.signatures) {
                    signatures.add(hashSignature(signature));
                }
            }
            return signatures;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // If any hash fails, the partial list is dropped and an empty list is returned.
            return new ArrayList();
        }

    }

    public static String hashSignature(Signature signature) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(digestAlgorithm);
        md.update(signature.toByteArray());
        return toHex(md.digest());
    }

    private static String toHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF maps a signed byte into the range 0–255: byte -1 gives "ff", and
            // byte 10 gives "a", which the padding turns into "0a". The output is therefore
            // lowercase and twice the digest length.
            String hex = Integer.toHexString(0xFF & b);
            if (hex.length() == 1) {
                result.append('0');
            }
            result.append(hex);
        }
        return result.toString();
    }
}
