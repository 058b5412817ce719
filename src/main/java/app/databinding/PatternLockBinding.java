/*
 * Holds the views of a pattern-unlock layout as public final fields: the locker view, the title,
 * error and hint text, and a login-switch text view. Subclasses supply them once, through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternLockerView;

public abstract class PatternLockBinding extends StaticViewDataBinding {
    public final PatternLockerView patternLocker;
    public final TextView errorText;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView switchLogin;

    /**
     * Parameter order differs from field order: the title text comes before the locker view.
     * Callers must follow this signature.
     */
    public PatternLockBinding(Object obj, View view, TextView titleText, PatternLockerView patternLocker, TextView errorText, TextView hintText, TextView switchLogin) {
        super(obj, view, 0);
        this.titleText = titleText;
        this.patternLocker = patternLocker;
        this.errorText = errorText;
        this.hintText = hintText;
        this.switchLogin = switchLogin;
    }
}
