/*
 * Shows an instruction image for the type passed in the intent, under a toolbar whose background
 * and title fade in as the page scrolls. initData reads the title and type, and getData requests
 * the instruction record and stores its image URL. loadImg then downloads the file with Glide,
 * decodes it, and sizes the image view to a 750-unit design width while keeping the image's aspect
 * ratio.
 */
package com.gallevio.wt.ui.other;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.InstructionBean;
import com.gallevio.wt.databinding.ActInstructionBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.UIUtil;
import com.galmevo.net.observer.BaseObserver;

import java.io.File;

/**
 * 使用说明
 */
public class InstructionActivity extends BaseActivity<ActInstructionBinding> {

    public static final String INTENT_KEY_TYPE = "intent_key_type";
    public static final String INTENT_KEY_TITLE = "intent_key_title";
    public static final String INTENT_KEY_IMG_URL = "intent_key_img_url";


    private String title;
    private int type;
    private String imgUrl;

    @Override
    public ActInstructionBinding getViewBind() {
        return ActInstructionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        // The title starts transparent, and the scroll listener below makes it visible as the page
        // scrolls.
        viewBind.toolBar.txtTitle.setTextColor(Color.TRANSPARENT);
        viewBind.layerScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Passes the scroll offset to UIUtil with target RGB triples for the toolbar
                // background and the title text. The fade curve itself lives in UIUtil.
                UIUtil.updateTopEntranceBg(InstructionActivity.this, viewBind.toolBar.getRoot(), new int[]{9, 14, 33}, scrollY);
                UIUtil.updateTopEntranceTxt(InstructionActivity.this, viewBind.toolBar.txtTitle,
                        ContextCompat.getColor(InstructionActivity.this, android.R.color.transparent), new int[]{255, 255, 255}, scrollY);
            }
        });
    }

    private void loadImg() {
        // Checked before the request and again in the callback, because the download finishes
        // asynchronously and may complete after the activity has started finishing.
        if (isFinishing()) {
            return;
        }
        Glide.with(this).downloadOnly().load(imgUrl).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                if (InstructionActivity.this.isFinishing()) {
                    return;
                }
                // A file that cannot be decoded yields a null bitmap, and the view is then left
                // unchanged.
                Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
                if (bitmap != null) {
                    int w = bitmap.getWidth();
                    // Scales the height to the 750 design width. For a 1080×2160 image, h = 2160 ×
                    // 750 / 1080 = 1500, so the view becomes 750 × 1500 design units.
                    int h = (int) (bitmap.getHeight() * 750f / w);
                    // 按 750 设计宽度设置尺寸
                    UIUtil.setViewSize(viewBind.ivInstruction, 750, h);
                    // The minimum height uses h converted by UIUtil.getRealSize, so the view is
                    // not laid out shorter than the scaled image.
                    viewBind.ivInstruction.setMinimumHeight((int) UIUtil.getRealSize(h));
                    viewBind.ivInstruction.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });


    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // When the type extra is missing, it defaults to 1, and that is the value requested from
        // the server.
        if (intent != null) {
            title = intent.getStringExtra(INTENT_KEY_TITLE);
            viewBind.toolBar.txtTitle.setText(title);
            type = intent.getIntExtra(INTENT_KEY_TYPE, 1);
        }

        getData();
    }

    private void getData() {
        // A null record or a failure returns without loading anything, leaving the image area
        // empty.
        Api.getInstruction(type).subscribe(new BaseObserver<InstructionBean>() {
            @Override
            public void onSuccess(InstructionBean bean) {
                if (bean == null) {
                    return;
                }
                imgUrl = bean.getImg_url();
                loadImg();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
