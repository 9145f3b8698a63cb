package ui;

import android.app.Activity;

import binding.DialogListBinding;
import com.ttkx.cc.ui.adapter.SettingItemAdapter;
import com.ttkx.cc.ui.custom.CustomRecyclerView;
import dialog.ThemedDialog;

// A dialog with a grid list (issue C).
public class GridListDialog {
    public final DialogListBinding binding;
    public final SettingItemAdapter adapter = new SettingItemAdapter();
    public final ThemedDialog dialog;

    public GridListDialog(Activity activity, int kind) {
        binding = new DialogListBinding(new CustomRecyclerView(activity, null));
        dialog = new ThemedDialog(activity);
        dialog.setContentView(binding.recycler);
    }
}
