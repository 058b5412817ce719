/*
 * Binds a title bar layout under a LinearLayout root. mapBindings fills three slots, slot 1 goes
 * to TitleOnlyBinding as an AppTitleBar, and the binding stores itself on root and invalidates.
 * mDirtyFlags is -1 at start, 1 after invalidateAll() and 0 after executeBindings(), which does no
 * view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleOnlyBinding2 extends TitleOnlyBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131296375, 1);
      sViewIdMap.put(2131298283, 2);
   }

   public TitleOnlyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Three slots: the root at 0 and two mapped ids at 1 and 2.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIdMap));
   }

   private TitleOnlyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppTitleBar)bindings[1]);
      // checked for type only; not passed to the base binding
      LinearLayout layout = (LinearLayout)bindings[2];
      ((LinearLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      // Setting 1 rather than -1 still makes hasPendingBindings() true, since only zero counts as
      // clean.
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
