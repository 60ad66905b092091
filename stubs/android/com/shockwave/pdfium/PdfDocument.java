// Stand-in for PdfiumAndroid's PdfDocument: the pages' sizes (in points) and the document's Info
// title, as PdfiumCore's stand-in reads them from the file.
package com.shockwave.pdfium;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    final List<float[]> pages = new ArrayList<>();
    String title;

    PdfDocument() {
    }

    public boolean hasPage(int index) {
        return index >= 0 && index < pages.size();
    }

    public static class Meta {
        String title;

        public String getTitle() {
            return title;
        }
    }

    /** An outline entry; the stand-in reads no outlines. */
    public static class Bookmark {
    }

    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }

        public RectF getBounds() {
            return bounds;
        }
    }
}
