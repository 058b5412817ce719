/*
 * Stateless static helpers for the loan deduction screens: reading and comparing view text,
 * filling beans from stored preferences, forwarding intent extras, logging, saving encoded text,
 * and building strings and maps. Effects land only on the arguments passed in or on the called
 * services.
 */
package app.deduct;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.helper.Logger;

import com.quaneno.providentFund.bean.CasualXml;
import com.quaneno.providentFund.bean.RentHyzkBean;
import com.quaneno.providentFund.bean.RentHyzkXml;
import com.quaneno.providentFund.bean.RentXml;
import com.quaneno.providentFund.ui.working.deduct.LoanDeductStep2Activity;
import com.quaneno.providentFund.viewModel.FileViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import app.util.AppUtils;
import app.util.FileUtils;
import app.util.PreferenceStore;

public final class DeductUtils {

    // Throws a checked exception without declaring it
    private static final <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates; the return type
        // only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    public static final Iterator iteratorFor(CasualXml xml, String name) {
        Iterable list = xml.getBody().getList();
        // name is only the message of the NullPointerException thrown when the body's list is
        // null.
        Intrinsics.checkNotNullExpressionValue(list, name);
        return list.iterator();
    }

    public static final boolean textEquals(TextView view, String other) {
        return Intrinsics.areEqual(view.getText().toString(), other);
    }

    /**
     * Throws NumberFormatException for empty or non-numeric text; for example "2.5" gives 2.5f but
     * "" fails.
     */
    public static final float parseFloatText(EditText text) {
        return Float.parseFloat(text.getText().toString());
    }

    public static final boolean sjxlEquals(CasualXml.CommonXml.AccInfo info, String reason) {
        return Intrinsics.areEqual(FileUtils.toText(info.getSjxl()), reason);
    }

    public static final boolean statusEquals(RentHyzkXml.CommonXml.AccInfo info, String other) {
        return Intrinsics.areEqual(FileUtils.toText(info.getStatus()), other);
    }

    public static final void fillBean(EditText text, RentHyzkBean bean) {
        // The input supplies sfzh; poname and posfzh come from stored preferences.
        bean.setSfzh(text.getText().toString());
        bean.setPoname(PreferenceStore.getName());
        bean.setPosfzh(PreferenceStore.getIdNumber());
    }

    public static final Intent copyExtra(LoanDeductStep2Activity activity, String name, Intent intent, String key) {
        // Copies the launching intent's extra under key and returns the same intent; a missing
        // extra is stored as null.
        return intent.putExtra(key, activity.getIntent().getStringExtra(name));
    }

    public static final void logError(Exception e, StringBuilder sb, String str) {
        // The message follows whatever sb already held, and that whole text goes on with str.
        sb.append(e.getMessage());
        com.huawei.secure.android.common.encrypt.utils.b.b(str, sb.toString());
    }

    public static final void logWarning(String message, Throwable e, String tag) {
        Logger.w(tag, message + e);
    }

    public static final String typeName(int type) {
        // For example 2 gives "AMOUNT", while 0 or 4 give the four-letter string "null", not a
        // null reference.
        return type == 1 ? "PROGRESS" : type == 2 ? "AMOUNT" : type == 3 ? "AGREEMENT" : "null";
    }

    public static final void saveEncrypted(String text, final String name, FileViewModel fileViewModel, String key) {
        try {
            String encoded = AppUtils.encode(text);
            Intrinsics.checkNotNullExpressionValue(encoded, name);
            fileViewModel.getFileNum(key, encoded);
        } catch (Throwable e) {
            // Any failure from encoding, the null check or getFileNum, including checked
            // exceptions, leaves here unchanged.
            throw rethrow(e);
        }
    }

    public static final float interpolate(float f, float progress, float f3, float bias) {
        // For example f 1, progress 0.25, f3 2 and bias 3 give 0.75 * 2 + 3 = 4.5.
        return (f - progress) * f3 + bias;
    }

    public static final void putInteger(int key, Hashtable hashtable, String value) {
        // Hashtable rejects null values, so a null value throws NullPointerException.
        hashtable.put(new Integer(key), value);
    }

    public static final Object getListItem(RentXml xml, int index) {
        return xml.getBody().getList().get(index);
    }

    public static final String concat3(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static final String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static final int computeIndex(String str, int i, int step) {
        // For example "abc", 2 and 1 give 3 * 2 + 1 = 7.
        return (str.length() * i) + step;
    }

    public static final String concat(String first, String second) {
        return new StringBuffer().append(first).append(second).toString();
    }

    public static final String appendChars(StringBuilder sb, String str, char c, char c2) {
        sb.append(str);
        sb.append(c);
        sb.append(c2);
        return sb.toString();
    }

    public static final String appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static final StringBuilder appendToBuffer(StringBuilder sb, String str, StringBuffer buffer, String key) {
        sb.append(str);
        buffer.append(sb.toString());
        // sb's whole content, not just str, is copied into buffer, and the returned builder is a
        // new one holding only key.
        return new StringBuilder().append(key);
    }

    public static final Integer putMapping(int i, HashMap hashMap, Integer num, int i2, HashMap hashMap2, String str, int i3) {
        // Both puts box their ints and replace any earlier entry under the same key.
        hashMap.put(num, i);
        hashMap2.put(str, i2);
        return i3;
    }
}
