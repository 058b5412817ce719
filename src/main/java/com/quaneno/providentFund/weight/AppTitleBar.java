package com.quaneno.providentFund.weight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar of the screens: a back button on the left, the title in the middle and up to two
 * texts and one image button on the right. The layout gives the title as android:text, the right
 * text as android:hint, the second right text as android:title and the right image as android:src
 * with its word as android:contentDescription;
 * a right part with nothing to show stays hidden. A second right text given as android:subtitle
 * instead waits hidden until the screen marks its function open (setFunction). The back button
 * finishes the screen until a screen sets its own click.
 */
public class AppTitleBar extends RelativeLayout {
    private final TextView leftBtn;
    private final TextView titleView;
    private final TextView rightText;
    private final TextView rightSecondText;
    private final ImageView rightBtn;
    private int function;

    public AppTitleBar(Context context) {
        this(context, null);
    }

    public AppTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.hint, android.R.attr.title, android.R.attr.contentDescription, android.R.attr.subtitle});
        CharSequence title = a.getText(1);
        CharSequence right = a.getText(2);
        CharSequence rightSecond = a.getText(3);
        Drawable src = a.getDrawable(0);
        CharSequence srcWord = a.getText(4);
        CharSequence functionText = a.getText(5);
        a.recycle();
        int pad = dp(12);

        leftBtn = text("<", 20);
        leftBtn.setPadding(pad, 0, pad, 0);
        leftBtn.setOnClickListener(v -> onTitleBarClick(getContext(), v));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        addView(leftBtn, lp);

        titleView = text(title, 17);
        titleView.setSingleLine(true);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(titleView, lp);

        LinearLayout right_ = new LinearLayout(context);
        right_.setGravity(Gravity.CENTER_VERTICAL);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        addView(right_, lp);
        rightSecondText = text(rightSecond != null ? rightSecond : functionText, 14);
        rightText = text(right, 14);
        rightBtn = new ImageView(context);
        rightBtn.setImageDrawable(src);
        rightBtn.setContentDescription(srcWord);
        for (View v : new View[]{rightSecondText, rightText, rightBtn}) {
            v.setPadding(pad, 0, pad, 0);
            right_.addView(v, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        rightSecondText.setVisibility(rightSecond == null ? GONE : VISIBLE);
        rightText.setVisibility(right == null ? GONE : VISIBLE);
        rightBtn.setVisibility(src == null ? GONE : VISIBLE);
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(48));
        }
    }

    private TextView text(CharSequence s, int sp) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The default of the back button: closes the screen the bar is on. */
    public static void onTitleBarClick(Context context, View v) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public String getTitleText() {
        return titleView.getText().toString();
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setLeftBtnClick(View.OnClickListener listener) {
        leftBtn.setOnClickListener(listener);
    }

    public void setRightTextClick(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setRightSecondTextClick(View.OnClickListener listener) {
        rightSecondText.setOnClickListener(listener);
    }

    public void setRightBtnClick(View.OnClickListener listener) {
        rightBtn.setOnClickListener(listener);
    }

    /** Marks the screen's function as open: the second right text, which starts it, shows. */
    public void setFunction(int function) {
        this.function = function;
        rightSecondText.setVisibility(VISIBLE);
    }

    public int getFunction() {
        return function;
    }
}
