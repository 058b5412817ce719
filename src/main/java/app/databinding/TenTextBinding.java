/*
 * Binds a LinearLayout and nine TextViews under a LinearLayout root to
 * databinding.LoanDeductDetailsBinding. mapBindings fills eleven slots, and the constructor casts
 * them in the base's parameter order, stores itself on root and invalidates. mDirtyFlags starts at
 * -1, is set to 1 by invalidateAll() and to 0 by executeBindings(), which writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TenTextBinding extends databinding.LoanDeductDetailsBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131298095, 1);
      sViewIdMap.put(2131298093, 2);
      sViewIdMap.put(2131297972, 3);
      sViewIdMap.put(2131298149, 4);
      sViewIdMap.put(2131298096, 5);
      sViewIdMap.put(2131297839, 6);
      sViewIdMap.put(2131298081, 7);
      sViewIdMap.put(2131296913, 8);
      sViewIdMap.put(2131297900, 9);
      sViewIdMap.put(2131297621, 10);
   }

   public TenTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Eleven slots: the root at 0 and ten mapped ids at 1 to 10.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIdMap));
   }

   private TenTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 8 is the inner LinearLayout, passed first. The TextViews follow as slots 10, 6, 9, 3,
      // 7, 2, 1, 5, 4, so reordering these casts remaps the base fields.
      super(bindingComponent, root, (LinearLayout)bindings[8], (TextView)bindings[10], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[5], (TextView)bindings[4]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) { this.mDirtyFlags = 1L; }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
