/*
 * Builds the text-to-image request screen: the user types a prompt (up to 500 characters) and a
 * negative prompt (up to 200), picks one of ten styles and one of three output sizes, can add one
 * reference image, and sets a strength slider. The click handlers write these choices into
 * activity fields. processAIParams reads them all at once into a single reused DrawBean when the
 * start button is tapped. It first requires a non-empty prompt and a stored user name, then passes
 * a DrawingActivity launch to n_2.b. A favourite flag is read and written through CacheUtils and
 * redrawn in init and onResume.
 */
package com.cynemex.ai24.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.laosan.chengliu.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cynemex.ai24.databinding.ActivityAiDrawingBinding;
import com.cynemex.ai24.entity.CreativeDefaultBean;
import com.cynemex.ai24.entity.DrawBean;
import com.cynemex.ai24.net.CacheUtils;
import com.cynemex.ai24.net.constants.FeatureEnum;
import com.cynemex.ai24.ui.adapter.CreativeStyleAdapter;
import com.cynemex.ai24.util.GlideEngine;
import com.cynemex.ai24.util.ImageLoader;
import com.cynemex.ai24.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import w1.n_2;

/**
 * 描述: AI画图首页
 */
public class AiDrawingMainActivity extends BaseActivity<ActivityAiDrawingBinding> {

    /**
     * Character limit for the prompt. The watcher enforces it, and it also feeds the "n/500"
     * counter text.
     */
    private static final int MAX_NUM = 500;
    /**
     * Character limit for the negative prompt, enforced by watcher2 and shown as "n/200".
     */
    private static final int MAX_NUM2 = 200;
    /**
     * Output pixel size sent with the request. It starts at the 1:1 default of 1024x1024, and the
     * size buttons replace it with 1280x720 or 720x1280.
     */
    public int mWidth = 1024;
    public int mHeight = 1024;
    /**
     * Style tokens indexed by adapter position. The order must match the ten items added to
     * homeItemBeans in init, for example position 3 "3D卡通" maps to "<3d cartoon>". A list longer
     * than this array would throw ArrayIndexOutOfBoundsException on click.
     */
    public final String[] styleDes = {
            "<auto>",
            "<photography>",
            "<portrait>",
            "<3d cartoon>",
            "<anime>",
            "<oil painting>",
            "<watercolor>",
            "<sketch>",
            "<chinese painting>",
            "<flat illustration>"
    };
    //风格列表
    private CreativeStyleAdapter adapter;
    //默认选择第一个样式
    private String style = "<auto>";
    /**
     * Favourite flag: 1 means favourited and any other value means not. It picks between the
     * collect_new_s and collect_new_n icons.
     */
    public int isCollect;
    /**
     * Created lazily on the first start tap and then reused. Every field processAIParams sets is
     * overwritten on each tap, so no old values carry over.
     */
    private DrawBean homeBean;
    /**
     * Ratio label sent as widthBHeight. It must stay in step with mWidth and mHeight, which the
     * three size listeners always set together.
     */
    private String mIdBHeight = "1:1";
    /**
     * Reference image path. It is null until an image is picked and is set to "" after deletion,
     * so both values mean no image.
     */
    private String imagePath;

    /************************************生命周期*******************************************/

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_drawing;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        // Removing the reference image restores the upload button, clears the Glide-loaded preview
        // and empties imagePath so the next request carries no image.
        viewBinding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.upload.setVisibility(View.VISIBLE);
                viewBinding.imageFrame.setVisibility(View.GONE);
                Glide.with(viewBinding.referenceImage).clear(viewBinding.referenceImage);
                imagePath="";
            }
        });
        viewBinding.strength.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Each field gets its own watcher because the limits and counter views differ.
        viewBinding.prompt.addTextChangedListener(watcher);
        viewBinding.negativePrompt.addTextChangedListener(watcher2);
        viewBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Reads the cached flag before the listener is attached so the first icon matches what is
        // stored.
        isCollect = CacheUtils.getCollect();
        viewBinding.collect.setImageResource(isCollect == 1 ? R.mipmap.collect_new_s : R.mipmap.collect_new_n);
        viewBinding.collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏
                isCollect = isCollect == 1 ? 0 : 1;
                // The toggled value is saved before the icon is redrawn, so a later onResume
                // re-read gives the same state.
                CacheUtils.setCollect(isCollect);
                viewBinding.collect.setImageResource(isCollect == 1 ? R.mipmap.collect_new_s : R.mipmap.collect_new_n);
            }
        });
        clicks();

        //广告
        adControl.showBanner(viewBinding.adContainer, this);


        //风格列表
        List<CreativeDefaultBean> homeItemBeans = new ArrayList<>();
        homeItemBeans.add(new CreativeDefaultBean(R.mipmap.creative_default, "默认"));
        homeItemBeans.add(new CreativeDefaultBean(R.mipmap.creative_sy, "摄影"));
        homeItemBeans.add(new CreativeDefaultBean(R.mipmap.creative_rxxz, "人像写真"));
        homeItemBeans.add(new CreativeDefaultBean(R.mipmap.creative_kt, "3D卡通"));
        homeItemBeans.add(new CreativeDefaultBean(R.mipmap.creative_dh, "动画"));
        homeItemBeans.add(new CreativeDefaultBean(R.mipmap.creative_yh, "油画"));
        homeItemBeans.add(new CreativeDefaultBean(R.mipmap.creative_sc, "水彩"));
        homeItemBeans.add(new CreativeDefaultBean(R.mipmap.creative_sm, "素描"));
        homeItemBeans.add(new CreativeDefaultBean(R.mipmap.creative_zgh, "中国画"));
        homeItemBeans.add(new CreativeDefaultBean(R.mipmap.creative_bpch, "扁平插画"));
        // The trailing 0 is passed to CreativeStyleAdapter along with the items. The field style
        // also starts as "<auto>", which is styleDes[0].
        adapter = new CreativeStyleAdapter(this, homeItemBeans, 0);
        adapter.setOnItemClickListener(new CreativeStyleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the token is kept. The position is used solely to index styleDes.
                style = styleDes[position];
            }
        });
        // Five columns lay the ten styles out as two rows.
        viewBinding.styleList.setLayoutManager(new GridLayoutManager(this, 5));
        viewBinding.styleList.setAdapter(adapter);

        //图片的尺寸
        viewBinding.size1x1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each size button sets the ratio label, width and height together, then
                // highlights its own ratio and pixel labels and greys out the other two. The 16:9
                // and 9:16 handlers mirror this one.
                mIdBHeight = "1:1";
                mWidth = 1024;
                mHeight = 1024;
                viewBinding.ratio1x1.setBackgroundResource(R.drawable.shape_chat_me_bg);
                viewBinding.ratio16x9.setBackgroundResource(R.drawable.selector_f7f7f7_radio6);
                viewBinding.ratio9x16.setBackgroundResource(R.drawable.selector_f7f7f7_radio6);
                viewBinding.ratio1x1.setTextColor(Color.parseColor("#ffffff"));
                viewBinding.ratio16x9.setTextColor(Color.parseColor("#999999"));
                viewBinding.ratio9x16.setTextColor(Color.parseColor("#999999"));
                viewBinding.pixels1x1.setTextColor(Color.parseColor("#02D27F"));

                viewBinding.pixels16x9.setTextColor(Color.parseColor("#333333"));
                viewBinding.pixels9x16.setTextColor(Color.parseColor("#333333"));
            }
        });
        //图片的尺寸
        viewBinding.size16x9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIdBHeight = "16:9";
                mWidth = 1280;
                mHeight = 720;
                viewBinding.ratio16x9.setTextColor(Color.parseColor("#ffffff"));
                viewBinding.ratio1x1.setTextColor(Color.parseColor("#999999"));
                viewBinding.ratio9x16.setTextColor(Color.parseColor("#999999"));
                viewBinding.ratio16x9.setBackgroundResource(R.drawable.shape_chat_me_bg);
                viewBinding.ratio1x1.setBackgroundResource(R.drawable.selector_f7f7f7_radio6);
                viewBinding.ratio9x16.setBackgroundResource(R.drawable.selector_f7f7f7_radio6);

                viewBinding.pixels16x9.setTextColor(Color.parseColor("#02D27F"));
                viewBinding.pixels1x1.setTextColor(Color.parseColor("#333333"));
                viewBinding.pixels9x16.setTextColor(Color.parseColor("#333333"));
            }
        });
        //图片的尺寸
        viewBinding.size9x16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIdBHeight = "9:16";
                mWidth = 720;
                mHeight = 1280;
                viewBinding.ratio9x16.setTextColor(Color.parseColor("#ffffff"));
                viewBinding.ratio1x1.setTextColor(Color.parseColor("#999999"));
                viewBinding.ratio16x9.setTextColor(Color.parseColor("#999999"));
                viewBinding.ratio16x9.setBackgroundResource(R.drawable.selector_f7f7f7_radio6);
                viewBinding.ratio1x1.setBackgroundResource(R.drawable.selector_f7f7f7_radio6);
                viewBinding.ratio9x16.setBackgroundResource(R.drawable.shape_chat_me_bg);

                viewBinding.pixels1x1.setTextColor(Color.parseColor("#333333"));
                viewBinding.pixels16x9.setTextColor(Color.parseColor("#333333"));
                viewBinding.pixels9x16.setTextColor(Color.parseColor("#02D27F"));
            }
        });
        //图片上传
        viewBinding.upload.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gallery opens only from onConsent. Rejection does nothing, so the
                        // upload button stays visible.
                        PermissionUtils.requestWithConsent(AiDrawingMainActivity.this, PermissionUtils.ALBUM_CONSENT, PermissionUtils.ALBUM_PERMISSIONS, new PermissionUtils.ConsentCallback() {
                            @Override
                            public void onConsent() {
                                addPhoto();
                            }

                            @Override
                            public void onReject() {
                            }
                        });
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cached favourite flag so the icon reflects any change made to it while this
        // screen was paused.
        isCollect = CacheUtils.getCollect();
        viewBinding.collect.setImageResource(isCollect == 1 ? R.mipmap.collect_new_s : R.mipmap.collect_new_n);

    }

    /************************************点击事件*****************************************/

    //点击事件
    private void clicks() {
        viewBinding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.prompt.setText("");
            }
        });
        // The start button goes straight to processAIParams, which does all validation.
        viewBinding.startDrawing.setOnClickListener(v -> processAIParams());
    }

    /**
     * The checks run in order and each returns early. An empty or whitespace-only prompt shows a
     * toast first. A blank cached user name then opens LoginActivity, so no DrawBean is built.
     */
    private void processAIParams() {
        //点击启动AI
        if (TextUtils.isEmpty(viewBinding.prompt.getEditableText().toString().trim())) {
            Toast.makeText(AiDrawingMainActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            Toast.makeText(AiDrawingMainActivity.this, "请登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(AiDrawingMainActivity.this, LoginActivity.class));
            return;
        }
        if (homeBean == null) {
            homeBean = new DrawBean();
        }
        // The prompt is trimmed again here, so the value sent matches the one that passed the
        // emptiness check.
        homeBean.setContent(viewBinding.prompt.getEditableText().toString().trim());
        homeBean.setWidthBHeight(mIdBHeight);
        homeBean.setWidth(mWidth);
        homeBean.setHeight(mHeight);
        homeBean.setCount(1);
        homeBean.setImagePath(imagePath);
        // A slider progress of 0 falls back to 0.5. Any other value is divided by 10, so progress
        // 7 becomes 0.7.
        homeBean.setDegree(viewBinding.strength.getProgress() == 0 ? 0.5f : viewBinding.strength.getProgress() / 10f);
        homeBean.setInterfaceType("文本生成图像");
        // The DrawingActivity launch is not called directly but wrapped in a lambda handed to
        // n_2.b, with this activity and FeatureEnum.AI_TOOL. The lambda captures the homeBean
        // field.
        homeBean.setStyle(style);
        //点击之前进行功能额度的判断
        n_2.b(this, FeatureEnum.AI_TOOL, () -> DrawingActivity.startIntent(AiDrawingMainActivity.this, homeBean, 0));
    }

    /************************************监听*******************************************/

    //描述词最大字数监听
    public TextWatcher watcher2 = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            // Text past the limit, whether typed or pasted, is cut from index MAX_NUM2 onward.
            // Editing the Editable inside afterTextChanged makes Android call the watchers again.
            // On that second pass the length is within the limit, so no further cut happens.
            if (s.length() > MAX_NUM2) {
                s.delete(MAX_NUM2, s.length());
            }
            // The counter is written after any cut, so it never shows more than 200. For example,
            // pasting 230 characters leaves 200 and shows "200/200".
            viewBinding.negativeCount.setText(s.length() + "/" + MAX_NUM2);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };


    //描述词最大字数监听
    public TextWatcher watcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            // Same cut-then-recount pattern as watcher2, with the 500 limit. For example, 520
            // characters are cut to 500 and the counter shows "500/500".
            if (s.length() > MAX_NUM) {
                s.delete(MAX_NUM, s.length());
            }
            viewBinding.promptCount.setText(s.length() + "/" + MAX_NUM);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    //添加图片信息
    private void addPhoto() {
        // Opens the image-only gallery with selection capped at one, so the callback uses only the
        // first result.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 结果回调
                        if (!result.isEmpty()) {
                            // The preview frame is swapped in as soon as any result arrives. It
                            // becomes visible even when the real path turns out empty, but then no
                            // image is loaded into it.
                            viewBinding.upload.setVisibility(View.GONE);
                            viewBinding.imageFrame.setVisibility(View.VISIBLE);
                            // getRealPath is stored as is. An empty path still replaces the
                            // earlier imagePath.
                            imagePath = result.get(0).getRealPath();
                            if (!TextUtils.isEmpty(imagePath)) {
                                ImageLoader.load(AiDrawingMainActivity.this, imagePath, viewBinding.referenceImage);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Starts this screen with an int "type" extra.
     */
    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, AiDrawingMainActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

}
