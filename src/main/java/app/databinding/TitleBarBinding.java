/*
 * Binds two LinearLayouts and five TextViews under a LinearLayout root for FiveTextBinding.
 * mapBindings collects nine slots, and the constructor casts them in that base's parameter order.
 * The binding is stored on root under R.id.dataBinding and invalidated. mDirtyFlags then stays 1
 * until executeBindings() sets it to 0, and that method writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.quaneno.providentFund.weight.AppTitleBar;

public final class TitleBarBinding extends FiveTextBinding {
   /**
    * The casts read these slot numbers: slot 1 is the title bar, slots 2 and 6 are the
    * LinearLayouts, and slots 3 to 5, 7 and 8 are the TextViews.
    */
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131296375, 1);
      sViewIdMap.put(2131297057, 2);
      sViewIdMap.put(2131298021, 3);
      sViewIdMap.put(2131297956, 4);
      sViewIdMap.put(2131297953, 5);
      sViewIdMap.put(2131296961, 6);
      sViewIdMap.put(2131297913, 7);
      sViewIdMap.put(2131297668, 8);
   }

   public TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Nine slots: the root at 0 plus eight mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIdMap));
   }

   private TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The LinearLayouts go as slots 6 then 2, and the TextViews as 8, 7, 5, 4, 3.
      super(bindingComponent, root, (LinearLayout)bindings[6], (LinearLayout)bindings[2], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3]);
      // checked for type only; not passed to the base binding
      AppTitleBar bar = (AppTitleBar)bindings[1];
      ((LinearLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // This is the last step: the flags become 1 and requestRebind() runs only after super, the tag clear and
      // the keyed tag are done.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) { this.mDirtyFlags = 1L; }
      // requestRebind() is invoked outside the lock.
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
