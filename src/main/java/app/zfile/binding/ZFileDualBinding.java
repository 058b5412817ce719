/*
 * Holds the views of one of two layouts in a single binding type, and the constructor used decides
 * which. The FrameLayout-root constructor sets layoutType 1; the LinearLayout-root one, with two
 * Buttons and an EditText, sets layoutType 0, and getRoot returns the matching root.
 */
package app.zfile.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ZFileDualBinding implements androidx.viewbinding.ViewBinding {

    /**
     * A FrameLayout root when layoutType is 1, a Button when it is 0.
     */
    public final View firstView;

    public final LinearLayout linearLayout;

    public final View secondView;

    public final View thirdView;

    // 0: root is the LinearLayout, 1: root is the FrameLayout
    public final int layoutType;

    public ZFileDualBinding(FrameLayout frameLayout, LinearLayout linearLayout, ViewStub viewStub, RecyclerView recyclerView) {
        this.layoutType = 1;
        this.firstView = frameLayout;
        this.linearLayout = linearLayout;
        this.secondView = viewStub;
        this.thirdView = recyclerView;
    }

    @Override
    public final View getRoot() {
        switch (this.layoutType) {
            case 0:
                return this.linearLayout;
            default:
                // The cast holds because only the layoutType 1 constructor reaches this branch,
                // and that constructor stores a FrameLayout here.
                return (FrameLayout) this.firstView;
        }
    }

    public ZFileDualBinding(LinearLayout linearLayout, Button button, Button button2, EditText editText) {
        this.layoutType = 0;
        this.linearLayout = linearLayout;
        this.firstView = button;
        this.secondView = button2;
        this.thirdView = editText;
    }
}
