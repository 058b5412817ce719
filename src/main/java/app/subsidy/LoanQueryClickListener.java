/*
 * Launches one of three loan query screens from the loan business query activity, depending on
 * mode: 0 opens the progress query, 1 the repayment query and any other value the subsidy query.
 * The activity is the context of each explicit intent, so the chosen screen opens above it.
 */
package app.subsidy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaneno.providentFund.ui.working.query.LoanProgressQueryActivity;
import com.quaneno.providentFund.ui.working.query.LoanRepaymentQueryActivity;
import com.quaneno.providentFund.ui.working.query.LoanSubsidyQueryActivity;
import com.quaneno.providentFund.ui.working.query.QueryDkywcxActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoanQueryClickListener implements View.OnClickListener {
    public final int mode;
    public final QueryDkywcxActivity activity;


    public LoanQueryClickListener(QueryDkywcxActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Context context = activity;
                // A null activity makes this check fail before startActivity is reached.
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, LoanProgressQueryActivity.class));
                break;
            case 1:
                context = activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, LoanRepaymentQueryActivity.class));
                break;
            // Any mode outside 0 and 1 opens the subsidy query, so an unexpected mode still starts
            // a screen.
            default:
                context = activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, LoanSubsidyQueryActivity.class));
                break;
        }
    }
}
