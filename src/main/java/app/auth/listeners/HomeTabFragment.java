package app.auth.listeners;

import com.quaneno.providentFund.ui.login.PatternLockerActivity;

import app.databinding.PatternLockBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closing the server's message on the gesture screen clears the drawn pattern for another try.
 */
public final class HomeTabFragment implements Function0<Unit> {
    public final PatternLockerActivity activity;

    public HomeTabFragment(PatternLockerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ((PatternLockBinding) activity.getBinding()).patternLocker.clearHitState();
        return Unit.INSTANCE;
    }
}
