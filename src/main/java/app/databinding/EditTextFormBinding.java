/*
 * Binds three EditText and three TextView views under a LinearLayout root. mapBindings collects
 * them into seven slots, and the constructor hands them to ThreeInputBinding in its parameter
 * order. mDirtyFlags starts at -1, becomes 1 in invalidateAll() and 0 in executeBindings(), which
 * writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class EditTextFormBinding extends ThreeInputBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131296543, 1);
      sViewIdMap.put(2131296584, 2);
      sViewIdMap.put(2131296575, 3);
      sViewIdMap.put(2131298012, 4);
      sViewIdMap.put(2131297733, 5);
      sViewIdMap.put(2131297951, 6);
   }

   public EditTextFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Seven slots: the root at 0 plus indexes 1 to 6 from sViewIdMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIdMap));
   }

   private EditTextFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order is not slot order: the EditTexts go as slots 1, 3, 2 and the TextViews as 5, 6,
      // 4. Swapping indexes here silently swaps which view each base field holds.
      super(bindingComponent, root, (EditText)bindings[1], (EditText)bindings[3], (EditText)bindings[2], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[4]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      // The flags are set under the lock so a concurrent hasPendingBindings() never sees a half-written long.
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
