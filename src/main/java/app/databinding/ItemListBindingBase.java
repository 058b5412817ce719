package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that ItemListBinding binds. The constructor takes them in that binding's
 * order (the layout's ids ascending); each name stands on the view the sibling step twos show on
 * the same id: 02c5 the certificate part, opened by the name and ID 05f2 and 05f3 (flow two's
 * step two, on the same ids, fills only that part), 02a4 the contract part, 06c0 the phone, 05e5
 * the house's location, 06c5 06d0 06c7 06c2 the payee's name, amount, bank and card, 06e2 submit,
 * 06a9 save.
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

    public ItemListBindingBase(Object _bindingComponent, View _root, ImageView ivCheckLeft, LinearLayout layoutContract, LinearLayout layoutCertificate, TextView tvHtbah, TextView tvContractIdCard, TextView tvContractName, TextView tvFwszd, TextView tvSfj, TextView tvCertName, TextView tvCertIdCard, TextView tvBdcqzh, TextView tvYffk, TextView tvSave, TextView tvSfdk, TextView tvFzrq, TextView etPhone, TextView tvCard, TextView tvName, TextView tvCardName, TextView tvMoney, TextView tvSubmit, TextView tvQdjg) {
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
