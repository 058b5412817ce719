/*
 * Wraps a layout rooted in a LinearLayout. mapBindings gathers views by id into four slots, and
 * the private constructor casts slots 1 to 3 for the base binding. mDirtyFlags goes from -1 to 1
 * in invalidateAll() and to 0 in executeBindings(), which writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class AppTitleRecyclerBinding extends TitleListBinding {
   /**
    * This map is static and shared by every instance. Keys are view ids and values are slot
    * indexes; no id maps to slot 0, which the constructor reads as the root LinearLayout.
    */
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131296375, 1);
      sViewIdMap.put(2131297290, 2);
      sViewIdMap.put(2131297921, 3);
   }

   public AppTitleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 4 is one more than the largest index in sViewIdMap, 3, so every mapped view has a slot.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdMap));
   }

   private AppTitleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppTitleBar)bindings[1], (RecyclerView)bindings[2], (TextView)bindings[3]);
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
         // Any set bit counts as pending, and only executeBindings() returns the flags to zero.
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
