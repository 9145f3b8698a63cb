/*
 * Sets up a settings dialog: an adapter over the custom settings string array, a binding around a
 * new custom recycler view, and a themed dialog that uses that recycler as its content.
 */
package ui;

import android.app.Activity;

import binding.DialogListBinding;
import com.lcys0828.R;
import com.ttkx.cc.ui.adapter.SettingItemAdapter;
import com.ttkx.cc.ui.custom.CustomRecyclerView;
import dialog.ThemedDialog;

// A dialog with a grid list; kind 4: the custom settings list.
public class GridListDialog {
    public final DialogListBinding binding;
    public final SettingItemAdapter adapter;
    public final ThemedDialog dialog;

    public GridListDialog(Activity activity, int kind) {
        // Reads the string array from the activity's resources once, at construction.
        adapter = new SettingItemAdapter(activity.getResources().getStringArray(R.array.setting_custom));
        binding = new DialogListBinding(new CustomRecyclerView(activity, null));
        dialog = new ThemedDialog(activity);
        dialog.setContentView(binding.recycler);
    }
}
