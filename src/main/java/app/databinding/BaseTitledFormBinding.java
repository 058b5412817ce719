/*
 * Holds the views of a form under an AppTitleBar as public final fields that a subclass passes in,
 * and does not read or change them here. The constructor forwards bindingComponent and root to
 * StaticViewDataBinding and sets seven second names. It then assigns every view argument to its
 * own field. ivCheckLeft is also iconView, rlHyzk to rlZjlx are also rowOne to rowFour, and tvCsny
 * and tvNext are also labelOne and labelSeven, so either name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class BaseTitledFormBinding extends StaticViewDataBinding {

    public final AppTitleBar titleBar;

    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;
    public final EditText inputSix;
    public final EditText inputSeven;
    public final EditText inputEight;

    /**
     * ivCheckLeft is the only ImageView argument, so it cannot trade places with another argument
     * without a compile error.
     */
    public final ImageView ivCheckLeft;

    /**
     * These four RelativeLayouts are passed in the order that rowOne to rowFour name them: rlHyzk
     * first, rlZjlx last.
     */
    public final RelativeLayout rlHyzk;
    public final RelativeLayout rlJylx;
    public final RelativeLayout rlTsyh;
    public final RelativeLayout rlZjlx;

    /**
     * tvCsny takes the labelOne position in the argument list and tvNext the labelSeven position.
     * tvSex sits where a labelNine would be and has no second name.
     */
    public final TextView tvCsny;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView tvNext;
    public final TextView labelEight;

    public final TextView tvSex;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;
    // The same views under the names the listeners read.
    public final ImageView iconView;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    public final TextView labelOne;
    public final TextView labelSeven;


    /**
     * There are twenty-eight parameters. The eight EditTexts and the twelve TextViews each run in
     * one block, so a swap inside a block compiles and silently misplaces a view.
     */
    public BaseTitledFormBinding(Object bindingComponent, View root, AppTitleBar titleBar, EditText inputOne,
                                 EditText inputTwo, EditText inputThree, EditText inputFour, EditText inputFive,
                                 EditText inputSix, EditText inputSeven, EditText inputEight, ImageView ivCheckLeft,
                                 RelativeLayout rlHyzk, RelativeLayout rlJylx, RelativeLayout rlTsyh,
                                 RelativeLayout rlZjlx, TextView tvCsny, TextView labelTwo, TextView labelThree,
                                 TextView labelFour, TextView labelFive, TextView labelSix, TextView tvNext,
                                 TextView labelEight, TextView tvSex, TextView labelTen, TextView labelEleven,
                                 TextView labelTwelve) {
        super(bindingComponent, root, 0);
        // Each second name takes the same parameter as its main field below, so the two names
        // never part.
        this.iconView = ivCheckLeft;
        this.rowOne = rlHyzk;
        this.rowTwo = rlJylx;
        this.rowThree = rlTsyh;
        this.rowFour = rlZjlx;
        this.labelOne = tvCsny;
        this.labelSeven = tvNext;
        this.titleBar = titleBar;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.inputEight = inputEight;
        this.ivCheckLeft = ivCheckLeft;
        this.rlHyzk = rlHyzk;
        this.rlJylx = rlJylx;
        this.rlTsyh = rlTsyh;
        this.rlZjlx = rlZjlx;
        this.tvCsny = tvCsny;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.tvNext = tvNext;
        this.labelEight = labelEight;
        this.tvSex = tvSex;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
    }

}
