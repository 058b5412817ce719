/*
 * Holds typed references to a form's views as public final fields, all set once in the constructor
 * from the views the subclass found. labelOne is not a separate view: it is assigned the same
 * TextView as tvNext.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditFormBase extends StaticViewDataBinding{
    public final EditText editFirst;
    public final EditText editSecond;
    public final EditText editThird;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlPo;
    public final TextView tvNext;
    public final TextView labelTwo;
    // The same views under the names the listeners read.
    public final TextView labelOne;


    public EditFormBase(Object obj, View view, EditText editFirst, EditText editSecond, EditText editThird, RecyclerView recyclerView, RelativeLayout rlPo, TextView tvNext, TextView labelTwo) {
        // Every field is final, so the views cannot be swapped after this constructor returns.
        super(obj, view, 0);
        this.labelOne = tvNext;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.recyclerView = recyclerView;
        this.rlPo = rlPo;
        this.tvNext = tvNext;
        this.labelTwo = labelTwo;
    }

}
