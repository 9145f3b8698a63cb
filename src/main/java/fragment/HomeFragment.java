/*
 * Inflates the home layout into its binding and starts the row adapter with a single row of button
 * labels taken from a string array resource.
 */
package fragment;

import android.view.LayoutInflater;

import androidx.leanback.widget.ListRow;

import com.lcys0828.R;
import com.ttkx.cc.databinding.FragmentHomeBinding;
import com.ttkx.cc.ui.custom.ProgressLayout;

import java.util.List;

import ui.RowItemAdapter;

// The home page: its fixed rows, then the home site's videos in rows.
public class HomeFragment {
    public final FragmentHomeBinding binding;
    public final RowItemAdapter adapter = new RowItemAdapter(null);

    public HomeFragment(LayoutInflater inflater) {
        binding = new FragmentHomeBinding((ProgressLayout) inflater.inflate(R.layout.fragment_home, null));
        RowItemAdapter buttons = new RowItemAdapter(null);
        buttons.setItems(List.of(inflater.getContext().getResources().getStringArray(R.array.home_buttons)));
        // This button row sits at adapter position 0, and later rows go after it.
        adapter.add(new ListRow(buttons));
    }

    // the row of buttons
    public int getFixedRowCount() {
        // Must change together with the rows the constructor adds, since the site's rows start at
        // this index.
        return 1;
    }
}
