/*
 * Binds nine TextViews under a LinearLayout root. mapBindings fills ten slots, and the constructor
 * passes slots 1 to 9 to BaseNineTextBinding in the base order, stores itself on root and
 * invalidates. executeBindings() only clears mDirtyFlags, so this class sets no text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class NineTextBinding extends BaseNineTextBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   /**
    * -1 sets all 64 bits, so hasPendingBindings() is true from construction until executeBindings() runs.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131298158, 1);
      sViewIdMap.put(2131298089, 2);
      sViewIdMap.put(2131297625, 3);
      sViewIdMap.put(2131297981, 4);
      sViewIdMap.put(2131297821, 5);
      sViewIdMap.put(2131297665, 6);
      sViewIdMap.put(2131298117, 7);
      sViewIdMap.put(2131298127, 8);
      sViewIdMap.put(2131297685, 9);
   }

   public NineTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Ten slots: the root at 0 and nine mapped TextViews at 1 to 9.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIdMap));
   }

   private NineTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order differs from slot order: the first argument is slot 3 and the last is slot 1, so
      // each base field's view is fixed by its position here.
      super(bindingComponent, root, (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[1]);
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
