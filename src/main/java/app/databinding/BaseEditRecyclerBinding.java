/*
 * Abstract holder of direct view references: one EditText, three ImageViews, three
 * RelativeLayouts, a RecyclerView, a plain View and seven TextViews, all handed in once through
 * the constructor and kept in final fields. A subclass finds the views, passes them in parameter
 * order, and the constructor stores each one after forwarding the root view to the parent binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseEditRecyclerBinding extends StaticViewDataBinding {
    public final ImageView backIcon;

    public final ImageView clearIcon;

    public final EditText editText;

    public final TextView tvSubmit;

    public final RelativeLayout firstLayout;

    public final TextView hintText;

    public final TextView labelText;
    public final TextView noteText;

    public final RecyclerView recyclerView;

    public final RelativeLayout secondLayout;

    public final ImageView searchIcon;

    public final TextView subtitleText;

    public final RelativeLayout thirdLayout;

    public final TextView titleText;
    /**
     * Typed as plain View, so any view class can fill this slot.
     */
    public final View divider;

    public final TextView valueText;
    // The same views under the names the listeners read.
    public final TextView footerText;


    /**
     * Views are matched by position, not by name, and the parameter order differs from the field
     * order. Swapping two TextView arguments still compiles but attaches each field to the other
     * view.
     */
    public BaseEditRecyclerBinding(Object obj, View view, EditText editText, ImageView backIcon, ImageView searchIcon, ImageView clearIcon, RecyclerView recyclerView, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, TextView titleText, TextView subtitleText, TextView labelText, TextView valueText, TextView hintText, TextView tvSubmit, TextView noteText, View divider) {
        super(obj, view, 0);
        // footerText and tvSubmit both take the tvSubmit argument, so the two fields always refer
        // to one TextView.
        this.footerText = tvSubmit;
        this.editText = editText;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.recyclerView = recyclerView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.tvSubmit = tvSubmit;
        this.noteText = noteText;
        this.divider = divider;
    }
}
