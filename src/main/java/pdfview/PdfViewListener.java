/*
 * Callbacks that receive a page number, a scroll amount and a PDFView.
 */
package pdfview;

import com.github.barteksc.pdfviewer.PDFView;

public interface PdfViewListener {
	void setPageNum(int page);
	void setScroll(float scroll);
	void setupLayout(PDFView view);
}
