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
        // The EditTexts map in order to name, phone, id, address, code, amount, remark, bank, date
        // and note.
        this.nameInput = editText;
        this.phoneInput = editText2;
        this.idInput = editText3;
        this.addressInput = editText4;
        this.codeInput = editText5;
        this.amountInput = editText6;
        this.remarkInput = editText7;
        this.bankInput = editText8;
        this.dateInput = editText9;
        this.noteInput = editText10;
        // The ImageViews map in order to arrow, close, help, add, delete and edit.
        this.arrowIcon = imageView;
        this.closeIcon = imageView2;
        this.helpIcon = imageView3;
        this.addIcon = imageView4;
        this.deleteIcon = imageView5;
        this.editIcon = imageView6;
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
        // The first TextView is headerText. The next eight are label1 to optionText4 and the last four
        // are value1 to value4, so textView10 becomes value1; value2, the card number the user
        // types, is the third EditText instead of textView11.
        this.headerText = textView;
        this.label1 = textView2;
        this.label2 = textView3;
        this.optionText1 = textView4;
        this.optionText2 = textView5;
        this.label5 = textView6;
        this.optionText3 = textView7;
        this.label7 = textView8;
        this.optionText4 = textView9;
        this.value1 = textView10;
        this.value2 = editText3;
        this.tvNext = textView12;
        this.value4 = textView13;
    }
}
