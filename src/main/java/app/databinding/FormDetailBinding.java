/*
 * Builds the concrete binding for a form layout. The public constructor has the data binding
 * library collect the layout's views into a 40-slot array keyed by the viewIds table. The private
 * constructor casts those entries to their widget types and hands 38 of them to the FormBinding5
 * constructor. It then clears the tag on the slot 0 view, stores itself on the root view and marks
 * everything dirty. dirtyFlags is the only mutable state: invalidateAll() sets it,
 * hasPendingBindings() tests it and executeBindings() clears it, each under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FormDetailBinding extends FormBinding5 {
  /**
   * Starts with all bits set, so hasPendingBindings() reports pending work even before the constructor's call to
   * invalidateAll() sets the flags to 0x1.
   */
  public long dirtyFlags = -1;

  // view id -> index in the bindings array
  public static final SparseIntArray viewIds;
  static {
    // Values run from slot 1 to slot 39, each used once, so every listed view lands in its own
    // array position. Slot 0 has no entry here.
    viewIds = new SparseIntArray();
    viewIds.put(2131297342, 1);
    viewIds.put(2131297659, 2);
    viewIds.put(2131296793, 3);
    viewIds.put(2131297343, 4);
    viewIds.put(2131297660, 5);
    viewIds.put(2131296794, 6);
    viewIds.put(2131297344, 7);
    viewIds.put(2131297661, 8);
    viewIds.put(2131296795, 9);
    viewIds.put(2131297345, 10);
    viewIds.put(2131297662, 11);
    viewIds.put(2131296796, 12);
    viewIds.put(2131296932, 13);
    viewIds.put(2131296597, 14);
    viewIds.put(2131296598, 15);
    viewIds.put(2131296933, 16);
    viewIds.put(2131297674, 17);
    viewIds.put(2131297673, 18);
    viewIds.put(2131296934, 19);
    viewIds.put(2131296556, 20);
    viewIds.put(2131296557, 21);
    viewIds.put(2131297619, 22);
    viewIds.put(2131296549, 23);
    viewIds.put(2131296811, 24);
    viewIds.put(2131297017, 25);
    viewIds.put(2131297911, 26);
    viewIds.put(2131297910, 27);
    viewIds.put(2131297019, 28);
    viewIds.put(2131296581, 29);
    viewIds.put(2131296582, 30);
    viewIds.put(2131297990, 31);
    viewIds.put(2131298169, 32);
    viewIds.put(2131296603, 33);
    viewIds.put(2131296609, 34);
    viewIds.put(2131296818, 35);
    viewIds.put(2131297395, 36);
    viewIds.put(2131297991, 37);
    viewIds.put(2131296605, 38);
    viewIds.put(2131297921, 39);
  }
  public FormDetailBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings is evaluated as the argument of this(...) because a constructor call must come
    // first. The length 40 is one more than the highest slot in viewIds (39).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewIds));
  }

  private FormDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional and not in slot order: for example, the first EditText is slot
    // 23 and the first ImageView is slot 3. Each slot from 1 to 39 is cast once, either here or in
    // the type-check line below. A view of another type at that slot throws ClassCastException
    // during construction.
    super(bindingComponent, root
        , (android.widget.EditText) bindings[23], (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[21], (android.widget.EditText) bindings[29]
        , (android.widget.EditText) bindings[30], (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[15], (android.widget.EditText) bindings[33]
        , (android.widget.EditText) bindings[38], (android.widget.EditText) bindings[34]
        , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[35]
        , (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[36], (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[32]
    );
    // type check only; this view is not passed to the base binding
    android.widget.LinearLayout layout = (android.widget.LinearLayout) bindings[13];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the data binding library's dataBinding key. This
    // is done before invalidateAll(), so the binding is already registered when the rebind is
    // requested.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The lock pairs with the locked reads in hasPendingBindings() and the locked clear in executeBindings().
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings() return true.
        dirtyFlags = 0x1L;
    }
    // requestRebind() is called after the lock has been released.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true both for the initial -1 and for the 0x1 set by invalidateAll(). Only the 0
      // written by executeBindings() makes it return false.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the flag and updates no view. After this call, hasPendingBindings() returns
      // false until the next invalidateAll().
      this.dirtyFlags = 0;
    }
  }
}
