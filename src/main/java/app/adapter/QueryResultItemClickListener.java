/*
 * Forwards a tap on a row of the query result list to the adapter's action listener, with the
 * row's account info and an action code picked by mode: mode 0 sends code 0 and any other mode
 * sends code 1.
 */
package app.adapter;

import android.view.View;

import com.quaneno.providentFund.bean.QueryResultXml;

import kotlin.jvm.internal.Intrinsics;

public final class QueryResultItemClickListener implements View.OnClickListener {
    public final QueryResultAdapter2 owner;
    public final QueryResultXml.CommonXml.AccInfo info;
    public final int mode;

    public QueryResultItemClickListener(QueryResultAdapter2 owner, QueryResultXml.CommonXml.AccInfo info, int mode) {
        this.owner = owner;
        this.info = info;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // This mapping of mode to code is the reverse of CasualItemClickListener's, so the same
        // mode value does not mean the same action in both.
        switch (mode) {
            case 0:
                QueryResultAdapter2 owner = this.owner;
                QueryResultXml.CommonXml.AccInfo info = this.info;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(info, "$item");

                QueryResultAdapter2.QueryResultActionListener mActionListener = owner.listener;
                // Without a registered listener the tap is dropped with no other effect.
                if (mActionListener != null) {
                    mActionListener.onAction(0, info);
                }
                break;
            default:
                owner = this.owner;
                info = this.info;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(info, "$item");

                mActionListener = owner.listener;
                if (mActionListener != null) {
                    mActionListener.onAction(1, info);
                }
                break;
        }
    }
}
