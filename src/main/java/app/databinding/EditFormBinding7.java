/*
 * Holds the views of a form with three EditText inputs, a MaxHeightHorizontalScrollView, a
 * RecyclerView and three TextViews, and exposes five of them a second time under alias fields. The
 * constructor stores each argument in its own field and, where an alias exists, in the alias as
 * well. Both names therefore always refer to the same view object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding7 extends StaticViewDataBinding {
  public final android.widget.EditText etGrzh;

  public final android.widget.EditText etXm;

  public final android.widget.EditText etZjhm;

  public final com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView listArea;

  public final androidx.recyclerview.widget.RecyclerView rvList;

  public final android.widget.TextView tvQuery;

  public final android.widget.TextView tvZgzr;

  public final android.widget.TextView tvZrdw;
    // The same views under the names the listeners read.
    public final com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView totalText;


  public EditFormBinding7(Object bindingComponent, View root, android.widget.EditText etGrzh
      , android.widget.EditText etXm, android.widget.EditText etZjhm
      , com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView listArea
      , androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvQuery
      , android.widget.TextView tvZgzr, android.widget.TextView tvZrdw
  ) {
    super(bindingComponent, root, 0);
        // The pairs are scrollView/listArea, itemList/rvList, titleText/tvQuery,
        // subtitleText/tvZgzr and totalText/tvZrdw. The three EditTexts have no alias.
        this.scrollView = listArea;
        this.itemList = rvList;
        this.titleText = tvQuery;
        this.subtitleText = tvZgzr;
        this.totalText = tvZrdw;
    this.etGrzh = etGrzh;
    this.etXm = etXm;
    this.etZjhm = etZjhm;
    this.listArea = listArea;
    this.rvList = rvList;
    this.tvQuery = tvQuery;
    this.tvZgzr = tvZgzr;
    this.tvZrdw = tvZrdw;
  }
}
