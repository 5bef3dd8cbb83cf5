/*
 * Contract for a keystore-backed cipher: report its algorithm, initialize with a key config, alias
 * string and Context, then encrypt or decrypt byte arrays with a KeyStore entry. Every operation
 * may throw any Exception.
 */
package unnamed;

import android.content.Context;

import java.security.KeyStore;

public interface KeystoreCipher {
    String getAlgorithm();

    void initialize(KeystoreManager.KeyConfig keySpec, String str, Context context) throws Exception;

    byte[] encrypt(
            KeystoreManager.KeyConfig keySpec, int i, KeyStore.Entry entry, byte[] bArr) throws Exception;

    byte[] decrypt(
            KeystoreManager.KeyConfig keySpec, int i, KeyStore.Entry entry, byte[] bArr) throws Exception;
}
