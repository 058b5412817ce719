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
      // Length 3 is slot 0 plus mapped slots 1 and 2.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIdMap);
      // Slot 1 is the only view handed to the base constructor.
      AppTitleBar bar = (AppTitleBar)bindings[1];
      // checked for type only; not passed to the base binding
      LinearLayout layout = (LinearLayout)bindings[2];
      // Passes the local cast above instead of casting slot 1 again.
      super(bindingComponent, root, bar);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Marks the binding dirty only after the keyed tag is set.
      this.j();
   }

   @Override
   public final void j() {
      synchronized(this) { this.mDirtyFlags = 1L; }
      this.n();
   }

   @Override
   public final boolean i() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void a() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
