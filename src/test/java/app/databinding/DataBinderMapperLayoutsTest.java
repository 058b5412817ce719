package app.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.quaneno.providentFund.DataBinderMapperImpl;
import com.quaneno.providentFund.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every layout of the app's mapper, and every other layout name mapped to one of them, inflates
 * through DataBindingUtil (whose default mapper brings in the app's) into the binding the mapper
 * names for its root tag, with each view the binding maps found: an id, a tag or a view type
 * missing from a layout fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViewsBound() throws Exception {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        Set<Integer> codes = new HashSet<>();
        int layouts = DataBinderMapperImpl.layoutIdToCode.size();
        for (int i = 0; i < layouts; i++) {
            int layoutId = DataBinderMapperImpl.layoutIdToCode.keyAt(i);
            codes.add(DataBinderMapperImpl.layoutIdToCode.valueAt(i));
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                if (binding == null) {
                    faults.add(name + ": no binding");
                    continue;
                }
                View root = binding.getRoot();
                for (Field f : binding.getClass().getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == SparseIntArray.class) {
                        SparseIntArray viewIds = (SparseIntArray) f.get(null);
                        for (int v = 0; v < viewIds.size(); v++) {
                            if (root.findViewById(viewIds.keyAt(v)) == null) {
                                faults.add(name + ": no view " + context.getResources().getResourceEntryName(viewIds.keyAt(v)));
                            }
                        }
                    }
                }
                // The views the binding holds (by id, by binding_N tag, or included) are all there.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        boolean view = View.class.isAssignableFrom(f.getType())
                                || ViewDataBinding.class.isAssignableFrom(f.getType());
                        int m = f.getModifiers();
                        if (view && Modifier.isFinal(m) && !Modifier.isStatic(m) && f.get(binding) == null) {
                            faults.add(name + ": " + c.getSimpleName() + "." + f.getName() + " not bound");
                        }
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                faults.add(name + ": " + e);
            }
        }
        assertTrue(codes.size() + " layouts, faults:\n" + String.join("\n", faults), faults.isEmpty() && codes.size() == 222);
    }
}
