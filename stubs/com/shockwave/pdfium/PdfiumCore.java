/* Plain stand-in for pdfium-android's renderer (com.shockwave.pdfium.PdfiumCore; the real one is native code that
   does not load on a plain Java machine): the members android-pdf-viewer's PDFView calls. It reads the page count
   and each page's MediaBox from the file and draws each page as a plain white page; no outline, no links. */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import com.shockwave.pdfium.util.Size;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Reads the file without closing it: closeDocument closes the descriptor, as the real one does. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        PdfDocument doc = newDocument(out.toByteArray(), password);
        doc.parcelFileDescriptor = fd;
        return doc;
    }

    /** Each page object's MediaBox in points, else the first one of the file (the page tree's), else A4. */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("not a PDF file");
        Matcher any = BOX.matcher(text);
        float[] fallback = any.find() ? box(any) : new float[] {595, 842};
        PdfDocument doc = new PdfDocument();
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            int end = text.indexOf("endobj", page.end());
            Matcher own = BOX.matcher(text).region(text.lastIndexOf("obj", page.start()) + 1, end < 0 ? text.length() : end);
            doc.pageSizes.add(own.find() ? box(own) : fallback);
        }
        return doc;
    }

    private static float[] box(Matcher m) {
        return new float[] {Float.parseFloat(m.group(3)) - Float.parseFloat(m.group(1)), Float.parseFloat(m.group(4)) - Float.parseFloat(m.group(2))};
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /** The page's size in pixels at the screen's density. */
    public Size getPageSize(PdfDocument doc, int index) {
        float[] pt = doc.pageSizes.get(index);
        return new Size(Math.round(pt[0] * dpi / 72f), Math.round(pt[1] * dpi / 72f));
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY, boolean renderAnnot) {
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            if (doc.parcelFileDescriptor != null) doc.parcelFileDescriptor.close();
        } catch (IOException ignored) {
        }
        doc.parcelFileDescriptor = null;
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<Object> getTableOfContents(PdfDocument doc) {
        return Collections.emptyList();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** A rectangle in page points (origin bottom left) to the drawn page's pixels (origin top left). */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY, int rotate, RectF coords) {
        float[] pt = doc.pageSizes.get(pageIndex);
        float sx = sizeX / pt[0], sy = sizeY / pt[1];
        return new RectF(startX + coords.left * sx, startY + (pt[1] - coords.top) * sy, startX + coords.right * sx, startY + (pt[1] - coords.bottom) * sy);
    }
}
