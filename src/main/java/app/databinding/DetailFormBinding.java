/*
 * Builds a concrete ProfileFormBinding from an inflated root: mapBindings fills a 43-slot array
 * through sViewsWithIds, and the private constructor casts the slots to the types the superclass
 * takes. Slot 0 is the root LinearLayout. The root is then tagged with this binding and
 * invalidateAll requests a first rebind. executeBindings writes nothing to the views and only
 * clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class DetailFormBinding extends ProfileFormBinding {
  /**
   * Maps each view id to a slot. The values run from 1 to 42 with no repeats, which leaves slot 0
   * for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297342, 1);
    sViewsWithIds.put(2131297659, 2);
    sViewsWithIds.put(2131296793, 3);
    sViewsWithIds.put(2131297343, 4);
    sViewsWithIds.put(2131297660, 5);
    sViewsWithIds.put(2131296794, 6);
    sViewsWithIds.put(2131297344, 7);
    sViewsWithIds.put(2131297661, 8);
    sViewsWithIds.put(2131296795, 9);
    sViewsWithIds.put(2131297345, 10);
    sViewsWithIds.put(2131297662, 11);
    sViewsWithIds.put(2131296796, 12);
    sViewsWithIds.put(2131296932, 13);
    sViewsWithIds.put(2131296568, 14);
    sViewsWithIds.put(2131296569, 15);
    sViewsWithIds.put(2131297368, 16);
    sViewsWithIds.put(2131297847, 17);
    sViewsWithIds.put(2131297846, 18);
    sViewsWithIds.put(2131296967, 19);
    sViewsWithIds.put(2131296566, 20);
    sViewsWithIds.put(2131296567, 21);
    sViewsWithIds.put(2131297959, 22);
    sViewsWithIds.put(2131297682, 23);
    sViewsWithIds.put(2131296812, 24);
    sViewsWithIds.put(2131297766, 25);
    sViewsWithIds.put(2131297765, 26);
    sViewsWithIds.put(2131296813, 27);
    sViewsWithIds.put(2131297017, 28);
    sViewsWithIds.put(2131297911, 29);
    sViewsWithIds.put(2131297910, 30);
    sViewsWithIds.put(2131297019, 31);
    sViewsWithIds.put(2131296581, 32);
    sViewsWithIds.put(2131296582, 33);
    sViewsWithIds.put(2131297990, 34);
    sViewsWithIds.put(2131298169, 35);
    sViewsWithIds.put(2131296603, 36);
    sViewsWithIds.put(2131296609, 37);
    sViewsWithIds.put(2131296818, 38);
    sViewsWithIds.put(2131297395, 39);
    sViewsWithIds.put(2131297991, 40);
    sViewsWithIds.put(2131296605, 41);
    sViewsWithIds.put(2131297921, 42);
  }

  public DetailFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 is the highest slot value plus one; a smaller count would put slot 42 outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
  }

  private DetailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: the first EditText comes
    // from slot 20 and the second from slot 21. Together with slot 13 below and slot 0, each of
    // the 43 slots is read once. A view of the wrong type makes its cast throw ClassCastException.
    super(bindingComponent, root, (EditText) bindings[20], (EditText) bindings[21],
        (EditText) bindings[14], (EditText) bindings[15], (EditText) bindings[32],
        (EditText) bindings[33], (EditText) bindings[36], (EditText) bindings[41],
        (EditText) bindings[37], (ImageView) bindings[3], (ImageView) bindings[6],
        (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[24],
        (ImageView) bindings[27], (ImageView) bindings[38], (LinearLayout) bindings[19],
        (LinearLayout) bindings[28], (LinearLayout) bindings[31], (RelativeLayout) bindings[1],
        (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10],
        (RelativeLayout) bindings[16], (LinearLayout) bindings[39], (TextView) bindings[2],
        (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11],
        (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[25],
        (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[30],
        (TextView) bindings[29], (TextView) bindings[42], (TextView) bindings[22],
        (TextView) bindings[34], (TextView) bindings[40], (TextView) bindings[35]);
    // Checked cast of a bound view that the base binding does not keep
    LinearLayout layout13 = (LinearLayout) bindings[13];
    ((LinearLayout) bindings[0]).setTag(null);
    // Tagging comes before invalidateAll, so the root already carries this binding when the first
    // rebind is requested.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The lock covers only the flag write; requestRebind runs after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Uses the same lock as invalidateAll and executeBindings, and any nonzero value counts as a
    // pending rebind.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // After this clear, hasPendingBindings returns false until invalidateAll sets the flag again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start is written right after super() returns, and the constructor's invalidateAll
   * call then replaces it with 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
