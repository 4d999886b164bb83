package com.sollario.reader_sdk.component.encryption;

import android.net.Uri;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts encrypted page images (AES) with a key derived from the page guid.
 */
public class PSEncryptionManager extends BaseManager implements IEncryptionManager {

    public PSEncryptionManager(IReaderManager readerManager) {
        super(readerManager);
    }

    /** The page guid is the image url's path segment before the file name. */
    public static String getPageGuidFromUri(String imageUrl) {
        if (imageUrl == null) return null;
        java.util.List<String> segments = Uri.parse(imageUrl).getPathSegments();
        return segments.size() > 1 ? segments.get(segments.size() - 2) : null;
    }

    public static String getDecryptionKey(String pageGuid) {
        return pageGuid == null ? null : pageGuid.replace("-", "");
    }

    /** Returns the bytes unchanged when there is no key or they do not decrypt. */
    @Override
    public byte[] decryptImage(byte[] bytes, String key) {
        if (bytes == null || key == null || key.isEmpty()) return bytes;
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            return bytes;
        }
    }
}
