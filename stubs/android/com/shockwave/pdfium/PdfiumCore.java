// Stand-in for PdfiumAndroid's PdfiumCore, whose PDF engine is native code that can't load on the
// JVM. It reads the page objects and their MediaBox from the file, sizes the pages at the screen's
// density as the engine does, and renders each page as a plain white sheet. Outlines and link
// annotations are not read: the documents have none to show.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private static final Pattern TITLE = Pattern.compile("/Title\\s*\\(([^)]*)\\)");

    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * The password is ignored here, while PdfiumCore hands it to the engine to open an encrypted
     * file.
     */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        PdfDocument doc = new PdfDocument();
        float[] inherited = box(text);
        Matcher object = OBJECT.matcher(text);
        while (object.find()) {
            String body = object.group(1);
            if (PAGE.matcher(body).find()) {
                float[] own = box(body);
                doc.pages.add(own != null ? own : inherited != null ? inherited : new float[]{612, 792});
            }
        }
        Matcher title = TITLE.matcher(text);
        if (title.find()) {
            doc.title = title.group(1);
        }
        return doc;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return newDocument(in.readAllBytes(), password);
        }
    }

    private static float[] box(String text) {
        Matcher m = MEDIA_BOX.matcher(text);
        if (!m.find()) {
            return null;
        }
        return new float[]{Math.abs(Float.parseFloat(m.group(3)) - Float.parseFloat(m.group(1))),
                Math.abs(Float.parseFloat(m.group(4)) - Float.parseFloat(m.group(2)))};
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pages.size();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        if (!doc.hasPage(pageIndex)) {
            throw new IllegalArgumentException("no page " + pageIndex);
        }
        // Returns the index plus one instead of a native page handle as PdfiumCore does; no page
        // is actually opened.
        return pageIndex + 1;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        if (!doc.hasPage(index)) {
            return new Size(0, 0);
        }
        float[] p = doc.pages.get(index);
        return new Size(Math.round(p[0] * dpi / 72f), Math.round(p[1] * dpi / 72f));
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        PdfDocument.Meta meta = new PdfDocument.Meta();
        meta.title = doc.title;
        return meta;
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** Page points (origin bottom left) to the device rectangle the page is drawn in. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        // The rotate argument is ignored, while PdfiumCore maps the points through the given
        // rotation.
        float[] p = doc.pages.get(pageIndex);
        float sx = sizeX / p[0], sy = sizeY / p[1];
        return new RectF(startX + coords.left * sx, startY + (p[1] - coords.top) * sy,
                startX + coords.right * sx, startY + (p[1] - coords.bottom) * sy);
    }

    public void closeDocument(PdfDocument doc) {
        // Only empties the page list; there is no native document to free as PdfiumCore has.
        doc.pages.clear();
    }
}
