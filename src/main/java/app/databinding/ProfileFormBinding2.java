/*
 * Fills a twenty-eight-slot array using the static id table, then casts each slot and passes it to
 * LongFormBinding in that class's parameter order. Afterwards it clears the root's plain tag,
 * stores this binding on the root under R.id.dataBinding and requests a first rebind. The flag
 * methods only record whether that rebind is pending and clear it, because no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ProfileFormBinding2 extends LongFormBinding {
  // Maps view ids to their index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1, so all bits are set and a rebind counts as pending until executeBindings sets
   * the flags to zero.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(2131298042, 1);
    viewIdMap.put(2131297853, 2);
    viewIdMap.put(2131296914, 3);
    viewIdMap.put(2131297654, 4);
    viewIdMap.put(2131296786, 5);
    viewIdMap.put(2131296916, 6);
    viewIdMap.put(2131297656, 7);
    viewIdMap.put(2131296790, 8);
    viewIdMap.put(2131297040, 9);
    viewIdMap.put(2131296593, 10);
    viewIdMap.put(2131297041, 11);
    viewIdMap.put(2131297938, 12);
    viewIdMap.put(2131296594, 13);
    viewIdMap.put(2131297644, 14);
    viewIdMap.put(2131298089, 15);
    viewIdMap.put(2131297980, 16);
    viewIdMap.put(2131297788, 17);
    viewIdMap.put(2131297786, 18);
    viewIdMap.put(2131297895, 19);
    viewIdMap.put(2131297767, 20);
    viewIdMap.put(2131298090, 21);
    viewIdMap.put(2131297896, 22);
    viewIdMap.put(2131298054, 23);
    viewIdMap.put(2131297335, 24);
    viewIdMap.put(2131297610, 25);
    viewIdMap.put(2131296605, 26);
    viewIdMap.put(2131298018, 27);
  }

  public ProfileFormBinding2(final DataBindingComponent bindingComponent, final View root) {
    // The array has 28 slots: index 0 holds the root and 1 through 27 hold the ids in the table; a
    // mapped id missing from the inflated layout leaves its slot null, and the casts below pass
    // that null through.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIdMap));
  }
  private ProfileFormBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The order here is LongFormBinding's parameter order: three EditTexts from slots 10, 13 and
    // 26, then two ImageViews, five LinearLayouts and seventeen TextViews; each cast throws
    // ClassCastException if the view in that slot has another type.
    super(bindingComponent, root
        , (EditText) bindings[10]
        , (EditText) bindings[13]
        , (EditText) bindings[26]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[14]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[20]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[2]
        , (TextView) bindings[19]
        , (TextView) bindings[22]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[27]
        , (TextView) bindings[1]
        , (TextView) bindings[23]
        , (TextView) bindings[15]
        , (TextView) bindings[21]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
