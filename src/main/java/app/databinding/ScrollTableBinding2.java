/*
 * Binds a horizontally scrolling table under a LinearLayout root. mapBindings fills eight slots,
 * and the constructor passes the scroll view, two LinearLayouts, a RecyclerView and three
 * TextViews to ScrollTableBinding in that constructor's order. mDirtyFlags goes from -1 to 1 on
 * invalidation and to 0 when executeBindings() runs, which touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

public final class ScrollTableBinding2 extends ScrollTableBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131297064, 1);
      sViewIdMap.put(2131298043, 2);
      sViewIdMap.put(2131297095, 3);
      sViewIdMap.put(2131298127, 4);
      sViewIdMap.put(2131297739, 5);
      sViewIdMap.put(2131296701, 6);
      sViewIdMap.put(2131297290, 7);
   }

   public ScrollTableBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Eight slots: the root at 0 plus seven mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIdMap));
   }

   private ScrollTableBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // For example, slot 6 is the MaxHeightHorizontalScrollView passed first and slot 7 is the
      // RecyclerView passed fourth. Casting a slot whose view has another type throws
      // ClassCastException.
      super(bindingComponent, root, (MaxHeightHorizontalScrollView)bindings[6], (LinearLayout)bindings[1], (LinearLayout)bindings[3], (RecyclerView)bindings[7], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[4]);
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
