// Stand-in for AppUpdate's (azhon, 3.x API; not served) OnButtonClickListener: which button of the update
// prompt was tapped, with the library's ids.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}
