// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (the 1.x artifact is not served): what a listener is handed.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();
}
