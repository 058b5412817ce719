/*
 * Looks up an address for a piece of text and shows it on the activity's binding, using two
 * instances of this task. The lookup task does a blocking HTTP GET and parses the JSON reply. When
 * the code is 200, it posts a display task to the main looper. That task writes the address into
 * tvAddress. Any other code posts nothing.
 */
package app.location;

import com.quaneno.providentFund.api.RetrofitUtil;
import android.os.Handler;
import android.os.Looper;

import com.quaneno.providentFund.ui.convenience.ServiceAddressActivity;

import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.databinding.ActivityServiceAddressBinding;
import app.util.AppUtils;

public final class ServiceAddressTask implements Runnable {
	
	// 0: query the address service, otherwise: show the address
	public final int mode;
	public final ServiceAddressActivity activity;
	public final String text;
	
	@Override
	public final void run() {
		try {
			if (this.mode == 0) {
				// text is sent along with the fixed endpoint config, and the reply body must be a
				// JSON object with an integer code.
				String response = AppUtils.httpGet(RetrofitUtil.ClientConfig.fixed("https://cn.apihz.cn/api/other/jwjuhe2.php"), this.text);
				JSONObject object = new JSONObject(response);
				if (object.getInt("code") == 200) {
					String address = object.getString("address");
					Executors.newSingleThreadExecutor();
					Executors.newFixedThreadPool(3);
					new Handler(Looper.getMainLooper()).post(new ServiceAddressTask(this.activity, address));
				}
			} else {
				((ActivityServiceAddressBinding) this.activity.getBinding()).tvAddress.setText(this.text);
			}
		} catch (Throwable thrown) {
			// Any failure, including a JSON parse error, propagates unwrapped.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Argument order picks the mode: activity first builds the display task.
	 */
	public ServiceAddressTask(final ServiceAddressActivity activity, final String text) {
		this.mode = 1;
		this.activity = activity;
		this.text = text;
	}
	
	/**
	 * Text first builds the lookup task.
	 */
	public ServiceAddressTask(final String text, final ServiceAddressActivity activity) {
		this.mode = 0;
		this.text = text;
		this.activity = activity;
	}
	
	// rethrows checked exceptions without wrapping them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
