package com.renmerio.gothanapplication.mom;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host's PDF renderer (pdfium), which Robolectric lacks: it opens a PDF and counts its page
 * objects, and refuses anything that is not a PDF as the platform does.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        new FileInputStream(input.getFileDescriptor()).transferTo(data);
        String text = new String(data.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Matcher page = Pattern.compile("/Type\\s*/Page(?!s)").matcher(text);
        while (page.find()) {
            pageCount++;
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }
}
