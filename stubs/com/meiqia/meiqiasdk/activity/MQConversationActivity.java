// Stand-in for Meiqia's chat screen MQConversationActivity (com.meiqia:meiqiasdk is not served): there is no chat
// service here, so the screen says so.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("在线客服在此环境中不可用");
        setContentView(text);
    }
}
