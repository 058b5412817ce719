/*
 * Stores the views of a scrolling table in public final fields, with the views passed in by a
 * subclass or caller. Two of the views get a second name: llYear is also container, and tvExport
 * is also amountText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a horizontally scrolling table: a llYear, a list, and header, date, amount and
 * balance text views.
 */
public abstract class ScrollTableBinding4 extends StaticViewDataBinding {
  public final com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView scrollView;

  public final android.widget.LinearLayout llYear;

  public final androidx.recyclerview.widget.RecyclerView itemList;

  public final android.widget.TextView headerText;

  public final android.widget.TextView dateText;

  public final android.widget.TextView tvExport;

  public final android.widget.TextView balanceText;
    // The same views under the names the listeners read.
    public final android.widget.LinearLayout container;
    public final android.widget.TextView amountText;


  /**
   * The four TextView parameters are positional, in the order headerText, dateText, tvExport,
   * balanceText. So the third TextView passed becomes both tvExport and amountText.
   */
  public ScrollTableBinding4(Object bindingComponent, View root
      , com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView scrollView
      , android.widget.LinearLayout llYear
      , androidx.recyclerview.widget.RecyclerView itemList, android.widget.TextView headerText
      , android.widget.TextView dateText, android.widget.TextView tvExport
      , android.widget.TextView balanceText
  ) {
    super(bindingComponent, root, 0);
        // The aliases are set first; the order makes no difference, since each alias takes the
        // same argument as its original.
        this.container = llYear;
        this.amountText = tvExport;
    this.scrollView = scrollView;
    this.llYear = llYear;
    this.itemList = itemList;
    this.headerText = headerText;
    this.dateText = dateText;
    this.tvExport = tvExport;
    this.balanceText = balanceText;
  }
}
