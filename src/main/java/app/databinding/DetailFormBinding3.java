/*
 * Holds direct references to the views of one form layout: two EditText inputs, a
 * MaxHeightHorizontalScrollView, two LinearLayouts, a RecyclerView, seven label TextViews and
 * eight value TextViews. The class is abstract and adds no methods of its own. Whoever calls the
 * constructor passes views that have already been found. The constructor forwards the binding
 * component and root to StaticViewDataBinding, then stores each view in the public final field of
 * the same name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailFormBinding3 extends StaticViewDataBinding {
  public final android.widget.EditText nameEdit;

  public final android.widget.EditText amountEdit;

  public final com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView scrollView;

  public final android.widget.LinearLayout leftLayout;

  public final android.widget.LinearLayout rightLayout;

  public final androidx.recyclerview.widget.RecyclerView itemList;

  public final android.widget.TextView labelText1;

  public final android.widget.TextView labelText2;

  public final android.widget.TextView labelText3;

  public final android.widget.TextView labelText4;

  public final android.widget.TextView labelText5;

  public final android.widget.TextView labelText6;

  public final android.widget.TextView labelText7;

  public final android.widget.TextView valueText1;

  public final android.widget.TextView valueText2;

  public final android.widget.TextView valueText3;

  public final android.widget.TextView valueText4;

  public final android.widget.TextView valueText5;

  public final android.widget.TextView valueText6;

  public final android.widget.TextView valueText7;

  public final android.widget.TextView valueText8;

  /**
   * Arguments are matched only by position. The fifteen TextView parameters all share one type, so
   * swapping two of them at a call site still compiles and silently puts, for example, a value
   * view into labelText3.
   */
  public DetailFormBinding3(Object bindingComponent, View root, android.widget.EditText nameEdit
      , android.widget.EditText amountEdit
      , com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView scrollView
      , android.widget.LinearLayout leftLayout, android.widget.LinearLayout rightLayout
      , androidx.recyclerview.widget.RecyclerView itemList
      , android.widget.TextView labelText1, android.widget.TextView labelText2
      , android.widget.TextView labelText3, android.widget.TextView labelText4
      , android.widget.TextView labelText5, android.widget.TextView labelText6
      , android.widget.TextView labelText7, android.widget.TextView valueText1
      , android.widget.TextView valueText2, android.widget.TextView valueText3
      , android.widget.TextView valueText4, android.widget.TextView valueText5
      , android.widget.TextView valueText6, android.widget.TextView valueText7
      , android.widget.TextView valueText8
  ) {
    // The base constructor runs before any field here is assigned, so these fields are still null
    // at that point. Each field is final and is set exactly once below.
    super(bindingComponent, root, 0);
    this.nameEdit = nameEdit;
    this.amountEdit = amountEdit;
    this.scrollView = scrollView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.itemList = itemList;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
  }
}
