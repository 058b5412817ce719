/*
 * Concrete binding for a PDF screen with a title bar, a PDFView and one TextView under a
 * RelativeLayout root. It maps their ids to slots 1 to 3 and passes them to PdfViewBinding in slot
 * order. It then tags itself on the root and marks itself dirty. executeBindings has nothing to
 * apply and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.quaneno.providentFund.weight.AppTitleBar;

public final class PdfViewBinding2 extends PdfViewBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray indexes = new SparseIntArray();
        VIEW_INDEXES = indexes;
        indexes.put(2131296375, 1);
        indexes.put(2131297249, 2);
        indexes.put(2131297921, 3);
    }

    public PdfViewBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for four slots: the root layout at 0, then the title bar, the PDF view and the text
        // at 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private PdfViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass in index order 1, 2, 3, so the ids above must keep matching the AppTitleBar,
        // PDFView and TextView casts.
        super(bindingComponent, root, (AppTitleBar) bindings[1], (PDFView) bindings[2], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
