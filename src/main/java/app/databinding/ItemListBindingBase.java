package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that ItemListBinding binds, in its constructor order.
 */
public abstract class ItemListBindingBase extends StaticViewDataBinding {
    public final ImageView ivCheckLeft;
    public final LinearLayout layoutCertificate;
    public final LinearLayout layoutContract;
    public final TextView etPhone;
    public final TextView tvBdcqzh;
    public final TextView tvCard;
    public final TextView tvCardName;
    public final TextView tvCertIdCard;
    public final TextView tvCertName;
    public final TextView tvContractIdCard;
    public final TextView tvContractName;
    public final TextView tvFwszd;
    public final TextView tvFzrq;
    public final TextView tvHtbah;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvQdjg;
    public final TextView tvSave;
    public final TextView tvSfdk;
    public final TextView tvSfj;
    public final TextView tvSubmit;
    public final TextView tvYffk;

    public ItemListBindingBase(Object _bindingComponent, View _root, ImageView ivCheckLeft, LinearLayout layoutCertificate, LinearLayout layoutContract, TextView etPhone, TextView tvBdcqzh, TextView tvCard, TextView tvCardName, TextView tvCertIdCard, TextView tvCertName, TextView tvContractIdCard, TextView tvContractName, TextView tvFwszd, TextView tvFzrq, TextView tvHtbah, TextView tvMoney, TextView tvName, TextView tvQdjg, TextView tvSave, TextView tvSfdk, TextView tvSfj, TextView tvSubmit, TextView tvYffk) {
        super(_bindingComponent, _root, 0);
        this.ivCheckLeft = ivCheckLeft;
        this.layoutCertificate = layoutCertificate;
        this.layoutContract = layoutContract;
        this.etPhone = etPhone;
        this.tvBdcqzh = tvBdcqzh;
        this.tvCard = tvCard;
        this.tvCardName = tvCardName;
        this.tvCertIdCard = tvCertIdCard;
        this.tvCertName = tvCertName;
        this.tvContractIdCard = tvContractIdCard;
        this.tvContractName = tvContractName;
        this.tvFwszd = tvFwszd;
        this.tvFzrq = tvFzrq;
        this.tvHtbah = tvHtbah;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvQdjg = tvQdjg;
        this.tvSave = tvSave;
        this.tvSfdk = tvSfdk;
        this.tvSfj = tvSfj;
        this.tvSubmit = tvSubmit;
        this.tvYffk = tvYffk;
    }
}
