package ly.img.android.sdk.models.constant;

import android.support.annotation.Nullable;

/**
 * The leading bytes that tell an image file's format; {@link #ANY} matches any byte.
 */
public enum FileSignature {
    JPEG_JFIF(new int[]{0xFF, 0xD8, 0xFF, 0xE0}),
    JPEG_EXIF(new int[]{0xFF, 0xD8, 0xFF, 0xE1}),
    JPEG_RAW(new int[]{0xFF, 0xD8, 0xFF}),
    PNG(new int[]{0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A}),
    WEBP(new int[]{'R', 'I', 'F', 'F', FileSignature.ANY, FileSignature.ANY, FileSignature.ANY, FileSignature.ANY, 'W', 'E', 'B', 'P'}),
    GIF(new int[]{'G', 'I', 'F', '8'}),
    /** Text XML, or Android's compiled XML */
    XML(new int[]{'<', '?', 'x', 'm', 'l'}, new int[]{0x03, 0x00, 0x08, 0x00});

    private static final int ANY = -1;
    private final int[][] signatures;

    FileSignature(int[]... signatures) {
        this.signatures = signatures;
    }

    private boolean matches(byte[] bytes) {
        for (int[] signature : signatures) {
            boolean matches = bytes.length >= signature.length;
            for (int i = 0; matches && i < signature.length; i++) {
                matches = signature[i] == ANY || signature[i] == (bytes[i] & 0xFF);
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param bytes the first 12 bytes of a file
     * @return the signature that they start with, or null
     */
    @Nullable
    public static FileSignature readSignature(byte[] bytes) {
        for (FileSignature fileSignature : values()) {
            if (fileSignature.matches(bytes)) {
                return fileSignature;
            }
        }
        return null;
    }
}
