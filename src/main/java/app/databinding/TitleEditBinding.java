/*
 * Binds a layout whose root is a RelativeLayout. mapBindings fills six slots, and the constructor
 * passes one EditText and two TextViews to InputTwoTextBinding, stores itself on root and
 * invalidates. mDirtyFlags starts at -1, goes to 1 in invalidateAll() and to 0 in
 * executeBindings(), which sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleEditBinding extends InputTwoTextBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131296375, 1);
      sViewIdMap.put(2131298078, 2);
      sViewIdMap.put(2131297369, 3);
      sViewIdMap.put(2131296572, 4);
      sViewIdMap.put(2131297921, 5);
   }

   public TitleEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Six slots: the root plus five mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIdMap));
   }

   private TitleEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 4 is the EditText, and slots 5 and 2 are the TextViews, passed in that order.
      super(bindingComponent, root, (EditText)bindings[4], (TextView)bindings[5], (TextView)bindings[2]);
      // checked for type only; not passed to the base binding
      AppTitleBar bar = (AppTitleBar)bindings[1];
      RelativeLayout layout = (RelativeLayout)bindings[3];
      ((RelativeLayout)bindings[0]).setTag((Object)null);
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
