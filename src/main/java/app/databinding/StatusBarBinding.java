/*
 * Builds a concrete FormLayoutBinding from an inflated root. mapBindings fills a 52-slot array
 * through sViewsWithIds, and the private constructor passes 36 of those slots to the superclass
 * and casts 15 more into locals, with slot 0 as the root RelativeLayout. After tagging the root
 * with this binding it calls invalidateAll, and from then on the dirty flag only tells whether a
 * rebind is still pending.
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

import com.quaneno.providentFund.weight.AppStatusBar;

public final class StatusBarBinding extends FormLayoutBinding {
  /**
   * Maps each view id to a slot. The values cover 1 to 51 with no repeats, and the ids are not
   * listed in slot order.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296374, 1);
    sViewsWithIds.put(2131296724, 2);
    sViewsWithIds.put(2131296827, 3);
    sViewsWithIds.put(2131296863, 4);
    sViewsWithIds.put(2131297062, 5);
    sViewsWithIds.put(2131297385, 6);
    sViewsWithIds.put(2131297930, 7);
    sViewsWithIds.put(2131296804, 8);
    sViewsWithIds.put(2131297383, 9);
    sViewsWithIds.put(2131297926, 10);
    sViewsWithIds.put(2131296805, 11);
    sViewsWithIds.put(2131298258, 12);
    sViewsWithIds.put(2131296986, 13);
    sViewsWithIds.put(2131296960, 14);
    sViewsWithIds.put(2131296903, 15);
    sViewsWithIds.put(2131296543, 16);
    sViewsWithIds.put(2131297043, 17);
    sViewsWithIds.put(2131296595, 18);
    sViewsWithIds.put(2131297122, 19);
    sViewsWithIds.put(2131296904, 20);
    sViewsWithIds.put(2131296544, 21);
    sViewsWithIds.put(2131296984, 22);
    sViewsWithIds.put(2131296575, 23);
    sViewsWithIds.put(2131296596, 24);
    sViewsWithIds.put(2131297376, 25);
    sViewsWithIds.put(2131297899, 26);
    sViewsWithIds.put(2131298008, 27);
    sViewsWithIds.put(2131297942, 28);
    sViewsWithIds.put(2131298255, 29);
    sViewsWithIds.put(2131297029, 30);
    sViewsWithIds.put(2131296586, 31);
    sViewsWithIds.put(2131297032, 32);
    sViewsWithIds.put(2131296590, 33);
    sViewsWithIds.put(2131297031, 34);
    sViewsWithIds.put(2131296589, 35);
    sViewsWithIds.put(2131297033, 36);
    sViewsWithIds.put(2131296591, 37);
    sViewsWithIds.put(2131298134, 38);
    sViewsWithIds.put(2131298256, 39);
    sViewsWithIds.put(2131297030, 40);
    sViewsWithIds.put(2131296588, 41);
    sViewsWithIds.put(2131296587, 42);
    sViewsWithIds.put(2131297384, 43);
    sViewsWithIds.put(2131297927, 44);
    sViewsWithIds.put(2131296905, 45);
    sViewsWithIds.put(2131296825, 46);
    sViewsWithIds.put(2131298074, 47);
    sViewsWithIds.put(2131298075, 48);
    sViewsWithIds.put(2131297903, 49);
    sViewsWithIds.put(2131297074, 50);
    sViewsWithIds.put(2131298083, 51);
  }

  public StatusBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 52 is one more than the highest slot value, which the reads of slot 51 depend on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
  }

  private StatusBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow FormLayoutBinding's parameter order, not slot order: the first comes from
    // slot 16 and the second from slot 21, and the seventh is cast to TextView from slot 35.
    // Together with the locals below and slot 0, every slot from 0 to 51 is read exactly once.
    super(bindingComponent, root, (EditText) bindings[16], (EditText) bindings[21],
        (EditText) bindings[23], (EditText) bindings[31], (EditText) bindings[42],
        (EditText) bindings[41], (TextView) bindings[35], (EditText) bindings[33],
        (EditText) bindings[37], (EditText) bindings[18], (EditText) bindings[24],
        (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[11],
        (ImageView) bindings[46], (LinearLayout) bindings[14], (RelativeLayout) bindings[34],
        (LinearLayout) bindings[50], (LinearLayout) bindings[19], (RelativeLayout) bindings[9],
        (RelativeLayout) bindings[43], (RelativeLayout) bindings[6], (TextView) bindings[26],
        (TextView) bindings[49], (TextView) bindings[10], (TextView) bindings[44],
        (TextView) bindings[7], (TextView) bindings[28], (TextView) bindings[27],
        (TextView) bindings[47], (TextView) bindings[48], (TextView) bindings[51],
        (TextView) bindings[38], (LinearLayout) bindings[29], (LinearLayout) bindings[39],
        (RelativeLayout) bindings[12]);
    // Checked casts of bound views that the base binding does not keep
    AppStatusBar statusBar = (AppStatusBar) bindings[1];
    // Like the AppStatusBar cast above, each of these throws ClassCastException if the view in
    // that slot has another type, and it does so before the root is tagged.
    ImageView image3 = (ImageView) bindings[3];
    ImageView image4 = (ImageView) bindings[4];
    LinearLayout layout15 = (LinearLayout) bindings[15];
    LinearLayout layout20 = (LinearLayout) bindings[20];
    LinearLayout layout45 = (LinearLayout) bindings[45];
    RelativeLayout relativeLayout22 = (RelativeLayout) bindings[22];
    LinearLayout layout13 = (LinearLayout) bindings[13];
    LinearLayout layout30 = (LinearLayout) bindings[30];
    LinearLayout layout40 = (LinearLayout) bindings[40];
    LinearLayout layout32 = (LinearLayout) bindings[32];
    LinearLayout layout36 = (LinearLayout) bindings[36];
    RelativeLayout relativeLayout17 = (RelativeLayout) bindings[17];
    LinearLayout layout5 = (LinearLayout) bindings[5];
    RelativeLayout relativeLayout25 = (RelativeLayout) bindings[25];
    ((RelativeLayout) bindings[0]).setTag(null);
    // The root already carries this binding when invalidateAll requests the first rebind.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the write of 1 happens under the lock; requestRebind is called after the lock is
        // released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is all a rebind does here; no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all ones right after super() returns, then replaced by 1 when the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
