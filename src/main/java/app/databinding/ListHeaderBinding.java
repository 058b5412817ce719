/*
 * Holds a RecyclerView and a TextView for a list header. After the base constructor runs, the
 * constructor stores each argument in the final field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends StaticViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView itemList;

  public final android.widget.TextView tvNext;

  public ListHeaderBinding(Object bindingComponent, View root,
      androidx.recyclerview.widget.RecyclerView itemList, android.widget.TextView tvNext) {
    super(bindingComponent, root, 0);
    this.itemList = itemList;
    this.tvNext = tvNext;
  }
}
