/*
 * Shows a fixed notice about personalised recommendations, with a switch that reads and saves the
 * on/off choice through SpUtils under the key GEI_XIN_HUA.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentRecommendManagerBinding;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.widget.TitlebarView;

public class RecommendManagerActivity extends SimpleA {

    private FragmentRecommendManagerBinding binding;

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, RecommendManagerActivity.class));
    }

    /**
     * Static notice text placed into tvTxt. It contains a blank line before its closing sentence.
     */
    private String content = "为向您提供更更健康、更优质、个性化的商品及服务，提升您的使用体验，我们会基于如下必要的信息向您提供商品的个性化推荐和展示;您在访问或使用同步学应用时的服务日志，包括收藏、加入书架、交易。您所使用的设备相关信息包括设备型号、操作系统版本、设备设置、MAC地址及IMEI等设备标识符、设备环境、移动应用列表等软件硬件特征信息。我们会基于以上信息提取您的偏好特征，并向您推荐可能感兴趣的商品\n\n如果您不想看我们为您推荐的商品，您可以关闭下方个性化推荐服务功能";

    @Override
    protected void initEventAndData() {
        binding = FragmentRecommendManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColorWhite();

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                activity.onBackPressed();
            }

            @Override
            public void rightClick() {
            }
        });

        binding.tvTxt.setText(content);

        // The switch starts from the stored value. The listener is attached only after setChecked,
        // so that first set does not write back. Every later toggle saves the new state at once
        // under the same key.
        boolean isOpen = SpUtils.getBoolean("GEI_XIN_HUA");
        binding.switchOpen.setChecked(isOpen);
        binding.switchOpen.setOnCheckedChangeListener((buttonView, isChecked) -> SpUtils.putBoolean("GEI_XIN_HUA", isChecked));
    }

}
