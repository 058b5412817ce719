/*
 * Handles three kinds of click for ProfileFragment, chosen by index. Indexes 0 and 1 behave alike:
 * when logged in they ask for logout confirmation and run LogoutAction or LogoutConfirmAction
 * respectively on confirm, and otherwise they open LoginActivity. Any other index posts an org
 * member query filled from saved preferences.
 */
package app.home.menu;

import android.content.Intent;
import android.view.View;

import app.dialog.ConfirmDialog2;
import app.util.PreferenceStore;
import com.quaneno.providentFund.bean.OrgJbrDwBean;
import com.quaneno.providentFund.ui.login.LoginActivity;

public final class ProfileClickListener implements View.OnClickListener {
    public final int index;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int index) {
        this.index = index;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                if (PreferenceStore.isLogin()) {
                    // The prompt text is the same for both indexes; only the action run on confirm
                    // differs.
                    new ConfirmDialog2(fragment.hostContext(), "\u662f\u5426\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\uff1f",
                            new LogoutAction(fragment)).show();
                } else {
                    fragment.startActivity(new Intent(fragment.hostContext(), LoginActivity.class));
                }
                return;
            case 1:
                if (PreferenceStore.isLogin()) {
                    new ConfirmDialog2(fragment.hostContext(), "\u662f\u5426\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\uff1f",
                            new LogoutConfirmAction(fragment)).show();
                } else {
                    fragment.startActivity(new Intent(fragment.hostContext(), LoginActivity.class));
                }
                return;
            default:
                // Loading is shown and orgMemberQueryPending is set before the request is posted; a
                // missing saved ID card becomes an empty string.
                fragment.showLoading();
                OrgJbrDwBean bean = new OrgJbrDwBean();
                bean.setJbrxm(PreferenceStore.getOrgWtjbrName());
                bean.setJbrzjhm(PreferenceStore.getPrefs().getString("OrgWtjbrIdCard", ""));
                fragment.setOrgMemberQueryPending(true);
                // Loading and the pending flag are set before this call, so both are already in
                // place however soon a reply is handled.
                fragment.getApiClient().postRequest(fragment.getOrgMemberQueryTag(), bean);
                return;
        }
    }
}
