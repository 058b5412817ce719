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
      // Length 2 is slot 0 plus the single mapped slot 1.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIdMap);
      super(bindingComponent, root, (RecyclerView)bindings[1]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.j();
   }

   @Override
   public final void j() {
      synchronized(this) { this.mDirtyFlags = 1L; }
      // Called outside the synchronized block, after the flags are set to 1.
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
         // Zero is the only value i() treats as clean.
         this.mDirtyFlags = 0L;
      }
   }
}
