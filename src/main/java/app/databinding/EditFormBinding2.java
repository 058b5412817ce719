/*
 * Binds a form layout rooted in a LinearLayout. mapBindings collects 26 slots, and the private
 * constructor casts them to the EditText, ImageView, LinearLayout and TextView arguments that
 * ChildrenOneFormBinding takes, in that constructor's parameter order rather than slot order. No
 * data is bound. mDirtyFlags starts at -1, becomes 1 on invalidateAll() and 0 on
 * executeBindings(), so hasPendingBindings() stays true until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class EditFormBinding2 extends ChildrenOneFormBinding {
   /**
    * Ids map to slots 1 to 25. This table and the casts below must change together, because each
    * cast relies on the view type found at that index.
    */
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131296915, 1);
      sViewIdMap.put(2131297655, 2);
      sViewIdMap.put(2131296788, 3);
      sViewIdMap.put(2131296917, 4);
      sViewIdMap.put(2131297657, 5);
      sViewIdMap.put(2131296791, 6);
      sViewIdMap.put(2131296932, 7);
      sViewIdMap.put(2131296568, 8);
      sViewIdMap.put(2131296569, 9);
      sViewIdMap.put(2131296967, 10);
      sViewIdMap.put(2131296566, 11);
      sViewIdMap.put(2131296567, 12);
      sViewIdMap.put(2131297939, 13);
      sViewIdMap.put(2131297938, 14);
      sViewIdMap.put(2131297644, 15);
      sViewIdMap.put(2131298090, 16);
      sViewIdMap.put(2131297896, 17);
      sViewIdMap.put(2131296603, 18);
      sViewIdMap.put(2131297038, 19);
      sViewIdMap.put(2131297934, 20);
      sViewIdMap.put(2131298054, 21);
      sViewIdMap.put(2131297335, 22);
      sViewIdMap.put(2131297610, 23);
      sViewIdMap.put(2131296605, 24);
      sViewIdMap.put(2131298018, 25);
   }

   public EditFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 26 slots cover root slot 0 plus the 25 mapped indexes.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewIdMap));
   }

   private EditFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's order; for example, the first argument is slot 11
      // and the third is slot 8. A view of the wrong type at a slot throws ClassCastException,
      // while a null slot passes through the cast as null.
      super(bindingComponent, root, (EditText)bindings[11], (EditText)bindings[12], (EditText)bindings[8], (EditText)bindings[9], (EditText)bindings[18], (EditText)bindings[24], (ImageView)bindings[3], (ImageView)bindings[6], (LinearLayout)bindings[1], (LinearLayout)bindings[4], (LinearLayout)bindings[10], (LinearLayout)bindings[19], (LinearLayout)bindings[22], (TextView)bindings[23], (TextView)bindings[15], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[17], (TextView)bindings[20], (TextView)bindings[14], (TextView)bindings[13], (TextView)bindings[25], (TextView)bindings[21], (TextView)bindings[16]);
      // checked for type only; not passed to the base binding
      LinearLayout layout2 = (LinearLayout)bindings[7];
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
