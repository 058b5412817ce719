/*
 * Opens one of three commercial subsidy query screens from the subsidy query activity, picked by
 * mode: 0 opens the progress query, 1 the amount query and any other value the agreement query.
 * Each branch builds an explicit intent with the activity as its context, so the chosen screen
 * opens on top of that activity.
 */
package app.subsidy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaneno.providentFund.ui.working.query.CommercialSubsidyAgreementQueryActivity;
import com.quaneno.providentFund.ui.working.query.CommercialSubsidyAmountQueryActivity;
import com.quaneno.providentFund.ui.working.query.CommercialSubsidyProgressQueryActivity;
import com.quaneno.providentFund.ui.working.query.CommercialSubsidyQueryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommercialSubsidyClickListener implements View.OnClickListener{
    public final int mode;
    public final CommercialSubsidyQueryActivity activity;
    public CommercialSubsidyClickListener(CommercialSubsidyQueryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Context context = activity;
                // If the listener was built with a null activity, this check fails before any
                // intent is created.
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, CommercialSubsidyProgressQueryActivity.class));
                break;
            case 1:
                context = activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, CommercialSubsidyAmountQueryActivity.class));
                break;
            // Every mode other than 0 and 1, negatives included, lands here.
            default:
                context = activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, CommercialSubsidyAgreementQueryActivity.class));
                break;
        }
    }
}
