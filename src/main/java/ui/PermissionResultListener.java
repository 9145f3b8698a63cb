/*
 * Callback for the outcome of a permission request, with a helper that splits the request's
 * parallel arrays into granted and denied lists.
 */
package ui;

import java.util.ArrayList;

public interface PermissionResultListener {
    void onPermissionResult(boolean granted, ArrayList grantedList, ArrayList deniedList);

    // a screen's onRequestPermissionsResult, handed on: all granted, those granted, those denied
    static void deliver(PermissionResultListener listener, String[] permissions, int[] results) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        // A result of 0 is PackageManager.PERMISSION_GRANTED, and any other value counts as
        // denied; results must be at least as long as permissions.
        for (int i = 0; i < permissions.length; i++) (results[i] == 0 ? granted : denied).add(permissions[i]);
        // No permissions at all gives true with two empty lists.
        listener.onPermissionResult(denied.isEmpty(), granted, denied);
    }
}
