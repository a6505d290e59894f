package com.gallevio.wt.util.easypermission;

/**
 * Callers compare name() with "GRANT" and "DENIED", so these names must stay.
 */
public enum GrantResult {
    GRANT,
    DENIED
}
