/*
 * Holds eight TextViews of one detail layout as public final fields, set once by the constructor;
 * the class is abstract and only created through a subclass.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the layout that TextList binds, in its constructor order.
 */
public abstract class QueryDetailBinding extends app.databinding.StaticViewDataBinding {
    /**
     * Every field is typed TextView despite the et prefix, so callers get TextView methods only,
     * not EditText ones.
     */
    public final TextView etBbhzgzh;
    public final TextView etBhrq;
    public final TextView etBzsm;
    public final TextView etSfzh;
    public final TextView etStatus;
    public final TextView etXm;
    public final TextView etYwlx;
    public final TextView etZgzh;

    public QueryDetailBinding(Object _bindingComponent, View _root, TextView etBbhzgzh, TextView etBhrq, TextView etBzsm, TextView etSfzh, TextView etStatus, TextView etXm, TextView etYwlx, TextView etZgzh) {
        super(_bindingComponent, _root, 0);
        this.etBbhzgzh = etBbhzgzh;
        this.etBhrq = etBhrq;
        this.etBzsm = etBzsm;
        this.etSfzh = etSfzh;
        this.etStatus = etStatus;
        this.etXm = etXm;
        this.etYwlx = etYwlx;
        this.etZgzh = etZgzh;
    }
}
