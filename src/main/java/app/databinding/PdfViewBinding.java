/*
 * Declares the shared fields for a layout with a title bar, a PDFView and a TextView. A subclass
 * constructor supplies the three views, which are stored once in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class PdfViewBinding extends StaticViewDataBinding {
    public final AppTitleBar titleBar;

    public final PDFView pdfView;

    public final TextView textView;

    public PdfViewBinding(Object _bindingComponent, View _root, AppTitleBar titleBar, PDFView pdfView, TextView textView) {
        // Passes 0 as the third argument to the StaticViewDataBinding constructor.
        super(_bindingComponent, _root, 0);
        // Each view is kept exactly as received.
        this.titleBar = titleBar;
        this.pdfView = pdfView;
        this.textView = textView;
    }

}
