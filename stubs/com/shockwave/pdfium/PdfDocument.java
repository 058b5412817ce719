/* Plain stand-in for pdfium-android's document handle (com.shockwave.pdfium.PdfDocument), with the stand-in
   PdfiumCore: the page sizes read from the file and the descriptor it was opened from. */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    /** Width and height of each page in points. */
    final List<float[]> pageSizes = new ArrayList<>();
    ParcelFileDescriptor parcelFileDescriptor;

    /** The document's information dictionary; the stand-in reads none of it. */
    public static class Meta {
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

        public Integer getDestPageIdx() { return destPageIdx; }

        public String getUri() { return uri; }

        public RectF getBounds() { return bounds; }
    }
}
