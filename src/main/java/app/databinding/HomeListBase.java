/*
 * Stores twenty final view references for one form, an ImageView first and then nineteen
 * TextViews, each passed once to the constructor and never reassigned. The class neither fills in
 * text nor handles clicks; it only exposes the widgets by name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the layout that HomeListBinding binds, in its constructor order.
 */
public abstract class HomeListBase extends StaticViewDataBinding {
    /**
     * ivCheckLeft is the only field that is not a TextView, so it is the one slot the compiler can
     * tell apart from its neighbours by type.
     */
    public final ImageView ivCheckLeft;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView tvBdcqzh;
    public final TextView tvCard;
    public final TextView tvCardName;
    public final TextView tvExtractName;
    public final TextView tvFwszd;
    public final TextView tvFzrq;
    public final TextView tvIdCard;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvQdjg;
    public final TextView tvSave;
    public final TextView tvSfdk;
    public final TextView tvSubmit;

    /**
     * The five numbered textView parameters come before the tv-prefixed ones, which follow in
     * alphabetical order. With nineteen arguments of the same type, position alone decides which
     * widget lands in which field.
     */
    public HomeListBase(Object _bindingComponent, View _root, ImageView ivCheckLeft, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView tvBdcqzh, TextView tvCard, TextView tvCardName, TextView tvExtractName, TextView tvFwszd, TextView tvFzrq, TextView tvIdCard, TextView tvMoney, TextView tvName, TextView tvPhone, TextView tvQdjg, TextView tvSave, TextView tvSfdk, TextView tvSubmit) {
        super(_bindingComponent, _root, 0);
        this.ivCheckLeft = ivCheckLeft;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvBdcqzh = tvBdcqzh;
        this.tvCard = tvCard;
        this.tvCardName = tvCardName;
        this.tvExtractName = tvExtractName;
        this.tvFwszd = tvFwszd;
        this.tvFzrq = tvFzrq;
        this.tvIdCard = tvIdCard;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvQdjg = tvQdjg;
        this.tvSave = tvSave;
        this.tvSfdk = tvSfdk;
        this.tvSubmit = tvSubmit;
    }
}
