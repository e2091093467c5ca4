package com.renmerio.gothanapplication.ripa;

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
 * "/Type /Page" objects of the file the app opens.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private int pages;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] data = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        Matcher page = Pattern.compile("/Type\\s*/Page(?!s)").matcher(new String(data, StandardCharsets.ISO_8859_1));
        while (page.find()) {
            pages++;
        }
    }

    @Implementation
    protected int getPageCount() {
        return pages;
    }
}
