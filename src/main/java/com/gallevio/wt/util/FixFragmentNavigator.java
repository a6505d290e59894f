package com.gallevio.wt.util;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * Switches the bottom tabs by hiding the current fragment and showing (or adding, the first time)
 * the chosen one, instead of replacing it. Each tab keeps its state, and gets onHiddenChanged.
 * Its own name is required: the provider looks the annotation up on the exact class.
 */
@Navigator.Name("fix_fragment")
public class FixFragmentNavigator extends FragmentNavigator {

    private final Context context;
    private final FragmentManager manager;
    private final int containerId;

    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        if (this.manager.isStateSaved()) {
            return null;
        }
        // The destination id is the tag, so a tab's fragment is found again on the next visit.
        String tag = String.valueOf(destination.getId());
        Fragment current = this.manager.getPrimaryNavigationFragment();
        Fragment target = this.manager.findFragmentByTag(tag);
        if (target != null && target == current) {
            // Already shown: nothing to do, and no second back-stack entry.
            return null;
        }
        FragmentTransaction transaction = this.manager.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (target == null) {
            target = this.manager.getFragmentFactory().instantiate(this.context.getClassLoader(), destination.getClassName());
            target.setArguments(args);
            transaction.add(this.containerId, target, tag);
        } else {
            transaction.show(target);
        }
        transaction.setPrimaryNavigationFragment(target);
        transaction.setReorderingAllowed(true);
        transaction.commit();
        return destination;
    }
}
