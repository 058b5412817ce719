/*
 * Holds final references to a form's views for a concrete binding to supply: four EditTexts, four
 * RelativeLayout rows and sixteen TextViews, taken in constructor parameter order. Three of the
 * EditTexts are also exposed as firstInput, secondInput and thirdInput. These point at the same
 * objects as tvAddress, tvEmail and tvMarriage.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding2 extends StaticViewDataBinding {

    /**
     * Typed EditText despite its tv prefix, as are tvEmail, tvMarriage and tvName; every other tv
     * field is a plain TextView.
     */
    @NonNull
    public final EditText tvAddress;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvDepositRatio;

    @NonNull
    public final EditText tvEmail;

    @NonNull
    public final TextView tvIdNumber;

    @NonNull
    public final EditText tvMarriage;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final TextView tvNext;
    /**
     * The four rows share one declaration and are filled from four adjacent parameters in the same
     * order. Swapping two row arguments compiles and crosses the rows.
     */
    @NonNull
    public final RelativeLayout firstRow, secondRow, thirdRow, fourthRow;

    @NonNull
    public final TextView tvOccupation;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSpjym;

    @NonNull
    public final TextView tvSpmfact;

    @NonNull
    public final TextView tvTsyh;

    @NonNull
    public final TextView tvYhhm;

    @NonNull
    public final TextView tvYhmc;

    @NonNull
    public final TextView tvYhzh;

    @NonNull
    public final TextView tvZjlx;
    // The same views under the names the listeners read.
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;


    /**
     * Twenty-four views arrive by position, and within one type nothing tells two parameters
     * apart. For example, passing tvSex where tvSalary belongs compiles and runs with the two
     * views crossed.
     */
    public InputFormBinding2(
            Object _bindingComponent,
            View _root,
            @NonNull EditText tvAddress,
            @NonNull TextView tvBirthday,
            @NonNull TextView tvDepositRatio,
            @NonNull EditText tvEmail,
            @NonNull TextView tvIdNumber,
            @NonNull EditText tvMarriage,
            @NonNull TextView tvMobile,
            @NonNull EditText tvName,
            @NonNull TextView tvNext,
            @NonNull RelativeLayout firstRow, @NonNull RelativeLayout secondRow,
            @NonNull RelativeLayout thirdRow, @NonNull RelativeLayout fourthRow,
            @NonNull TextView tvOccupation,
            @NonNull TextView tvPhone,
            @NonNull TextView tvSalary,
            @NonNull TextView tvSex,
            @NonNull TextView tvSpjym,
            @NonNull TextView tvSpmfact,
            @NonNull TextView tvTsyh,
            @NonNull TextView tvYhhm,
            @NonNull TextView tvYhmc,
            @NonNull TextView tvYhzh,
            @NonNull TextView tvZjlx
    ) {
        super(_bindingComponent, _root, 0);
        // The aliases follow address, email and marriage in that order, and tvName, the fourth
        // EditText, gets no alias.
        this.firstInput = tvAddress;
        this.secondInput = tvEmail;
        this.thirdInput = tvMarriage;
        this.tvAddress = tvAddress;
        this.tvBirthday = tvBirthday;
        this.tvDepositRatio = tvDepositRatio;
        this.tvEmail = tvEmail;
        this.tvIdNumber = tvIdNumber;
        this.tvMarriage = tvMarriage;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.tvOccupation = tvOccupation;
        this.tvPhone = tvPhone;
        this.tvSalary = tvSalary;
        this.tvSex = tvSex;
        this.tvSpjym = tvSpjym;
        this.tvSpmfact = tvSpmfact;
        this.tvTsyh = tvTsyh;
        this.tvYhhm = tvYhhm;
        this.tvYhmc = tvYhmc;
        this.tvYhzh = tvYhzh;
        this.tvZjlx = tvZjlx;
    }
}
