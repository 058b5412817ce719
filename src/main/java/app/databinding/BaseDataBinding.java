/*
 * Abstract binding base with no view fields; it forwards component and root to
 * StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends StaticViewDataBinding {
    public BaseDataBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
