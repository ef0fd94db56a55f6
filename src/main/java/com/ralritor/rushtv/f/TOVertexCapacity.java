/*
 * Builds TLS settings for HTTPS clients. Every public getSslSocketFactory overload passes its
 * arguments to getSslSocketFactoryBase, which loads optional client keys from a BKS keystore and
 * picks one trust manager: the explicit one, one built from supplied certificates, or the platform
 * default. It then initializes a TLS SSLContext with them and returns the socket factory paired
 * with that trust manager. Two shared static objects, a trust manager and a hostname verifier, do
 * no checking themselves and forward each call to the platform defaults looked up at that moment.
 */
package com.ralritor.rushtv.f;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TOVertexCapacity {
    private static final String baseUrl = "https://api.server.example/";

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Holds no trust decisions of its own: each method fetches the platform default trust manager
     * afresh through platformTrustManager and forwards the call, so its verdicts follow the
     * platform trust store.
     */
    public static X509TrustManager UnSafeTrustManager = new X509TrustManager() {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // A rejected chain, or a platform without an X509 trust manager, surfaces here as
            // CertificateException, which fails the handshake.
            platformTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // getAcceptedIssuers cannot throw a checked exception, so a lookup failure degrades to
            // an empty issuer list.
            try {
                return platformTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                return new X509Certificate[0];
            }
        }
    };

    /**
     * Reads HttpsURLConnection's default verifier each time verify runs, so a later
     * setDefaultHostnameVerifier call changes what this returns.
     */
    public static HostnameVerifier UnSafeHostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    /**
     * Fits defaultTrustManager to the X509TrustManager signatures by wrapping its checked lookup
     * errors, and a null result, in CertificateException. A new TrustManagerFactory is built on
     * every call, so each certificate check repeats that setup.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            X509TrustManager manager = defaultTrustManager();
            if (manager == null) {
                throw new CertificateException("No X509TrustManager available");
            }
            return manager;
        } catch (NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        } catch (KeyStoreException e) {
            throw new CertificateException(e);
        }
    }

    public static SSLParams getSslSocketFactory() {
        // With no keystore, the empty varargs array makes prepareTrustManager return null, so this
        // uses the platform default trust manager with no client keys.
        return getSslSocketFactoryBase(null, null, null);
    }

    /**
     * Trust source precedence: the explicit trustManager, then one built from certificates, then
     * the platform default. If any certificate fails to parse, prepareTrustManager throws
     * IllegalArgumentException. Checked setup failures surface as AssertionError.
     */
    private static SSLParams getSslSocketFactoryBase(X509TrustManager trustManager, InputStream bksFile, String password, InputStream... certificates) {
        SSLParams sslParams = new SSLParams();
        try {
            // A null result passes null key managers to SSLContext.init, which then falls back to
            // the installed providers' default key manager.
            KeyManager[] keyManagers = prepareKeyManager(bksFile, password);
            // Runs even when an explicit trustManager wins below; the overloads that take a
            // trustManager pass no certificates, so nothing is parsed for them.
            TrustManager[] trustManagers = prepareTrustManager(certificates);
            X509TrustManager manager;

            if (trustManager != null) {
                manager = trustManager;
            } else if (trustManagers != null) {
                manager = chooseTrustManager(trustManagers);
            } else {
                manager = defaultTrustManager();
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Only the chosen manager is installed, and that same object is stored in sslParams,
            // so the returned factory and trust manager always agree; a null SecureRandom selects
            // the default source.
            sslContext.init(keyManagers, new TrustManager[]{manager}, null);
            sslParams.socketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = manager;

        } catch (NoSuchAlgorithmException ex) {
            throw new AssertionError(ex);
        } catch (KeyManagementException ex) {
            throw new AssertionError(ex);
        } catch (KeyStoreException ex) {
            throw new AssertionError(ex);
        }

        return sslParams;
    }

    // Platform trust store, used when no trust manager or certificates are given.
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trust anchors.
        trustManagerFactory.init((KeyStore) null);
        return chooseTrustManager(trustManagerFactory.getTrustManagers());
    }


    /**
     * The same password opens the store and unlocks its keys, so keys under another password make
     * init fail. Any failure, including a runtime without the BKS type, is printed and yields
     * null, which getSslSocketFactoryBase treats like no keystore.
     */
    private static KeyManager[] prepareKeyManager(InputStream bksFile, String password) {
        try {
            if (bksFile == null || password == null) {
                return null;
            }
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(
                    KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null for no certificates. Throws IllegalArgumentException if any stream fails to
     * parse; in that case none of the set is trusted.
     */
    private static TrustManager[] prepareTrustManager(InputStream... certificates) {
        try {
            if (certificates == null || certificates.length <= 0) {
                return null;
            }
            CertificateFactory certificateFactory = CertificateFactory
                    .getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading from null creates an empty keystore; without it setCertificateEntry throws
            // because the store is uninitialized.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are stream positions, so each certificate gets its own entry: three
                // streams become "0", "1" and "2".
                String certificateAlias = Integer.toString(index++);
                // generateCertificate reads one certificate per stream, so a further certificate
                // in the same stream is not added.
                keyStore.setCertificateEntry(certificateAlias, certificateFactory
                        .generateCertificate(certificate));
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());

            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            throw new IllegalArgumentException("Certificates could not be loaded", e);
        } finally {
            if (certificates != null) {
                for (InputStream certificate : certificates) {
                    try {
                        if (certificate != null) {
                            // Every stream is closed once processing ends, so callers must not
                            // reuse it. A close failure is only printed.
                            certificate.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Returns the first X509TrustManager in array order, or null when the array is empty or holds
     * none.
     */
    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    /**
     * Filled by getSslSocketFactoryBase only after the context initializes, so when setup throws
     * the caller gets no half-built instance.
     */
    public static class SSLParams {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }


    public static SSLParams getSslSocketFactory(X509TrustManager trustManager) {
        return getSslSocketFactoryBase(trustManager, null, null);
    }

    public static SSLParams getSslSocketFactory(InputStream... certificates) {
        // Trusts only the given certificates, with no client keys; with none given it falls back
        // to the platform default.
        return getSslSocketFactoryBase(null, null, null, certificates);
    }

    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream... certificates) {
        // Client keys from the BKS stream plus trust in the given certificates, or the platform
        // default when none are given.
        return getSslSocketFactoryBase(null, bksFile, password, certificates);
    }

    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, X509TrustManager trustManager) {
        return getSslSocketFactoryBase(trustManager, bksFile, password);
    }
}
