/*
 * Fills a seven-slot array from the inflated view tree using the static id table, with index 0 for
 * the root and 1 to 6 for the mapped ids. The private constructor casts those slots and passes
 * them to DualEditBinding in that class's parameter order: two EditTexts, then four TextViews. It
 * then tags the root with this binding and requests a first rebind. executeBindings only clears
 * the dirty flag and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class EditFormBinding3 extends DualEditBinding {
  // Maps view ids to their index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(2131298158, 1);
    viewIdMap.put(2131298155, 2);
    viewIdMap.put(2131297980, 3);
    viewIdMap.put(2131296603, 4);
    viewIdMap.put(2131296580, 5);
    viewIdMap.put(2131297921, 6);
  }

  public EditFormBinding3(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  private EditFormBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[5]
        , (EditText) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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

}
