package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a detail screen: five inputs, two icons, two rows, a list, three panels and five
 * labels.
 */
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

    public final RelativeLayout nameInput;

    public final TextView nextButton;

    public final TextView optionOneIcon;

    public final TextView labelThree;

    public final TextView optionTwoIcon;

    public final TextView labelFive;
    // The same views under the names other screens read.
    public final RecyclerView detailLayout;
    public final RelativeLayout holderNameInput;
    public final RelativeLayout idNumberInput;
    public final TextView optionOneLabel;
    public final TextView optionTwoLabel;
    public final RelativeLayout rlFkBank;
    public final TextView tvNext;
    // The same views under the names the listeners read.
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelFour;



    /**
     * The five EditText parameters come first and share a type, so a swapped argument compiles
     * silently. The same holds for the three RelativeLayout panels and the five labels. Nothing
     * here checks for null.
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
            RelativeLayout nameInput,
            TextView nextButton,
            TextView optionOneIcon,
            TextView labelThree,
            TextView optionTwoIcon,
            TextView labelFive) {
        // Zero observable fields means no listener is registered for any of these views.
        super(_bindingComponent, _root, 0);
        this.labelOne = nextButton;
        this.labelTwo = optionOneIcon;
        this.labelFour = optionTwoIcon;
        this.detailLayout = listItems;
        this.holderNameInput = panelLeft;
        this.idNumberInput = panelCenter;
        this.optionOneLabel = labelThree;
        this.optionTwoLabel = labelFive;
        this.rlFkBank = nameInput;
        this.tvNext = optionTwoIcon;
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
        this.nameInput = nameInput;
        this.nextButton = nextButton;
        this.optionOneIcon = optionOneIcon;
        this.labelThree = labelThree;
        this.optionTwoIcon = optionTwoIcon;
        this.labelFive = labelFive;
    }
}
