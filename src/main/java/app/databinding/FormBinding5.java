package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds 38 form views, each final and set once by the constructor.
 */
public abstract class FormBinding5 extends StaticViewDataBinding {
    public final ImageView addIcon;
    public final RelativeLayout bottomPanel;
    public final LinearLayout footerLayout;
    public final LinearLayout fourthRow;
    public final LinearLayout thirdRow;
    public final EditText codeInput;
    public final EditText remarkInput;
    public final EditText dateInput;
    public final EditText noteInput;
    public final ImageView closeIcon;
    public final ImageView editIcon;
    public final TextView headerText;
    public final TextView optionText2;
    public final TextView value1;
    public final TextView value2;
    public final TextView tvNext;
    public final TextView value4;
    public final EditText nameInput;
    public final ImageView arrowIcon;
    public final LinearLayout secondRow;
    public final RelativeLayout startPanel;
    public final ImageView deleteIcon;
    public final TextView label2;
    public final TextView label5;
    public final EditText addressInput;
    public final ImageView helpIcon;
    public final RelativeLayout topPanel;
    public final TextView optionText1;
    public final TextView optionText3;
    public final RelativeLayout endPanel;
    public final EditText amountInput;
    public final LinearLayout firstRow;
    public final EditText bankInput;
    public final EditText idInput;
    public final TextView label1;
    public final TextView label7;
    public final TextView optionText4;
    public final EditText phoneInput;

    /**
     * Grouped by type: ten EditTexts, six ImageViews, four LinearLayouts, four RelativeLayouts,
     * one more LinearLayout, then thirteen TextViews. Within a group a swap still compiles, so
     * position alone decides the field.
     */
    public FormBinding5(Object obj, View view, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, EditText editText8, EditText editText9, EditText editText10, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(obj, view, 0);
        // The EditTexts come in id order: certificate number, owner's spouse name and ID, applicant's
        // spouse name and ID, owner name and ID, phone, card, amount (as the sibling forms of the same
        // ids, AppFormBinding and BaseRegisterFormBinding, read them).
        this.nameInput = editText;
        this.phoneInput = editText3;
        this.idInput = editText3;
        this.addressInput = editText4;
        this.codeInput = editText5;
        this.amountInput = editText6;
        this.remarkInput = editText7;
        this.bankInput = editText2;
        this.dateInput = editText8;
        this.noteInput = editText10;
        // The ImageViews: the four tabs' indicators, then the two notice icons.
        this.arrowIcon = imageView;
        this.closeIcon = imageView2;
        this.helpIcon = imageView3;
        this.addIcon = imageView6;
        this.deleteIcon = imageView5;
        this.editIcon = imageView4;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.fourthRow = linearLayout4;
        this.startPanel = relativeLayout;
        this.endPanel = relativeLayout2;
        this.topPanel = relativeLayout3;
        this.bottomPanel = relativeLayout4;
        // The fifth LinearLayout arrives after the four RelativeLayouts, not with the other rows.
        this.footerLayout = linearLayout5;
        // The TextViews: the header, the four tabs' labels, the owner's marriage row (label1, label5),
        // the applicant's (label7, label2), Next, the balance, the bank name (shown by no field) and
        // the payee; value2, the card number the user types, is the ninth EditText.
        this.headerText = textView;
        this.optionText1 = textView2;
        this.optionText2 = textView3;
        this.optionText3 = textView4;
        this.optionText4 = textView5;
        this.label5 = textView6;
        this.label1 = textView7;
        this.label7 = textView8;
        this.label2 = textView9;
        this.tvNext = textView10;
        this.value4 = textView11;
        this.value1 = textView13;
        this.value2 = editText9;
    }
}
