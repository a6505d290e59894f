package com.gallevio.wt.util.easypermission;

import java.util.Map;

public interface PermissionRequestListener {
    void onGrant(Map<String, GrantResult> grantResults);

    /**
     * The prompt was interrupted and gave no answer; permission is the first one asked for.
     */
    void onCancel(String permission);
}
