/*
 * Shows a loading overlay made of a background image, a spinning progress bar and a one-line
 * message, all placed by hand in onLayout rather than by RelativeLayout rules. The Activity
 * constructor works out every size up front from the drawable and the screen density, and onLayout
 * centres each child within this view's own bounds. On the back key it clears isRunning and
 * detaches itself from the activity's content frame, so the caller is expected to have added it
 * there.
 */
package com.quaneno.baseui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaneno.baseui.R;

/**
 *  正在加载...
 */
public class ProgressView extends RelativeLayout {

	public Activity activity;
	public Resources resources;
	/**
	 * Looked up from the decor view in the constructor; used only to remove this overlay on back.
	 */
	public FrameLayout contentView; // 主显示内容view
	public View backgroundView; // 背景view
	public ProgressBar progressBar;
	public TextView messageView;

	public String text = "";
	public boolean isRunning = false;

	public int backgroundWidth; // 背景宽度
	public int backgroundHeight; // 背景高度
	public int progressBarWidth; // 进度条宽度
	public int progressBarHeight; // 进度条高度
	public int progressBarOffset; // 进度条偏移量
	public int textWidth; // 文本宽度
	public int textHeight; // 文本高度
	/**
	 * Stored as a negative number; onLayout subtracts it, so it moves the text down, not up.
	 */
	public int textOffsetY; // 文本偏移量

	public ProgressView(Activity context, String text) {
		super(context);

		this.activity = context;
		this.resources = getResources();
		this.text = text;

		DisplayMetrics dm = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(dm);
		float density = context.getResources().getDisplayMetrics().density;

		setBackgroundColor(Color.TRANSPARENT);

		ViewGroup view = (ViewGroup) context.getWindow().getDecorView();

		contentView = view.findViewById(android.R.id.content);

		// Being clickable makes this view consume the touches that land on it, so they do not
		// reach the views beneath the overlay.
		setClickable(true);

		// 初始化要显示背景控件
		backgroundView = new View(activity);
		Drawable backDrawable =  resources.getDrawable(R.drawable.progressview);
		// With an intrinsic width of 200 px this gives 200*2/2-25 = 175 px; the *2/2 leaves the
		// value unchanged.
		backgroundWidth = backDrawable.getIntrinsicWidth()*2/2-25;
		backgroundHeight = backDrawable.getIntrinsicHeight()*2/2-25;
		backgroundView.setBackgroundResource(R.drawable.progressview);
		addView(backgroundView);

		// 初始化要显示的进度条
		progressBar = new ProgressBar(activity,null, android.R.attr.progressBarStyleSmall);
		progressBar = (ProgressBar) LayoutInflater.from(activity).inflate(
				R.layout.holo_view_progress, null);

		// Converts dp to px with rounding: at density 2, 35 dp gives (int)(70.5) = 70 px.
		progressBarWidth = progressBarHeight = (int) (35 * density + 0.5f);
		progressBarOffset = (int) (12 * density + 0.5f);
		addView(progressBar);

		// 初始化文本显示内容
		textWidth = backgroundWidth;
		textHeight =  (int) (25 * density + 0.5f);
		messageView = new TextView(activity);
		messageView.setTextSize(15);
		messageView.setTextColor(Color.WHITE);
		messageView.setGravity(Gravity.CENTER);
		messageView.setText(text);
		// The cast truncates toward zero, so at density 2 this is (int)(-29.5) = -29, not -30.
		textOffsetY =  (int) (-15 * density + 0.5f);

		LayoutParams lp = new LayoutParams(textWidth, textHeight);
		addView(messageView, lp);

	}

	/**
	 * Inflating from XML skips all child setup, so backgroundView stays null and onLayout returns
	 * early.
	 */
	public ProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			isRunning = false;
			contentView.removeView(this);
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		if (backgroundView == null) {
			return;
		}
		int increaseX = r - l;
		int increaseY = b - t;

		int left = 0;
		int top = 0;
		int right = 0;
		int bottom = 0;

		// 设置背景View位置与大小
		left = (increaseX - backgroundWidth) / 2;
		top = (increaseY - backgroundHeight) / 2;
		right = backgroundWidth + left;
		bottom = backgroundHeight + top;
		backgroundView.layout(left, top, right, bottom);

		// 设置进度条位置与大小
		left = (increaseX - progressBarWidth) / 2;
		top = (increaseY - progressBarHeight) / 2;
		top -= progressBarOffset;
		right = progressBarWidth + left;
		bottom = progressBarHeight + top;
		progressBar.layout(left, top, right, bottom);

		// 设置文本显示内容位置与大小
		left = (increaseX - textWidth) / 2;
		top = (increaseY - textHeight) / 2;
		// At density 2 the text top ends 29+15 = 44 px below the centred position, which puts it
		// under the progress bar.
		top -= textOffsetY;
		top += 15;
		right = textWidth + left;
		bottom = textHeight + top;
		messageView.layout(left, top, right, bottom);
	}

	public String getText() {
		return text;
	}


	public void setIsrun(boolean isrun) {
		this.isRunning = isrun;
	}


	public OnCancelListener getOnCancelListener() {
		return null;
	}



	public interface OnCancelListener {};
}
