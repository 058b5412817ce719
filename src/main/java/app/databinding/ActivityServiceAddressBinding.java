/*
 * Exposes the parent binding's title text view a second time under the name tvAddress and adds no
 * view of its own; everything else comes from TabPagerBinding.
 */
package app.databinding;

import android.view.View;

/**
 * The service address screen's binding: its text shows the address found for the user.
 */
public abstract class ActivityServiceAddressBinding extends TabPagerBinding {
    public final android.widget.TextView tvAddress;

    public ActivityServiceAddressBinding(Object _bindingComponent, View _root, android.widget.ImageView imageView, androidx.viewpager.widget.ViewPager viewPager, android.widget.RelativeLayout relativeLayout, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView titleText, android.view.View dividerTop, android.view.View dividerBottom) {
        super(_bindingComponent, _root, imageView, viewPager, relativeLayout, tabLayout, titleText, dividerTop, dividerBottom);
        // This is the same object as titleText, so text set through either name shows in the one
        // view.
        this.tvAddress = titleText;
    }
}
