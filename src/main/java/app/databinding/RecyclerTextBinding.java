/*
 * Binds a RecyclerView, several TextViews and two plain Views under a LinearLayout root.
 * mapBindings fills 15 slots, and the constructor casts them in BaseRecyclerTextBinding's argument
 * order, sets the binding as root's R.id.dataBinding tag and invalidates. mDirtyFlags is the only
 * state: executeBindings() returns it to 0 without writing to any view, and hasPendingBindings()
 * reads any nonzero value as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextBinding extends BaseRecyclerTextBinding {
   /**
    * Ids for slots 1 to 14. Every index here must match the cast at that slot in the private
    * constructor.
    */
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   /**
    * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131297915, 1);
      sViewIdMap.put(2131297980, 2);
      sViewIdMap.put(2131297597, 3);
      sViewIdMap.put(2131298100, 4);
      sViewIdMap.put(2131298254, 5);
      sViewIdMap.put(2131297897, 6);
      sViewIdMap.put(2131297293, 7);
      sViewIdMap.put(2131296993, 8);
      sViewIdMap.put(2131297818, 9);
      sViewIdMap.put(2131298249, 10);
      sViewIdMap.put(2131297632, 11);
      sViewIdMap.put(2131297906, 12);
      sViewIdMap.put(2131297769, 13);
      sViewIdMap.put(2131298018, 14);
   }

   public RecyclerTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Fifteen slots: the root plus the 14 mapped indexes.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIdMap));
   }

   private RecyclerTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 7 is the RecyclerView. Slots 10 and 5 are passed as plain View, so their widget type
      // is not narrowed. The TextView arguments run from slot 3 to slot 4 in base order, not index
      // order.
      super(bindingComponent, root, (RecyclerView)bindings[7], (TextView)bindings[3], (TextView)bindings[11], (TextView)bindings[13], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[12], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[14], (TextView)bindings[4], (View)bindings[10], (View)bindings[5]);
      // checked for type only; not passed to the base binding
      LinearLayout layout = (LinearLayout)bindings[8];
      ((LinearLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      // The lock is released before requestRebind() runs, so requestRebind() is called without holding this monitor.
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
