/*
 * Finds the views of a LinearLayout-rooted layout and hands a DateTimePicker, an ImageView and a
 * TextView to the superclass as typed references. The private constructor casts the slots that
 * ViewDataBinding.mapBindings fills using viewIds, then stores this object on the root and
 * requests a rebind. dirtyFlags is touched only under synchronized(this) and stays non-zero until
 * executeBindings() sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.loper7.date_time_picker.DateTimePicker;

public final class DateTimePicker2 extends DateTimePickerBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        // Each id maps to a slot from 1 to 3, and slot 0 holds the root, so mapBindings is asked
        // for 4 slots.
        sViewsWithIds.put(2131297651, 1);
        viewIds.put(2131297253, 2);
        viewIds.put(2131297668, 3);
    }

    public DateTimePicker2(DataBindingComponent dataBinding, View root) {
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 4, null, viewIds));
    }

    private DateTimePicker2(DataBindingComponent dataBinding, View root, Object[] mapBindings) {
        // Slot order is not argument order: slot 2 becomes the picker, slot 1 the image and slot 3
        // the text. A view of another type makes its cast throw ClassCastException.
        super(dataBinding, root, (DateTimePicker) mapBindings[2], (ImageView) mapBindings[1], (TextView) mapBindings[3]);
        this.dirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) mapBindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }
}
