package com.gallevio.wt.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Inflates the fragment's binding into viewBind, then runs initView and initData once the view
 * exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB viewBind;

    public abstract VB getViewBind();

    public abstract void initView();

    public abstract void initData();

    /**
     * Fragments with @Subscribe methods return true to receive EventBus events while their view
     * exists.
     */
    public boolean useEvent() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.viewBind = this.getViewBind();
        return this.viewBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view, not to the fragment: a pager may destroy and rebuild the view, and
        // the handlers touch viewBind.
        if (this.useEvent()) {
            EventBus.getDefault().register(this);
        }
        this.initView();
        this.initData();
    }

    @Override
    public void onDestroyView() {
        if (this.useEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
