package com.renmerio.gothanapplication;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host's PDF renderer (Robolectric has none; its native part is missing): counts the
 * "/Type /Page" objects of the file the app opens. As on a device, a file that is not a PDF, such
 * as a photo, is refused with an IOException.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private int pages;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] data = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        if (!new String(data, 0, Math.min(5, data.length), StandardCharsets.ISO_8859_1).equals("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Matcher page = Pattern.compile("/Type\\s*/Page(?!s)").matcher(new String(data, StandardCharsets.ISO_8859_1));
        while (page.find()) {
            pages++;
        }
    }

    @Implementation
    protected int getPageCount() {
        return pages;
    }

    /** Nothing native to release here. */
    @Implementation
    protected void close() {
    }
}
