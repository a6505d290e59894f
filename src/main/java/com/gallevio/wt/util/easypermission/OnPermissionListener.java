package com.gallevio.wt.util.easypermission;

public interface OnPermissionListener {
    /**
     * The permission is already held or not needed; no prompt was shown.
     */
    void isAllow();

    /**
     * The answer to a prompt, as a GrantResult name.
     */
    void grand(String s);
}
