/*
 * Reads another installed package's signing certificates and turns one into a lowercase hex SHA1
 * fingerprint. getSingInfo fetches the signatures through convertFlow and then hashes one of them
 * with portraitFoldSource. It returns null when the package is missing or the requested type is
 * not "SHA1".
 */
package com.ralritor.rushtv.yh;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ToyFlagControllerWeight {

    public static final String SHA1 = "SHA1";

    /**
     * Returns null, after printing the stack trace, when no package with that name is installed.
     * Callers must check for it.
     */
    public static Signature[] convertFlow(Context context, String appPackageName) {
        try {
            // 检查包名并获取其包签名
            return context.getPackageManager().getPackageInfo(appPackageName, PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getSingInfo(Context context, String packageName, String inTy) {
        Signature[] signatures = ToyFlagControllerWeight.convertFlow(context, packageName);
        String signString = null;
        if (signatures == null) {
            return signString;
        }
        // Only the first signature is hashed, because of the break. With any type other than SHA1
        // the loop never assigns, so null is returned.
        for (Signature signature : signatures) {
            if (SHA1.equals(inTy)) {
                signString = portraitFoldSource(signature, SHA1);
                break;
            }

        }
        return signString;
    }

    public static String portraitFoldSource(Signature sig, String type) {

        byte[] hexBytes = sig.toByteArray();

        // This placeholder is returned unchanged if the digest algorithm is unavailable.
        String fingerprint = "error!";
        try {
            MessageDigest digest = MessageDigest.getInstance(type);
            if (digest != null) {
                byte[] digestBytes = digest.digest(hexBytes);
                StringBuilder sb = new StringBuilder();
                // Two lowercase hex digits per byte
                for (byte digestByte : digestBytes) {
                    // OR-ing with 0x100 forces three hex digits, and substring drops the leading
                    // 1. For example, byte 0x0A becomes "10a", then "0a", keeping leading zeros.
                    sb.append(Integer.toHexString((digestByte & 0xFF) | 0x100).substring(1, 3));
                }
                fingerprint = sb.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return fingerprint;

    }
}
