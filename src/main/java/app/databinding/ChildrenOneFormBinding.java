/*
 * Adds no fields or behaviour to InputFormBinding; it only gives the same form a type of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The form of the first rent-withdrawal step for children under the name its pickers read.
 */
public abstract class ChildrenOneFormBinding extends InputFormBinding {
    public ChildrenOneFormBinding(Object _bindingComponent, View _root, EditText edit1, EditText edit2, EditText edit3, EditText edit4, EditText edit5, EditText edit6, ImageView image1, ImageView image2, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11) {
        // Hands all twenty-four views to the parent unchanged and in the same order, so the
        // parent's parameter order is the one callers must follow.
        super(_bindingComponent, _root, edit1, edit2, edit3, edit4, edit5, edit6, image1, image2, layout1, layout2, layout3, layout4, layout5, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11);
    }
}
