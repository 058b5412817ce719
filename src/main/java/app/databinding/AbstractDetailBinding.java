/*
 * Holds typed references to the views of one detail layout, so screen code can use them without
 * looking each one up. A concrete subclass hands every view to the constructor in a fixed order.
 * The constructor passes the binding component and root up to StaticViewDataBinding, then stores
 * each view in a final field. Eleven further fields are second names for views already stored, so
 * a change made through an alias shows on the widget reached by the original field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractDetailBinding extends StaticViewDataBinding {
    public final EditText inputNo;

    public final EditText inputName;

    public final EditText inputPhone;

    public final EditText inputEmail;

    public final EditText inputNote;

    public final ImageView iconLeft;

    public final ImageView iconRight;

    public final LinearLayout rowTop;

    public final LinearLayout rowBottom;

    public final RecyclerView listItems;

    public final RelativeLayout panelLeft;

    public final RelativeLayout panelCenter;

    public final RelativeLayout panelRight;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;
    // The same views under the names the screen and its click listener read.
    public final LinearLayout detailLayout;
    public final EditText holderNameInput;
    public final EditText idNumberInput;
    public final EditText nameInput;
    /**
     * nextButton and tvNext both receive labelFour, so these two names and labelFour are all one
     * TextView.
     */
    public final TextView nextButton;
    public final ImageView optionOneIcon;
    public final TextView optionOneLabel;
    public final ImageView optionTwoIcon;
    public final TextView optionTwoLabel;
    public final RelativeLayout rlFkBank;
    public final TextView tvNext;

    /**
     * Arguments are matched only by position, and several types repeat (five EditTexts, five
     * TextViews, three RelativeLayouts). A subclass that swaps two of the same type still
     * compiles, but it moves both the plain fields and the aliases built from them.
     */
    public AbstractDetailBinding(Object _bindingComponent, View _root, EditText inputNo,
            EditText inputName,
            EditText inputPhone,
            EditText inputEmail,
            EditText inputNote,
            ImageView iconLeft,
            ImageView iconRight,
            LinearLayout rowTop,
            LinearLayout rowBottom,
            RecyclerView listItems,
            RelativeLayout panelLeft,
            RelativeLayout panelCenter,
            RelativeLayout panelRight,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive) {
        super(_bindingComponent, _root, 0);
        this.detailLayout = rowBottom;
        this.holderNameInput = inputName;
        // idNumberInput is the widget passed as inputNote, and nameInput is the one passed as
        // inputEmail, so code that uses these aliases edits those two fields.
        this.idNumberInput = inputNote;
        this.nameInput = inputEmail;
        this.nextButton = labelFour;
        this.optionOneIcon = iconLeft;
        this.optionOneLabel = labelOne;
        this.optionTwoIcon = iconRight;
        this.optionTwoLabel = labelTwo;
        this.rlFkBank = panelRight;
        this.tvNext = labelFour;
        this.inputNo = inputNo;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.inputEmail = inputEmail;
        this.inputNote = inputNote;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.rowTop = rowTop;
        this.rowBottom = rowBottom;
        this.listItems = listItems;
        this.panelLeft = panelLeft;
        this.panelCenter = panelCenter;
        this.panelRight = panelRight;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
