package com.renmerio.gothanapplication.ripamaster;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The host's PDF renderer (Robolectric has none; its native part is missing). As on a device, a
 * file that is not a PDF, such as a photo, is refused with an IOException.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] head = new FileInputStream(input.getFileDescriptor()).readNBytes(5);
        if (!new String(head, StandardCharsets.ISO_8859_1).equals("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
    }
}
