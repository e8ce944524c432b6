/*
 * Shows one erased exam paper as a two-column image grid, switches between print and original
 * views, deletes chosen pages, or exports every erased image to the device gallery. The paper
 * comes in as an extra set by newInstance. Edits go to the presenter, whose callbacks upDateErase
 * and deleteErase close the loading dialog and then either refresh the adapter or close the
 * screen. Export needs VIP status and the storage permission; it then downloads each erased image
 * through Retrofit and writes it to MediaStore. The nextNum field, shared by the click handler and
 * saveImageToGallery, counts finished saves.
 */
package com.dalvivel.chinese.ui.ModularErase.Details;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.material.tabs.TabLayout;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityExamPaperDetailsBinding;
import com.dalvivel.chinese.ui.ModularErase.adapter.ExamPaperAdapter;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;
import com.dalvivel.chinese.ui.ModularErase.view.DeleteExamDialog;
import com.dalvivel.chinese.ui.ModularErase.view.ExamItemTouchHelperCallback;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class EraseDetailActivity extends BaseA<EraseDetailPresenter> implements EraseDetailContract.ResponseView {
    // request code
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 1;
    //定义该界面传递EraseInfoData的key
    private static final String data_name = "data_name";
    // 数据对象
    private EraseInfoData data;
    //页面适配器
    private ExamPaperAdapter adapter;
    //删除图片弹框
    private DeleteExamDialog deleteExamDialog;
    //viewBinding
    private ActivityExamPaperDetailsBinding binding;
    //保存多少次执行完成
    private int nextNum = 0;
    //图片服务器地址
    private String baseObsUrl = "https://image.erase-cdn.example";
    /**
     * Built once per activity instance with no converter, so ImageApi must return a raw
     * ResponseBody.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(baseObsUrl).build();

    /**
     * 该页面跳转
     *
     * @param context ：传递过来的页面
     * @param data：   传递过去的数据
     */
    public static void newInstance(Context context, EraseInfoData data) {
        Intent intent = new Intent(context, EraseDetailActivity.class);
        // The paper is read back by the same key with getSerializableExtra in initEventAndData, so
        // EraseInfoData must be Serializable.
        intent.putExtra(data_name, data);
        context.startActivity(intent);
    }


    @Override
    protected void initEventAndData() {
        // The binding must exist before setContentView and before any view below is touched.
        binding = ActivityExamPaperDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        data = (EraseInfoData) getIntent().getSerializableExtra(data_name);
        deleteExamDialog = new DeleteExamDialog(activity) {
            @Override
            public void deletePicture() {
                // Confirming in the dialog sends the activity's current data to the presenter as
                // an update, without showing the loading dialog.
                mPresenter.upDateErase(EraseDetailActivity.this.data);
            }
        };
        adapter = new ExamPaperAdapter() {
            @Override
            public void saveData(EraseInfoData data) {
                // The loading dialog shown here is dismissed in upDateErase once the presenter
                // reports success.
                EraseDetailActivity.this.loading.show();
                mPresenter.upDateErase(data);
            }

            @Override
            public void deleteDataPicture(List<Boolean> chooseList) {
                // The button is enabled only if at least one entry is chosen; for [false, true,
                // false] it becomes enabled, and for an empty list it stays disabled.
                boolean isClick = false;
                for (int i = 0; i < chooseList.size(); i++) {
                    if (chooseList.get(i)) {
                        isClick = true;
                    }
                }
                EraseDetailActivity.this.binding.btnExport.setEnabled(isClick);
            }
        };
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        // The touch helper callback wraps the same adapter, so gestures on the grid act on its
        // data.
        ItemTouchHelper.Callback callback = new ExamItemTouchHelperCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.mRecyclerView);
        binding.mRecyclerView.setAdapter(adapter);
        // Fills the grid once at startup; later refreshes come from upDateErase.
        adapter.updateExamPaperAdapter(data);
        binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText("打印版"));
        binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText("原图"));
        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The match is on tab text, so renaming a tab means changing it here too; any tab
                // other than "原图" turns the real-image mode off.
                if (tab.getText().toString().equals("原图")) {
                    adapter.setReal(true);
                } else {
                    adapter.setReal(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // Labels are set from the mode before the flip at the end, so this branch leaves
                // choose mode and restores the export labels.
                if (adapter.isChooseMode()) {
                    binding.titleBarView.setRightText("选择");
                    binding.btnExport.setText("导出");
                    binding.titleBarView.setRightTextColor(Color.parseColor("#000000"));
                } else {
                    binding.titleBarView.setRightTextColor(Color.parseColor("#FFD387"));
                    binding.titleBarView.setRightText("取消");
                    binding.btnExport.setText("删除");
                }
                adapter.setChooseMode(!adapter.isChooseMode());
            }
        });

        binding.btnExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button deletes the chosen pages in choose mode and exports in normal
                // mode.
                if (adapter.isChooseMode()) {
                    deletePicture();
                } else {
                    if (VipUtils.isVip()) {
                        // Resetting before export stops saves from an earlier export counting
                        // toward this one.
                        nextNum = 0;
                        loading.setTitle("下载中").show();
                        savePictureInPhotos();
                    } else {
                        nextNum = 0;
                        // Users without VIP are sent to the VIP screen, and nothing is downloaded.
                        VipOpenActivity1.launch(activity, 2);
                    }
                }
            }
        });
        httpStatisticsPage("小学语文-试卷擦除");
    }

    //保存所有图片到相册
    private void savePictureInPhotos() {
        // If permission is missing, the download starts later from onRequestPermissionsResult,
        // while the loading dialog stays up.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        } else {
            downloadImage();
        }
    }

    private void downloadImage() {
        // Every image request is queued at once, so saves can finish in any order; only the count
        // in nextNum tells when all are done.
        for (int i = 0; i < data.getErase_imgs().size(); i++) {
            loadImage(data.getErase_imgs().get(i));
        }
    }

    private void loadImage(String url) {
        // Removing the base prefix leaves a relative path for @Url; a URL on another host passes
        // unchanged, and Retrofit uses it as given.
        String finalUrl = url.replace(baseObsUrl, "");
        ImageApi api = retrofit.create(ImageApi.class);
        Call<ResponseBody> call = api.downloadImage(finalUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // On Android, Retrofit runs these callbacks on the main thread, so the dialog and
                // toasts can be touched directly.
                if (response.isSuccessful() && response.body() != null) {
                    // try-with-resources closes the body once the bitmap has been decoded.
                    try (ResponseBody body = response.body()) {
                        InputStream inputStream = body.byteStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        // decodeStream returns null when the bytes are not a decodable image,
                        // which is reported as a failed download.
                        if (bitmap == null) {
                            loading.dismiss();
                            CustomToast.shortShow("下载失败");
                            return;
                        }
                        saveImageToGallery(bitmap);
                    }
                } else {
                    loading.dismiss();
                    CustomToast.shortShow("下载失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loading.dismiss();
                CustomToast.shortShow("下载失败");
            }
        });
    }

    //下载图片接口
    public interface ImageApi {
        @GET
        Call<ResponseBody> downloadImage(@Url String fileUrl);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE) {
            // Android passes empty result arrays when the request is cancelled, so the length
            // check treats that as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadImage();
            } else {
                // Closes the loading dialog shown before the permission prompt.
                loading.dismiss();
                Toast.makeText(this, "存储权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void saveImageToGallery(Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The paper name plus the current time in milliseconds keeps the file names of one export
        // distinct.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, data.getName() + "_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        ContentResolver resolver = getContentResolver();
        // insert returns null if the provider refuses the row, which is reported as a failure.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri != null) {
            try (FileOutputStream fos = (FileOutputStream) resolver.openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                // Raised only after a successful write, so if one image fails the completion toast
                // never shows; the failure toast does.
                nextNum++;
                if (nextNum >= data.getErase_imgs().size()) {
                    loading.dismiss();
                    CustomToast.shortShow("下载完成");
                }
            } catch (IOException e) {
                e.printStackTrace();
                loading.dismiss();
                CustomToast.shortShow("下载失败");
            }
        } else {
            loading.dismiss();
            CustomToast.shortShow("下载失败");
        }
    }

    //删除图片
    private void deletePicture() {
        loading.show();
        // Walks chooseList in step with both image lists; a removal shifts later entries left, so
        // i-- checks the same index again. With choices [true, true, false], index 0 is removed
        // twice and one page remains.
        for (int i = 0; i < data.getErase_imgs().size(); i++) {
            if (adapter.getChooseList().get(i)) {
                data.getErase_imgs().remove(i);
                data.getOrigin_imgs().remove(i);
                adapter.getChooseList().remove(i);
                i--;
            }
        }
        // If no page is left, the whole paper is deleted on the server; otherwise the shortened
        // paper is saved.
        if (data.getErase_imgs().size() == 0) {
            mPresenter.deleteErase(data.getId());
        } else {
            mPresenter.upDateErase(data);
        }
    }

    @Override
    protected void initInject() {
        // Injection sets mPresenter, which the handlers above use.
        getActivityComponent().inject(this);
    }

    @Override
    public void upDateErase() {
        loading.dismiss();
        // The view callback carries no data, so the grid is refreshed from the activity's own,
        // already edited, paper.
        adapter.updateExamPaperAdapter(data);
    }

    @Override
    public void deleteErase() {
        loading.dismiss();
        CustomToast.shortShow("删除试卷成功");
        // The paper no longer exists, so the screen closes.
        finish();
    }
}
