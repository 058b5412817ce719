package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.providentFund.weight.AppTitleBar;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

/**
 * Base for a layout with 40 views passed by position: one title bar, three inputs, seven scroll
 * containers, ten layouts, eight lists and eleven text views. Within each group the parameters
 * share a type. Swapping list3 and list4 at a call site, for example, compiles and silently
 * crosses the two views.
 */
public abstract class ListDetailBinding extends StaticViewDataBinding {

    @NonNull
    public final AppTitleBar titleBar;

    @NonNull
    public final EditText keywordInput;

    @NonNull
    public final EditText startInput;

    @NonNull
    public final EditText endInput;

    @NonNull
    public final MaxHeightHorizontalScrollView scroll1;

    @NonNull
    public final MaxHeightHorizontalScrollView scroll2;

    @NonNull
    public final MaxHeightHorizontalScrollView scroll3;

    @NonNull
    public final MaxHeightHorizontalScrollView scroll4;

    @NonNull
    public final MaxHeightHorizontalScrollView scroll5;

    @NonNull
    public final MaxHeightHorizontalScrollView scroll6;

    @NonNull
    public final MaxHeightHorizontalScrollView scroll7;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final LinearLayout layout5;

    @NonNull
    public final LinearLayout layout6;

    @NonNull
    public final LinearLayout layout7;

    @NonNull
    public final LinearLayout layout8;

    @NonNull
    public final LinearLayout layout9;

    @NonNull
    public final LinearLayout layout10;

    @NonNull
    public final RecyclerView list1;

    @NonNull
    public final RecyclerView list2;

    @NonNull
    public final RecyclerView list3;

    @NonNull
    public final RecyclerView list4;

    @NonNull
    public final RecyclerView list5;

    @NonNull
    public final RecyclerView list6;

    @NonNull
    public final RecyclerView list7;

    @NonNull
    public final RecyclerView list8;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    @NonNull
    public final TextView text10;

    @NonNull
    public final TextView text11;

    /**
     * Parameters come in fixed groups by type, in the same order as the fields. A subclass must
     * pass exactly 40 views, and the order it uses is the only thing that ties each field to its
     * view.
     */
    public ListDetailBinding(
            Object _bindingComponent,
            View _root,
            @NonNull AppTitleBar titleBar,
            @NonNull EditText keywordInput,
            @NonNull EditText startInput,
            @NonNull EditText endInput,
            @NonNull MaxHeightHorizontalScrollView scroll1,
            @NonNull MaxHeightHorizontalScrollView scroll2,
            @NonNull MaxHeightHorizontalScrollView scroll3,
            @NonNull MaxHeightHorizontalScrollView scroll4,
            @NonNull MaxHeightHorizontalScrollView scroll5,
            @NonNull MaxHeightHorizontalScrollView scroll6,
            @NonNull MaxHeightHorizontalScrollView scroll7,
            @NonNull LinearLayout layout1,
            @NonNull LinearLayout layout2,
            @NonNull LinearLayout layout3,
            @NonNull LinearLayout layout4,
            @NonNull LinearLayout layout5,
            @NonNull LinearLayout layout6,
            @NonNull LinearLayout layout7,
            @NonNull LinearLayout layout8,
            @NonNull LinearLayout layout9,
            @NonNull LinearLayout layout10,
            @NonNull RecyclerView list1,
            @NonNull RecyclerView list2,
            @NonNull RecyclerView list3,
            @NonNull RecyclerView list4,
            @NonNull RecyclerView list5,
            @NonNull RecyclerView list6,
            @NonNull RecyclerView list7,
            @NonNull RecyclerView list8,
            @NonNull TextView text1,
            @NonNull TextView text2,
            @NonNull TextView text3,
            @NonNull TextView text4,
            @NonNull TextView text5,
            @NonNull TextView text6,
            @NonNull TextView text7,
            @NonNull TextView text8,
            @NonNull TextView text9,
            @NonNull TextView text10,
            @NonNull TextView text11
    ) {
        // Zero observable fields are tracked, so this binding never registers listeners on data
        // objects.
        super(_bindingComponent, _root, 0);
        // Fields are stored exactly as passed. @NonNull is not enforced at runtime, so a view the
        // layout lacks stays null here and fails only when first used.
        this.titleBar = titleBar;
        this.keywordInput = keywordInput;
        this.startInput = startInput;
        this.endInput = endInput;
        this.scroll1 = scroll1;
        this.scroll2 = scroll2;
        this.scroll3 = scroll3;
        this.scroll4 = scroll4;
        this.scroll5 = scroll5;
        this.scroll6 = scroll6;
        this.scroll7 = scroll7;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.list5 = list5;
        this.list6 = list6;
        this.list7 = list7;
        this.list8 = list8;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
    }
}
