/*
 * Binds a layout with a RelativeLayout root and one ImageView. mapBindings fills two slots, slot 1
 * from the library's image id and slot 0 with the root, and both are passed to DividerBinding. The
 * dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.luck.picture.lib.R;

public final class PictureItemBinding extends DividerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
  }

  public PictureItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private PictureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (RelativeLayout) bindings[0]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // The library R is fully qualified here because the imported R is the picture library's
    // resource class, which supplies the image id.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The constructor's invalidateAll call replaces this with 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
