/*
 * Shows a local PDF file in a full screen viewer and limits how far non-members can read. launch
 * puts the file path and title into the Intent, and initEventAndData reads them back.
 * initEventAndData then sets up the title bar, builds a blocking popup that offers membership, and
 * loads the file into the PDF view with listeners attached. When the viewer reports page index 3
 * and the user is neither a member nor a super member, that popup appears. Both of the popup's
 * buttons end the activity.
 */
package com.dalvivel.chinese.ui.ModularMaterial;

import android.content.Context;
import android.content.Intent;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.lxj.xpopup.XPopup;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityPdfViewBinding;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.popup.PopupHintPdfLoad;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import java.io.File;

public class PdfViewActivity extends SimpleA {
    private ActivityPdfViewBinding binding;
    private PopupHintPdfLoad popupHintPdfLoad;
    private String path;

    /**
     * The extras are stored under the keys "path" and "title", which initEventAndData reads, so
     * any caller that starts this activity another way must use the same keys.
     */
    public static void launch(Context context,String path,String title){
        Intent intent = new Intent(context,PdfViewActivity.class);
        intent.putExtra("path",path);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityPdfViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        String title = getIntent().getStringExtra("title");
        binding.titleBarView.setTitle(title);
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });


        // The path is handed straight to new File, which throws a NullPointerException if the
        // "path" extra is absent.
        path = getIntent().getStringExtra("path");
        // The popup is built once here and reused. Back presses and outside taps cannot dismiss
        // it, so the only ways out are its two callbacks. Close finishes this screen. Open
        // membership starts VipOpenActivity1 with argument 2 and then finishes.
        popupHintPdfLoad = (PopupHintPdfLoad) new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PopupHintPdfLoad(activity,new PopupHintPdfLoad.OnCallBackListener(){

                    @Override
                    public void callBackCloseDialog() {
                        finish();
                    }

                    @Override
                    public void callBackOpenVip() {
                        VipOpenActivity1.launch(context,2);
                        finish();
                    }
                }));

        // The viewer opens at page 0. Load errors are shown as a toast of the exception message,
        // and errors on single pages are only logged.
        binding.pdfView.fromFile(new File(path))
                .defaultPage(0)
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        CustomToast.shortShow(t.getMessage());
                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        LogUtil.d("LogUtil","onPageChange-page:"+page+"||pageCount:"+pageCount);
                        //非会员翻到索引为3的页面时，提示开通会员或超级会员
                        if(page==3){
                            if(VipUtils.isVip() || VipUtils.isSuperVip()){
                                LogUtil.d("LogUtil","当前已经是会员，可以畅享资料");
                                return;
                            }
                            // Page change events can fire again while the popup is open, and this
                            // check keeps it from being shown a second time.
                            if(!popupHintPdfLoad.isShow()){
                                popupHintPdfLoad.show();
                            }
                        }

                    }
                })
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {

                    }
                }).onPageError(new OnPageErrorListener() {
                    @Override
                    public void onPageError(int page, Throwable t) {
                        LogUtil.e("LogUtil","onPageError-page:"+page+"||"+t.getMessage(),"");
                    }
                })
                .load();

    }
}
