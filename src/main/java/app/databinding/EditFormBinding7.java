package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with three edit fields, a scroll view, a list and three text views.
 */
public abstract class EditFormBinding7 extends StaticViewDataBinding {
  public final android.widget.EditText firstEdit;

  public final android.widget.EditText secondEdit;

  public final android.widget.EditText thirdEdit;

  public final com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView scrollView;

  public final androidx.recyclerview.widget.RecyclerView itemList;

  public final android.widget.TextView titleText;

  public final android.widget.TextView subtitleText;

  public final android.widget.TextView totalText;

  /**
   * Three EditTexts and then three TextViews run in a row. Callers must keep each group in order,
   * since a swap compiles without error.
   */
  public EditFormBinding7(Object bindingComponent, View root, android.widget.EditText firstEdit
      , android.widget.EditText secondEdit, android.widget.EditText thirdEdit
      , com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView scrollView
      , androidx.recyclerview.widget.RecyclerView itemList, android.widget.TextView titleText
      , android.widget.TextView subtitleText, android.widget.TextView totalText
  ) {
    super(bindingComponent, root, 0);
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.scrollView = scrollView;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
  }
}
