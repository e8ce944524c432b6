/*
 * Lets the user take photos with the back camera or pick them from the gallery, and collects them
 * in resultList for DisplayPhotoActivity. The camera is set up only once camera and storage
 * permissions are held: at start, after the permission request, or on return from the settings
 * page. A shot is saved to the app's external Pictures folder and compressed with Luban. It is
 * then published to the media store, inserted directly on Android 10 and above and scanned on
 * older versions, and the resulting Uri becomes a LocalMedia appended to resultList. A gallery
 * pick replaces resultList outright, and after either path refreshResult redraws the counter and
 * thumbnail.
 */
package com.dalvivel.chinese.ui.ModularErase.GetPhotos;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityGetPhotosBinding;
import com.dalvivel.chinese.picselector.GlideEngine;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.ModularErase.DisplayPhoto.DisplayPhotoActivity;
import com.dalvivel.chinese.ui.ModularErase.util.BaiduUtils;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.TitlebarView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class GetPhotosActivity extends BaseA<GetPhotosPresenter> implements GetPhotosContract.ResponseView {

    /**
     * Inflated in initEventAndData; every other method assumes it is already set.
     */
    private ActivityGetPhotosBinding binding;
    /**
     * Stays null until the camera provider future completes in startCamera, so takePhoto does
     * nothing if tapped earlier or if permission was never granted.
     */
    private ImageCapture imageCapture;
    /**
     * Photos collected so far: camera shots are appended one at a time, and a gallery pick
     * replaces the list. Its size drives the counter and whether the next-step button is shown.
     */
    private List<LocalMedia> resultList = new ArrayList<>();


    /**
     * Starts this screen with no extras, so the list always begins empty.
     */
    public static void newInstance(Context context) {
        Intent intent1 = new Intent(context, GetPhotosActivity.class);
        context.startActivity(intent1);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityGetPhotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(R.color.black);
        setLightStatusBar();
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        // Moves on only when there is at least one photo. The list is passed to
        // DisplayPhotoActivity and this screen finishes.
        binding.rlSkipPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultList.size() > 0) {
                    DisplayPhotoActivity.newInstance(activity, resultList);
                    finish();
                } else {
                    CustomToast.shortShow("请选择图片");
                }
            }
        });

        //判断是否有相机和存储权限
        if (XXPermissions.isGranted(this, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)) {
            initCamera();
        } else {
            //无权限时弹出提示
            DialogHint dialogHint = new DialogHint(this, 23, view -> requestPermissions());
            dialogHint.show();
        }

        httpStatisticsPage("小学语文-试卷擦除拍照");
    }

    //启动相机
    private void startCamera() {
        // The provider arrives asynchronously. Binding happens in the listener on the main
        // executor, which is also where imageCapture gets assigned.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.mPreviewView.getSurfaceProvider());

                imageCapture = new ImageCapture.Builder().build();

                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build();

                // Clearing earlier bindings first means a repeat call, such as initCamera running
                // again after a permission retry, replaces the preview and capture use cases
                // instead of adding a second set.
                cameraProvider.unbindAll();
                // Tying the use cases to this activity's lifecycle lets CameraX open and close the
                // camera along with the activity.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
            } catch (ExecutionException | InterruptedException e) {
                // On failure imageCapture is not replaced, so it stays null on a first attempt and
                // the capture button has no effect.
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    //拍照
    private void takePhoto() {
        if (imageCapture == null) {
            return;
        }
        // The loading dialog stays up through capture, compression and gallery insertion. Each
        // failure path and loadLocalMedia dismiss it.
        loading.setTitle("处理中").show();
        // Naming the file exam_ plus the current milliseconds keeps repeated shots from
        // overwriting each other in the app-specific Pictures folder.
        File photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "exam_" + System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
        imageCapture.takePicture(outputOptions,
                ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                        // Runs on the main executor. Loading stays up while the saved file is
                        // passed on for compression.
                        compressImageToTargetSize(photoFile);
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException error) {
                        loading.dismiss();
                        Toast.makeText(GetPhotosActivity.this, "拍照失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Compresses the captured file with Luban into the same Pictures folder, then routes the
     * output to the media-store step that matches the Android version. The measured size is only
     * logged and does not affect compression.
     */
    public void compressImageToTargetSize(File imageFile) {
        long fileSize = imageFile.length();

        Log.i("GetPhotosActivity", "compressImageToTargetSize: " + fileSize);

        Luban.with(this)
                .load(imageFile)
                .ignoreBy(4096)
                .setTargetDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and paths ending in .gif are excluded from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        //安卓10及以上
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // The RELATIVE_PATH column used in insertImageIntoGallery exists only
                            // from Android 10, so older versions rely on the media scanner
                            // instead.
                            insertImageIntoGallery(file);
                        } else {
                            scanFile(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure ends the flow with nothing added to resultList.
                        CustomToast.shortShow("压缩失败");
                        loading.dismiss();
                    }
                }).launch();

    }

    //根据Uri加载图片
    private void loadLocalMedia(Uri uri) {
        // Wraps the media-store Uri from either publishing path into a LocalMedia.
        LocalMedia localMedia = BaiduUtils.createLocalMediaPhoto(activity, uri);
        localMedia.setCompressed(true);
        // refreshResult loads the thumbnail from compressPath, so camera shots are marked
        // compressed with their real path, in the same way as gallery picks made with
        // isCompress(true).
        localMedia.setCompressPath(localMedia.getRealPath());
        resultList.add(localMedia);
        refreshResult();
        // This is the last step of the capture flow, so the loading dialog opened in takePhoto is
        // closed here.
        loading.dismiss();
    }

    //插入相册的方法
    private void insertImageIntoGallery(File imageFile) {
        // Creates a new image entry in the shared Pictures collection, named after the compressed
        // file, then copies that file's bytes into it. The copy in the app folder is left in
        // place.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, PictureMimeType.getMimeType(imageFile.getAbsolutePath()));
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // On a write failure the method returns before loadLocalMedia, so the photo is not added
        // to the list.
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            Files.copy(imageFile.toPath(), out);
        } catch (IOException e) {
            e.printStackTrace();
            loading.dismiss();
            CustomToast.shortShow("插入相册失败");
            return;
        }

        loadLocalMedia(uri);

        // Logs the compressed size so it can be compared with the size logged before compression.
        Log.i("GetPhotosActivity", "insertImageIntoGallery: " + imageFile.length());
    }

    //扫描到相册
    private void scanFile(File file) {
        // 通知媒体库更新
        String[] paths = {file.getAbsolutePath()};
        // Asks the media scanner to index the file. The callback gets the content Uri, or null if
        // scanning failed.
        MediaScannerConnection.scanFile(this, paths, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                // The completion callback may arrive off the UI thread, so the dialog and list
                // work is posted back to it.
                runOnUiThread(() -> {
                    if (uri == null) {
                        loading.dismiss();
                        CustomToast.shortShow("插入相册失败");
                        return;
                    }
                    loadLocalMedia(uri);
                });
            }
        });
    }

    //初始化相机
    private void initCamera() {
        // May run more than once: after the initial check, from the permission callback and on
        // return from settings. Click listeners are simply replaced and startCamera rebinds.
        startCamera();
        binding.btnTakePictures.setOnClickListener(v -> takePhoto());
        binding.btnAlbumImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the image picker with at most 4 selections, no camera entry, compression
                // on and the current list pre-selected. The callback replaces resultList with
                // whatever is chosen, so any camera shot deselected here is dropped.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(4)
                        .minSelectNum(0)
                        .isCamera(false)
                        .isCompress(true)
                        .selectionData(resultList)
                        .forResult(new GetPhotosResultCallback());
            }
        });

    }

    //刷新
    void refreshResult() {
        // Posts to the UI thread so it can be called from picker, scanner or compression callbacks
        // on any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: with three photos the counter shows 3, the next-step button is visible
                // and the thumbnail loads the third photo's compressPath. With none, the button is
                // hidden.
                if (resultList.size() == 0) {
                    binding.rlSkipPhoto.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvPreviewNumber.setText("" + resultList.size());
                    binding.rlSkipPhoto.setVisibility(View.VISIBLE);
                }
                if (resultList.size() > 0) {
                    ImageLoader.load(activity, resultList.get(resultList.size() - 1).getCompressPath(), binding.imagePreview);
                }
            }
        });


    }

    /**
     * Requests both permissions in one call; only a full grant starts the camera.
     */
    private void requestPermissions() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant opens the permission settings page instead of starting
                        // the camera.
                        if (allGranted) {
                            initCamera();
                        } else {
                            XXPermissions.startPermissionActivity(GetPhotosActivity.this, permissions);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // When never is true the system will no longer show the prompt, so the
                        // settings page is the only remaining way to grant. Otherwise the user
                        // only sees a toast.
                        if (never) {
                            XXPermissions.startPermissionActivity(GetPhotosActivity.this, permissions);
                        } else {
                            CustomToast.shortShow("权限被拒绝");
                        }
                    }

                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从权限设置页返回
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(this, Permission.CAMERA) &&
                    XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)) {
                initCamera();
            }
        }
    }

    @Override
    protected void initInject() {
        // Injection through the activity component supplies the GetPhotosPresenter.
        getActivityComponent().inject(this);
    }

    /**
     * A picker result replaces resultList entirely and redraws it. Cancelling leaves the current
     * list and display unchanged.
     */
    private class GetPhotosResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> result) {
            resultList = result;
            refreshResult();
        }

        @Override
        public void onCancel() {
        }
    }
}
