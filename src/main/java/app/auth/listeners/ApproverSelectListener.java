/*
 * Adapts LoginActivity.selectUnit to a Kotlin (CommonBean) -> Unit callback that a picker can
 * take.
 */
package app.auth.listeners;

import com.quaneno.providentFund.bean.CommonBean;
import com.quaneno.providentFund.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the unit picked in the login screen's unit picker.
 */
public final class ApproverSelectListener implements Function1<CommonBean, Unit> {
    public final LoginActivity activity;

    public ApproverSelectListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(CommonBean bean) {
        activity.selectUnit(bean);
        // Function1 must return a value, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
