/*
 * Forwards a tap on a row of the casual list to the adapter's action listener, with the row's
 * account info and an action code picked by mode: mode 0 sends code 1 and any other mode sends
 * code 0.
 */
package app.adapter;

import android.view.View;

import com.quaneno.providentFund.bean.CasualXml;

import kotlin.jvm.internal.Intrinsics;

public final class CasualItemClickListener implements View.OnClickListener {
    public final CasualAdapter owner;
    public final CasualXml.CommonXml.AccInfo info;
    public final int mode;

    public CasualItemClickListener(CasualAdapter owner, CasualXml.CommonXml.AccInfo info, int mode) {
        this.owner = owner;
        this.info = info;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The codes run opposite to mode. Every mode other than 0, negatives included, falls to
        // the default branch and sends 0.
        switch (mode) {
            case 0:
                CasualAdapter owner = this.owner;
                CasualXml.CommonXml.AccInfo info = this.info;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(info, "$item");

                CasualAdapter.CasualActionListener mListener = owner.listener;
                // Without a registered listener the tap is dropped and nothing else happens.
                if (mListener != null) {
                    mListener.onAction(1, info);
                }
                break;
            default:
                owner = this.owner;
                info = this.info;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(info, "$item");

                mListener = owner.listener;
                if (mListener != null) {
                    mListener.onAction(0, info);
                }
                break;
        }
    }
}
