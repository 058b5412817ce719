/*
 * Binds a large form layout under a LinearLayout root. mapBindings fills 43 slots from sViewIdMap,
 * and the private constructor casts them to the EditText, ImageView, LinearLayout, RelativeLayout
 * and TextView arguments that FormBinding expects, in that constructor's order. After construction
 * the binding is stored on root and invalidated. mDirtyFlags then stays 1 until executeBindings()
 * sets it to 0, and that method writes no value to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class FormEditBinding extends FormBinding {
   /**
    * Maps 42 view ids to slots 1 to 42, one id per slot. The casts below read these slot numbers,
    * so reordering entries changes which view each argument gets.
    */
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(2131297342, 1);
      sViewIdMap.put(2131297659, 2);
      sViewIdMap.put(2131296793, 3);
      sViewIdMap.put(2131297343, 4);
      sViewIdMap.put(2131297660, 5);
      sViewIdMap.put(2131296794, 6);
      sViewIdMap.put(2131297344, 7);
      sViewIdMap.put(2131297661, 8);
      sViewIdMap.put(2131296795, 9);
      sViewIdMap.put(2131297345, 10);
      sViewIdMap.put(2131297662, 11);
      sViewIdMap.put(2131296796, 12);
      sViewIdMap.put(2131296932, 13);
      sViewIdMap.put(2131296568, 14);
      sViewIdMap.put(2131296569, 15);
      sViewIdMap.put(2131296933, 16);
      sViewIdMap.put(2131297674, 17);
      sViewIdMap.put(2131297673, 18);
      sViewIdMap.put(2131296934, 19);
      sViewIdMap.put(2131296556, 20);
      sViewIdMap.put(2131296557, 21);
      sViewIdMap.put(2131297368, 22);
      sViewIdMap.put(2131297847, 23);
      sViewIdMap.put(2131297846, 24);
      sViewIdMap.put(2131296967, 25);
      sViewIdMap.put(2131296566, 26);
      sViewIdMap.put(2131296567, 27);
      sViewIdMap.put(2131297017, 28);
      sViewIdMap.put(2131297911, 29);
      sViewIdMap.put(2131297910, 30);
      sViewIdMap.put(2131297019, 31);
      sViewIdMap.put(2131296581, 32);
      sViewIdMap.put(2131296582, 33);
      sViewIdMap.put(2131297990, 34);
      sViewIdMap.put(2131298169, 35);
      sViewIdMap.put(2131296603, 36);
      sViewIdMap.put(2131296609, 37);
      sViewIdMap.put(2131296818, 38);
      sViewIdMap.put(2131297395, 39);
      sViewIdMap.put(2131297991, 40);
      sViewIdMap.put(2131296605, 41);
      sViewIdMap.put(2131297921, 42);
   }

   public FormEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 43 is the 42 mapped slots plus slot 0 for the root LinearLayout.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewIdMap));
   }

   private FormEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow FormBinding's parameter order. For example, the first two EditTexts are
      // slots 20 and 21, the RelativeLayouts are slots 1, 4, 7, 10 and 22, and the last TextView
      // is slot 35. A type mismatch at any slot throws ClassCastException during construction.
      super(bindingComponent, root, (EditText)bindings[20], (EditText)bindings[21], (EditText)bindings[26], (EditText)bindings[27], (EditText)bindings[14], (EditText)bindings[15], (EditText)bindings[32], (EditText)bindings[33], (EditText)bindings[36], (EditText)bindings[41], (EditText)bindings[37], (ImageView)bindings[3], (ImageView)bindings[6], (ImageView)bindings[9], (ImageView)bindings[12], (ImageView)bindings[38], (LinearLayout)bindings[25], (LinearLayout)bindings[28], (LinearLayout)bindings[31], (RelativeLayout)bindings[1], (RelativeLayout)bindings[4], (RelativeLayout)bindings[7], (RelativeLayout)bindings[10], (RelativeLayout)bindings[22], (LinearLayout)bindings[39], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[18], (TextView)bindings[17], (TextView)bindings[24], (TextView)bindings[23], (TextView)bindings[30], (TextView)bindings[29], (TextView)bindings[42], (TextView)bindings[34], (TextView)bindings[40], (TextView)bindings[35]);
      // checked for type only; not passed to the base binding
      LinearLayout layout = (LinearLayout)bindings[13];
      LinearLayout layout1 = (LinearLayout)bindings[16];
      LinearLayout layout2 = (LinearLayout)bindings[19];
      ((LinearLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      // Flags go from -1 (all bits) or 0 to exactly 1, and any nonzero value reads as pending in
      // hasPendingBindings().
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
