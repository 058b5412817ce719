package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Inputs and labels are interleaved in the parameter list (input, label, label, input, label,
 * input, label, input, then labels), not grouped by type. EditText is a subclass of TextView, so
 * an input passed in a label position compiles without error. Only this order keeps each field on
 * its intended view.
 */
public abstract class InputFormBinding2 extends StaticViewDataBinding {

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final EditText thirdInput;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final EditText fourthInput;

    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final RelativeLayout firstRow, secondRow, thirdRow, fourthRow;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final TextView eighthLabel;

    @NonNull
    public final TextView ninthLabel;

    @NonNull
    public final TextView tenthLabel;

    @NonNull
    public final TextView eleventhLabel;

    @NonNull
    public final TextView twelfthLabel;

    @NonNull
    public final TextView thirteenthLabel;

    @NonNull
    public final TextView fourteenthLabel;

    @NonNull
    public final TextView fifteenthLabel;

    @NonNull
    public final TextView sixteenthLabel;

    public InputFormBinding2(
            Object _bindingComponent,
            View _root,
            @NonNull EditText firstInput,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel,
            @NonNull EditText secondInput,
            @NonNull TextView thirdLabel,
            @NonNull EditText thirdInput,
            @NonNull TextView fourthLabel,
            @NonNull EditText fourthInput,
            @NonNull TextView fifthLabel,
            @NonNull RelativeLayout firstRow, @NonNull RelativeLayout secondRow,
            @NonNull RelativeLayout thirdRow, @NonNull RelativeLayout fourthRow,
            @NonNull TextView sixthLabel,
            @NonNull TextView seventhLabel,
            @NonNull TextView eighthLabel,
            @NonNull TextView ninthLabel,
            @NonNull TextView tenthLabel,
            @NonNull TextView eleventhLabel,
            @NonNull TextView twelfthLabel,
            @NonNull TextView thirteenthLabel,
            @NonNull TextView fourteenthLabel,
            @NonNull TextView fifteenthLabel,
            @NonNull TextView sixteenthLabel
    ) {
        // Zero observable fields are tracked. @NonNull is not checked at runtime.
        super(_bindingComponent, _root, 0);
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.secondInput = secondInput;
        this.thirdLabel = thirdLabel;
        this.thirdInput = thirdInput;
        this.fourthLabel = fourthLabel;
        this.fourthInput = fourthInput;
        this.fifthLabel = fifthLabel;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.sixteenthLabel = sixteenthLabel;
    }
}
