/*
 * Builds a permission request in steps. with(activity) starts a Request, and addPermission
 * collects names in order. request then registers a one-off launcher with the activity's result
 * registry and launches it with all collected names. The answer comes back either as a map from
 * each permission to GRANT or DENIED, or as a cancel naming the first permission.
 * isPermissionGrant checks one permission without prompting.
 */
package com.gallevio.wt.util.easypermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions through the activity's result registry, so the activity needs no
 * onRequestPermissionsResult of its own.
 */
public class EasyPermission {
    /**
     * Suffix for registry keys, increased on every request so each registration gets a new number.
     */
    private static int nextRequest;

    public static boolean isPermissionGrant(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static Request with(ComponentActivity activity) {
        return new Request(activity);
    }

    public static class Request {
        private final ComponentActivity activity;
        private final List<String> permissions = new ArrayList<>();
        /**
         * Set by request and read inside the result callback, which uses it to unregister itself.
         */
        private ActivityResultLauncher<String[]> launcher;

        private Request(ComponentActivity activity) {
            this.activity = activity;
        }

        public Request addPermission(String permission) {
            this.permissions.add(permission);
            return this;
        }

        public void request(PermissionRequestListener listener) {
            // Each request registers under its own key and unregisters on its answer, so two
            // prompts never share a callback.
            this.launcher = this.activity.getActivityResultRegistry().register("easy_permission_" + nextRequest++,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        this.launcher.unregister();
                        // An interrupted prompt answers with no results at all.
                        if (result.isEmpty()) {
                            // addPermission must have been called at least once, or get(0) throws
                            // here.
                            listener.onCancel(this.permissions.get(0));
                            return;
                        }
                        Map<String, GrantResult> grantResults = new HashMap<>();
                        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                            // For example, {CAMERA: true, RECORD_AUDIO: false} becomes {CAMERA:
                            // GRANT, RECORD_AUDIO: DENIED}.
                            grantResults.put(entry.getKey(), entry.getValue() ? GrantResult.GRANT : GrantResult.DENIED);
                        }
                        listener.onGrant(grantResults);
                    });
            this.launcher.launch(this.permissions.toArray(new String[0]));
        }
    }
}
