/*
 * Checks that ToyFlagControllerWeight.getSingInfo reads a package's signing certificate through
 * PackageManager and returns its SHA-1 as lowercase hex. It returns null for an algorithm other
 * than SHA1 and for a package that is not installed.
 */
package com.ralritor.rushtv.yh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToyFlagControllerWeightTest {

    @Test
    public void sha1FingerprintComesFromThePackagesSignature() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's shadow PackageManager lets the test install a fake package whose only
        // signature is the three ASCII bytes of "abc", so the expected digest is a fixed value.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        // SHA-1 of "abc" is the FIPS 180 test vector a9993e36...
        info.signatures = new Signature[] {new Signature("abc".getBytes(StandardCharsets.US_ASCII))};
        shadowOf(app.getPackageManager()).installPackage(info);

        // The expected string has 40 lowercase hex digits and no separators, so uppercase or
        // colon-separated output would fail here.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d",
                ToyFlagControllerWeight.getSingInfo(app, "com.example.signed", ToyFlagControllerWeight.SHA1));
        // only SHA1 is computed, and a package that is not installed has no fingerprint
        assertNull(ToyFlagControllerWeight.getSingInfo(app, "com.example.signed", "MD5"));
        // An unknown package name must yield null rather than throw.
        assertNull(ToyFlagControllerWeight.getSingInfo(app, "com.example.absent", ToyFlagControllerWeight.SHA1));
    }
}
