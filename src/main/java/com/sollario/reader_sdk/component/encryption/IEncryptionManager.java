/*
 * Contract for decrypting a page image's bytes with a string key.
 */
package com.sollario.reader_sdk.component.encryption;

public interface IEncryptionManager {
    byte[] decryptImage(byte[] bytes, String key);
}
