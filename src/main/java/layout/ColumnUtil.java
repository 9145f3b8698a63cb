package layout;

import com.ttkx.cc.bean.Style;

public final class ColumnUtil {
    // videos in a row: 1 in a list, 4 landscape cards, else 5
    public static int getColumns(Style style) {
        return style.isList() ? 1 : style.ratio > 1 ? 4 : 5;
    }
}
