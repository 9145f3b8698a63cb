package ui;

import java.util.ArrayList;

public interface PermissionResultListener {
    void onPermissionResult(boolean granted, ArrayList grantedList, ArrayList deniedList);
}
