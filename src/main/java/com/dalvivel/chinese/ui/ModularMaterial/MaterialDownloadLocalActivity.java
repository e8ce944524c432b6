/*
 * Lists the files already saved in the material download folder and lets the user open them or
 * share them to WeChat. The folder is read once in initEventAndData, and the adapter shows file
 * names. Opening picks a viewer by file suffix. Sharing checks three things in order: that WeChat
 * is installed, that the user is a VIP or super VIP, and that the file is no larger than one
 * mebibyte.
 */
package com.dalvivel.chinese.ui.ModularMaterial;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentDownloadMaterialBinding;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.adapter.material.MaterialDownloadAdapter;
import com.dalvivel.chinese.util.CheckInstallAppUtitls;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.WxShareUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MaterialDownloadLocalActivity extends SimpleA implements View.OnClickListener {

    private FragmentDownloadMaterialBinding binding;

    /**
     * Holds bare file names, not paths. The same list instance is given to the adapter and to
     * setNewInstance.
     */
    private List<String> list = null;
    private MaterialDownloadAdapter materialDownloadAdapter = null;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, MaterialDownloadLocalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentDownloadMaterialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);

        setStatusBarColorWhite();
        binding.tvTitle.setText("已下载资料");
        list = new ArrayList<>();
        materialDownloadAdapter = new MaterialDownloadAdapter(list);
        binding.viewMain.setLayoutManager(new LinearLayoutManager(activity));
        binding.viewMain.addItemDecoration(getRecycleViewDivider(12));
        binding.viewMain.setAdapter(materialDownloadAdapter);


        // If getFilesAllName returns null, requireNonNull throws. That, or any other exception
        // here, leaves the list empty and shows the no-data label.
        try {
            list.clear();
            list.addAll(Objects.requireNonNull(DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_MATERIAL)));
            materialDownloadAdapter.setNewInstance(list);
            if (list.size() == 0) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }


        /*item的点击事件*/
        materialDownloadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The full path is PATH_MATERIAL followed directly by the stored name, with no
            // separator added.
            String fileName = (String) adapter.getItem(position);

            String path = DownloadFilesManager.PATH_MATERIAL.concat(fileName);

            if (view.getId() == R.id.tv_download_or_open) {
                // The suffix test is case-sensitive, so a name ending in ".PDF" goes to
                // openMaterial instead of the PDF viewer.
                if (path.endsWith(".pdf")) {
                    PdfViewActivity.launch(context, path, fileName);
                } else {
                    DownloadFilesManager.openMaterial(activity, path);
                }
            } else if (view.getId() == R.id.tv_share) {

                // The WeChat check comes first, so users without WeChat never reach the VIP
                // dialog.
                if (!CheckInstallAppUtitls.isInstalledWeChart(activity)) {
                    CustomToast.shortShow("请安装微信");
                    return;
                }

                // Users who are neither VIP nor super VIP get the purchase dialog of type 2. Only
                // its openVip action does something, launching the VIP page with the same type.
                if (!(VipUtils.isVip() || VipUtils.isSuperVip())) {
                    new DialogVipOnlyBuy(context, 2, new DialogVipOnlyBuy.OnCallBackListener() {
                        @Override
                        public void openVip() {
                            VipOpenActivity1.launch(context, 2);
                        }

                        @Override
                        public void aloneBuy() {

                        }

                        @Override
                        public void dialogClose() {

                        }
                    }).show();
                } else {

                    long fileSize = DownloadFilesManager.getFileSize(path);
                    // The limit is 1024 × 1024 = 1,048,576 bytes. A 2,000,000-byte file gets the
                    // warning toast, while a 500,000-byte file is shared by passing only its name.
                    if (fileSize > 1024 * 1024) {
                        CustomToast.shortShow("文件过大不支持微信分享，建议复制下载链接去下载文件");
                    } else {
                        WxShareUtils.shareWX(fileName);
                    }

                }
            }

        });


    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            activity.onBackPressed();
        }
    }
}
