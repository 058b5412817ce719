/*
 * Binds a single RecyclerView inside a LinearLayout root. mapBindings places it at slot 1 of a
 * two-slot array, and the constructor hands it to RecyclerBinding, stores itself on root under
 * R.id.dataBinding and invalidates. mDirtyFlags goes from -1 to 1, then to 0 after
 * executeBindings(), which writes nothing to the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOnlyBinding extends RecyclerBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131297290, 1);
   }

   public RecyclerOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Two slots: 0 for the root and 1 for the only mapped id.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIdMap));
   }

   private RecyclerOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A null slot 1 casts to null and reaches the base binding as null.
      super(bindingComponent, root, (RecyclerView)bindings[1]);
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
         // Zero is the only value hasPendingBindings() treats as clean.
         this.mDirtyFlags = 0L;
      }
   }
}
