/*
 * Binds three TextViews under a LinearLayout root. mapBindings fills four slots, and the
 * constructor passes them to ThreeTextBinding, stores itself as root's R.id.dataBinding tag and
 * invalidates. executeBindings() only zeroes mDirtyFlags, which hasPendingBindings() reads as
 * clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ThreeTextBinding2 extends ThreeTextBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131298048, 1);
      sViewIdMap.put(2131297669, 2);
      sViewIdMap.put(2131297668, 3);
   }

   public ThreeTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Four slots: the root plus indexes 1 to 3 from sViewIdMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdMap));
   }

   private ThreeTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passed in reverse slot order, 3, 2, 1, so the first base TextView is the view mapped to
      // slot 3.
      super(bindingComponent, root, (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Runs after the tag is set, so the binding is fully wired before its flags become 1 and requestRebind()
      // is called.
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
