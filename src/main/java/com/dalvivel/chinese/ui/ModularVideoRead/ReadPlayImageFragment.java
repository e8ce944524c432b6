/*
 * Draws one page of a point-reading book and makes it interactive. The page image is loaded from
 * local storage and sized to fit the screen, using screen metrics held by the host
 * ReadPlayActivity. Each audio clip's rectangle is mapped onto that displayed size as a clickable
 * frame. A tap either marks an A or B repeat point (play mode 3) or plays the clip through the
 * activity's shared MediaPlayer. State is shared with the activity: the page list, the A/B and
 * current-audio indexes, and ALL_IMAGEVIEW, to which each drawn page appends its list of frames.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleF;
import com.dalvivel.chinese.databinding.FragPointReadingBinding;
import com.dalvivel.chinese.http.bean.ReadAudiosModel;
import com.dalvivel.chinese.http.bean.ReadImagesModel;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.glideTools.GlideUtils;

import java.io.File;
import java.util.ArrayList;

public class ReadPlayImageFragment extends SimpleF {


    private FragPointReadingBinding binding;
    private ReadPlayActivity pAc;
    private int page;
    private ReadImagesModel readImagesModel = null;

    /**
     * Holds this page's frame views in the same order as getAudios(), so a view's position equals
     * its indexInList. The same list object is added to ALL_IMAGEVIEW.
     */
    private ArrayList<ImageView> listImageView = null;

    public Toast toast = null;

    public TextView tv = null;
    /**
     * The A and B marker views drawn on this page; each is null while this page holds no such
     * marker.
     */
    private TextView textViewB = null;
    private TextView textViewA = null;

    /**
     * Created on the first qualifying tap, then removed and re-added at each newly tapped frame.
     */
    private ImageView imgLuYinBtn;

    /**
     * page is an index into the host activity's LIST_IMAGE.
     */
    public static ReadPlayImageFragment newInstance(int page) {
        ReadPlayImageFragment fragment = new ReadPlayImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageCode", page);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initImmersionBar() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragPointReadingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a ReadPlayActivity, otherwise this cast throws.
        pAc = (ReadPlayActivity) requireActivity();
        listImageView = new ArrayList<>();
        Bundle bundle = getArguments();
        page = bundle.getInt("pageCode");
        readImagesModel = pAc.LIST_IMAGE.get(page);


        //获取图片高宽比,与屏幕比例比较后按宽度或高度适配
        String width = readImagesModel.getWidth();
        String height = readImagesModel.getHeight();
        //宽高缺失时使用默认尺寸
        if ("0".equals(width) || "0".equals(height)) {
            width = "1197";
            height = "1676";
        }
        // proportion is the height-to-width ratio to three decimals; for the default 1676 by 1197
        // it is about 1.400.
        String proportion = AccurateCalculation.div(height, width, 3);

        LogUtil.d("LogUtil", "图片宽度：" + width + "\t\t图片高度：" + height + "图片高宽比：" + proportion);
        //强制横屏适配
        if (pAc.screenHW < Double.parseDouble(proportion)) {
            int relativeHeight = pAc.imgScreenHeight - pAc.dp60px - pAc.statusBarHeight;
            int relativeWidth = (int) AccurateCalculation.div(relativeHeight, Double.parseDouble(proportion), 3);
            preDrawFrame(relativeWidth, relativeHeight, width, height);
        } else {
            //强制竖屏适配
            int relativeWidth = pAc.imgScreenWidth;
            int relativeHeight = (int) (relativeWidth * Double.parseDouble(proportion));
            preDrawFrame(relativeWidth, relativeHeight, width, height);
        }
    }


    /**
     * 绘制页面
     */
    private void preDrawFrame(int relativeWidth, int relativeHeight, String width, String height) {
        // The image view gets exactly the computed size, so frame margins worked out from the same
        // size line up with the picture.
        ViewGroup.LayoutParams lp = binding.imgMainPic.getLayoutParams();
        lp.width = relativeWidth;
        lp.height = relativeHeight;
        binding.imgMainPic.setLayoutParams(lp);
        // Images and audio are read from the book's folder, named by fileName, under the download
        // path.
        String imgUrl = DownloadFilesManager.PATH_READ + pAc.fileName + "/" + readImagesModel.getImage_url();
        GlideUtils.loadLocalPic(getActivity(), Uri.fromFile(new File(imgUrl)), binding.imgMainPic);
        //解析坐标获取位置与宽高
        if (readImagesModel.getAudios().size() > 0) {
            for (int j = 0; j < readImagesModel.getAudios().size(); j++) {
                ReadAudiosModel readAudiosModel = readImagesModel.getAudios().get(j);
                String zuoBiao = readAudiosModel.getZuobiao();
                String[] split = zuoBiao.split(",");
                String leftMargin = AccurateCalculation.div(split[0], width, 3);
                String topMargin = AccurateCalculation.div(split[1], height, 3);
                String rightMargin = AccurateCalculation.div(split[2], width, 3);
                String bottomMargin = AccurateCalculation.div(split[3], height, 3);
                //设置距离左边
                int marginLeftPx = (int) (Double.parseDouble(leftMargin) * relativeWidth);
                //设置距离上边
                int marginTopPx = (int) (Double.parseDouble(topMargin) * relativeHeight);
                int marginRightPx = (int) (Double.parseDouble(rightMargin) * relativeWidth);
                int marginBottomPx = (int) (Double.parseDouble(bottomMargin) * relativeHeight);
                // The frame's size is the difference between its mapped right and left edges and
                // between its bottom and top edges.
                int drawWidth = marginRightPx - marginLeftPx;
                int drawHeight = marginBottomPx - marginTopPx;
                String audioUrl = DownloadFilesManager.PATH_READ + pAc.fileName + "/" + readAudiosModel.getAudio();
                // TRANSLATE_LANGUAGE decides which text is shown as the translation on tap; the
                // other text is passed on only for error reports.
                if (pAc.TRANSLATE_LANGUAGE == 1000) {
                    drawFrame(j, marginTopPx, marginLeftPx, drawWidth, drawHeight, readAudiosModel.getChinese(), audioUrl, readAudiosModel.getEnglish());
                } else {
                    drawFrame(j, marginTopPx, marginLeftPx, drawWidth, drawHeight, readAudiosModel.getEnglish(), audioUrl, readAudiosModel.getChinese());
                }
            }
            // A page with no audio still adds an entry, an empty list.
            ReadPlayActivity.ALL_IMAGEVIEW.add(listImageView);
        } else {
            ReadPlayActivity.ALL_IMAGEVIEW.add(new ArrayList<>());
        }
    }


    /**
     * Builds one frame view, registers it and defines its tap behaviour; content is the
     * translation text and audioType the text used in error reports.
     */
    private void drawFrame(int indexInList, int marginTop, int marginLeft, int width, int height, String content, String AbsoluteUrl, String audioType) {
        //绘制点读框
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = marginTop;
        layoutParams.leftMargin = marginLeft;
        layoutParams.width = width;
        layoutParams.height = height;
        ImageView imageView = new ImageView(requireActivity());
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(R.drawable.selector_shape_006);
        //为每个框设置id
        imageView.setId(indexInList + 1000);
        imageView.setOnClickListener(v -> {
            // In play mode 3 taps set A/B points. If both are set, a dialog appears, and result 1
            // removes this page's markers and the activity's A/B state. If only A is set, this tap
            // sets B; otherwise it sets A.
            if (pAc.currentPlayMode == 3) {
                if (pAc.chickABSuccess()) {
                    new DialogHint(requireActivity(), 1000, result -> {
                        if (result == 1) {
                            if (textViewA != null && textViewB != null) {
                                binding.reMainContainer.removeView(textViewA);
                                binding.reMainContainer.removeView(textViewB);
                                textViewA = null;
                                textViewB = null;
                            }
                            pAc.switchModeRemoveABPoint();
                        }

                    }).show();
                    return;
                }
                if (pAc.chickASuccess()) {
                    //判断重复点
                    if (pAc.checkAEqualsB(page, indexInList)) {
                        CustomToast.shortShow("当前为A点,请选择B点");
                        return;
                    }
                    //判断B点合法性
                    if (page < pAc.A_PAGE_INDEX) {
                        CustomToast.shortShow("B点必须在A点之后");
                        return;
                    }
                    if (page == pAc.A_PAGE_INDEX && indexInList < pAc.A_AUDIO_INDEX) {
                        CustomToast.shortShow("B点必须在A点之后");
                        return;
                    }
                    textViewB = drawSpot(marginTop, marginLeft, width, height, "B");
                    pAc.B_PAGE_INDEX = page;
                    pAc.B_AUDIO_INDEX = indexInList;
                } else {
                    textViewA = drawSpot(marginTop, marginLeft, width, height, "A");
                    pAc.A_PAGE_INDEX = page;
                    pAc.A_AUDIO_INDEX = indexInList;
                }
            } else {
                //list中其他已处于选中状态的设置为false
                for (int j = 0; j < listImageView.size(); j++) {
                    listImageView.get(j).setSelected(false);
                }
                //标识为当前选中状态
                imageView.setSelected(true);

                if (pAc.IS_TRANSLATE_STATE) {
                    if (!TextUtils.isEmpty(content)) {
                        pAc.setTranslationContentShow(content);
                    }
                }

                //设置播放路径,并开始播放
                pAc.mediaPlayerStop();

                // Play mode 2 loops the single tapped clip.
                if (pAc.currentPlayMode == 2) {
                    pAc.mediaPlayer.setLooping(true);
                } else {
                    pAc.mediaPlayer.setLooping(false);
                }
                // The current index is recorded before playback is prepared, so the activity knows
                // which clip is loading.
                pAc.CURRENT_AUDIO_INDEX = indexInList;
                // prepareAsync returns at once. If setting up fails, the error is logged and
                // posted through wxRoBot with the book name, page, other-language text and play
                // mode.
                try {
                    pAc.mediaPlayer.setDataSource(AbsoluteUrl);
                    pAc.mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    String exceptionany = TextUtils.isEmpty(e.toString()) ? "" : e.toString();
                    LogUtil.e("LogUtil", exceptionany, "");
                    exceptionany = "Frag-MediaPlayer异常信息：" + exceptionany + "\n" + pAc.bookName + "-页码：" + pAc.CURRENT_PAGE + "-" + audioType;
                    exceptionany += "\n" + "当前播放模式：" + pAc.playModeStr(pAc.currentPlayMode);
                    pAc.wxRoBot.httpPostWxMsg(exceptionany);
                }


                //判断是否需要录音对照
                if (pAc.BOOK_DISCIPLINE_TYPE == 1 && pAc.isEnglishValue) {
                    if (imgLuYinBtn == null) {
                        //remove对照参数设置
                        pAc.RemoveABPointRecordingComparisonBtn();
                        //初始化对照按钮
                        imgLuYinBtn = (ImageView) LayoutInflater.from(requireActivity()).inflate(R.layout.layout_lu_yin1, null, false);
                        imgLuYinBtn.setOnClickListener(view -> pAc.gotoCorrectionOfSound());
                    } else {
                        //移除原先对照按钮
                        binding.reMainContainer.removeView(imgLuYinBtn);
                    }
                    drawRecordingComparison(marginTop, marginLeft, width, height);
                }
            }
        });
        // The view joins the list before the container, so its list position matches indexInList.
        listImageView.add(imageView);
        binding.reMainContainer.addView(imageView, layoutParams);
    }

    /**
     * 绘制A–B点
     */

    private TextView drawSpot(int marginTop, int marginLeft, int width, int height, String abMark) {
        // The marker is a 60 px circle sitting 60 px above the frame and centred over it. For
        // example, a frame at left 250 with width 200 gives a left margin of 250 + 100 - 30 = 320.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = marginTop - 60;
        layoutParams.leftMargin = marginLeft + width / 2 - 30;
        layoutParams.width = 60;
        layoutParams.height = 60;
        TextView textView = new TextView(requireActivity());
        textView.setText(abMark);
        textView.setTextSize(12f);
        textView.setTextColor(Color.WHITE);
        textView.getPaint().setFakeBoldText(true);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.shape_corners_oval_solid_ff0060);
        binding.reMainContainer.addView(textView, layoutParams);
        return textView;
    }

    /**
     * 清除AB点标记
     */
    public void removeAB() {
        // Each branch nulls the fields it clears, so later checks see the new state and at most
        // one reset call reaches the activity.
        if (textViewA != null && textViewB != null) {
            binding.reMainContainer.removeView(textViewA);
            binding.reMainContainer.removeView(textViewB);
            textViewA = null;
            textViewB = null;
            pAc.resetABSpot();
        }

        if (textViewA != null && textViewB == null) {
            binding.reMainContainer.removeView(textViewA);
            textViewA = null;
            pAc.resetASpot();
        }

        if (textViewA == null && textViewB != null) {
            binding.reMainContainer.removeView(textViewB);
            textViewB = null;
            pAc.resetBSpot();
        }

        LogUtil.d("LogUtil", "removeAB:page:" + page + getClass());

        if (textViewA == null) {
            LogUtil.d("LogUtil", "textViewA为null");
        }

        if (textViewB == null) {
            LogUtil.d("LogUtil", "textViewB为null");
        }

    }

    /**
     * 绘制录音对照按钮
     */
    public void drawRecordingComparison(int marginTop, int marginLeft, int width, int height) {
        LogUtil.d("LogUtil", "|topMargin:" + marginTop + "|leftMargin:" + marginLeft + "|width:" + width + "|height:" + height);
        // The button needs imgLuYinBtn set and not already attached; the tap handler removes it
        // before calling this.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // If there is room above the frame (more than dp65px), the button goes above with one
        // icon; otherwise it goes just below the frame with the other icon.
        if (marginTop > pAc.dp65px) {
            imgLuYinBtn.setImageResource(R.mipmap.icon_click_lu_yin1);
            layoutParams.topMargin = marginTop - pAc.dp65px;
        } else {
            imgLuYinBtn.setImageResource(R.mipmap.icon_click_lu_yin_top);
            layoutParams.topMargin = marginTop + height;
        }
        // The button is centred over the frame horizontally: half its dp60px width is dp30px.
        layoutParams.leftMargin = marginLeft + width / 2 - pAc.dp30px;
        layoutParams.width = pAc.dp60px;
        layoutParams.height = pAc.dp65px;
        imgLuYinBtn.setLayoutParams(layoutParams);
        binding.reMainContainer.addView(imgLuYinBtn);
    }

    /**
     * 移除对照按钮
     */
    public void removeRecordingComparison() {
        // Nulling the field makes the next qualifying tap inflate a new button and call
        // RemoveABPointRecordingComparisonBtn again.
        if (imgLuYinBtn != null) {
            binding.reMainContainer.removeView(imgLuYinBtn);
            imgLuYinBtn = null;
        }
    }
}
