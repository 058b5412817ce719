/*
 * Keeps fourteen views of an edit form as final fields (two EditTexts, one LinearLayout and eleven
 * TextViews), set once by the constructor in parameter order. The first name field is also
 * published a second time as nameEdit.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that EditFieldsBinding binds, in its constructor order.
 */
public abstract class BaseEditFieldsBinding extends StaticViewDataBinding {
    public final EditText etXm;
    public final EditText etZrdwzh;
    public final LinearLayout rlZyyy;
    public final TextView tvGrzhye;
    public final TextView tvSave;
    public final TextView tvSfz;
    public final TextView tvZcOcidmc;
    public final TextView tvZcSnname;
    public final TextView tvZcdwzh;
    public final TextView tvZrOcidmc;
    public final TextView tvZrSnname;
    public final TextView tvZyje;
    public final TextView tvZyrq;
    public final TextView tvZyyy;
    // The same views under the names other screens read.
    public final TextView nameEdit;

    /**
     * Arguments are matched by position; the three kinds of view catch some mix-ups at compile
     * time, but swapping two TextViews does not.
     */
    public BaseEditFieldsBinding(Object _bindingComponent, View _root, EditText etXm, EditText etZrdwzh, LinearLayout rlZyyy, TextView tvGrzhye, TextView tvSave, TextView tvSfz, TextView tvZcOcidmc, TextView tvZcSnname, TextView tvZcdwzh, TextView tvZrOcidmc, TextView tvZrSnname, TextView tvZyje, TextView tvZyrq, TextView tvZyyy) {
        super(_bindingComponent, _root, 0);
        this.etXm = etXm;
        this.etZrdwzh = etZrdwzh;
        this.rlZyyy = rlZyyy;
        this.tvGrzhye = tvGrzhye;
        this.tvSave = tvSave;
        this.tvSfz = tvSfz;
        this.tvZcOcidmc = tvZcOcidmc;
        this.tvZcSnname = tvZcSnname;
        this.tvZcdwzh = tvZcdwzh;
        this.tvZrOcidmc = tvZrOcidmc;
        this.tvZrSnname = tvZrSnname;
        this.tvZyje = tvZyje;
        this.tvZyrq = tvZyrq;
        this.tvZyyy = tvZyyy;
        // This reads the parameter, not the field, so it does not depend on the assignment above.
        this.nameEdit = etXm;
    }
}
