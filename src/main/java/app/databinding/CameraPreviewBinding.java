/*
 * Binds a camera preview layout whose root is a LinearLayout and hands the base class its two text
 * views. Construction maps the view tree into a five-slot array, casts the slots, tags the root
 * and requests a rebind. The three synchronized methods only set, test and clear a single dirty
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class CameraPreviewBinding extends InputRowBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296690, 1);
        sViewsWithIds.put(2131296429, 2);
        sViewsWithIds.put(2131297545, 3);
        sViewsWithIds.put(2131296739, 4);
    }

    public CameraPreviewBinding(DataBindingComponent dataBindingComponent, View view) {
        // Slot 0 is the root and the four ids take slots 1 to 4, giving a count of 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private CameraPreviewBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base class receives only slots 1 and 3. Slots 2 and 4 are cast below, so a layout
        // that puts a different view type there fails at construction.
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[3]);
        // Views the base binding keeps no field for; cast only to check their types
        PreviewView previewView = (PreviewView) bindings[2];
        ImageView imageView = (ImageView) bindings[4];
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flag is the whole rebind; hasPendingBindings
            // then returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
