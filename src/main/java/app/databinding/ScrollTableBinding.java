package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

/**
 * Class behind binding for a table inside a horizontal scroll view.
 */
public abstract class ScrollTableBinding extends StaticViewDataBinding
{
  /**
   * Horizontal scroll view.
   */
  public final MaxHeightHorizontalScrollView horizontalScroll;
  /**
   * First layout.
   */
  public final LinearLayout llTime;
  /**
   * Second layout.
   */
  public final LinearLayout llYwlx;
  /**
   * List.
   */
  public final RecyclerView recyclerView;
  /**
   * First text view.
   */
  public final TextView tvExport;
  /**
   * Second text view.
   */
  public final TextView text2;
  /**
   * Third text view.
   */
  public final TextView text3;
    // The same views under the names the listeners read.
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final TextView text1;


  /**
   * Constructor for this base class: only used to initialize class fields with the view hierarchy.
   *
   * @param bindingComponent Binding component.
   * @param root Layout's root view.
   * @param horizontalScroll Horizontal scroll view.
   * @param llTime First layout.
   * @param llYwlx Second layout.
   * @param recyclerView List.
   * @param tvExport First text view.
   * @param text2 Second text view.
   * @param text3 Third text view.
   */
  public ScrollTableBinding(Object bindingComponent, View root,
                            MaxHeightHorizontalScrollView horizontalScroll,
                            LinearLayout llTime, LinearLayout llYwlx,
                            RecyclerView recyclerView, TextView tvExport, TextView text2, TextView text3)
  {
    // The 0 means this layout tracks no observable local fields.
    super(bindingComponent, root, 0);
        this.layout1 = llTime;
        this.layout2 = llYwlx;
        this.text1 = tvExport;
    // Views are stored as passed; nothing here checks for null.
    this.horizontalScroll = horizontalScroll;
    // llTime and llYwlx share a type, as do tvExport to text3, so swapping those arguments compiles
    // but binds the wrong views.
    this.llTime = llTime;
    this.llYwlx = llYwlx;
    this.recyclerView = recyclerView;
    this.tvExport = tvExport;
    this.text2 = text2;
    this.text3 = text3;
  }
}
