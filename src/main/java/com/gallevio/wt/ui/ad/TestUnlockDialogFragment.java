/*
 * Shows the unlock tip layout as a dialog window that is full width, centred, transparent and not
 * dimmed, and hands its two buttons to a DialogListener. setListener must be called before any
 * tap, because both click handlers call the listener directly. Close dismisses the dialog and then
 * calls cancel. Confirm calls confirm without dismissing. The back key is swallowed, so back never
 * closes the dialog.
 */
package com.gallevio.wt.ui.ad;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gallevio.wt.R;

public class TestUnlockDialogFragment extends DialogFragment {
    private View mViewContent;
    private DialogListener mDialogListener;

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, after the dialog window exists, so these settings are applied each time
        // the dialog is shown.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // Zero dim keeps the screen behind at full brightness. The transparent window background
        // lets only the inflated layout show.
        params.dimAmount = 0.0f;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onViewCreated finds the buttons through it.
        mViewContent = inflater.inflate(R.layout.test_tube_reward_tip_dialog_layout, container);
        return mViewContent;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView closeBtn = mViewContent.findViewById(R.id.ksad_dialog_close_btn);
        TextView confirmBtn = mViewContent.findViewById(R.id.ksad_dialog_confirm_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before cancel runs, so the listener sees it already
                // closing.
                dismiss();
                mDialogListener.cancel();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogListener.confirm();
            }
        });
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for both down and up events of the back key consumes them. Every
                // other key returns false and is handled as usual.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    public void setListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    public interface DialogListener {
        void cancel();

        void confirm();
    }
}
