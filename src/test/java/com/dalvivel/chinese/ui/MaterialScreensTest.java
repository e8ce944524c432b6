/*
 * Opens the material, super-combination, classic-text and exam-eraser screens with the extras
 * their callers send, and checks their lists, dialogs and started intents. Shared helpers click a
 * view and run the main looper, check Robolectric's latest dialog by type, write small files to
 * disk and scan the CameraX log. The material test seeds a downloaded PDF and follows the started
 * intent into the viewer. The erase test opens the camera screen twice, first without the camera
 * permission and then with it, moving the looper clock forward until CameraX gives up. Screens
 * open through Screens.open directly, with no wait or finishing check.
 */
package com.dalvivel.chinese.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListView;

import androidx.camera.core.impl.CameraValidator;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.Screens;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogSelectPayWay;
import com.dalvivel.chinese.ui.ModularErase.Details.EraseDetailActivity;
import com.dalvivel.chinese.ui.ModularErase.DisplayPhoto.DisplayPhotoActivity;
import com.dalvivel.chinese.ui.ModularErase.GetPhotos.GetPhotosActivity;
import com.dalvivel.chinese.ui.ModularErase.MyErase.MyEraseActivity;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;
import com.dalvivel.chinese.ui.ModularErase.view.ChooseScrollBottomSheetDialog;
import com.dalvivel.chinese.ui.ModularErase.view.DeleteExamDialog;
import com.dalvivel.chinese.ui.ModularErase.view.SetInfoExamDialog;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialClassifyActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialDownloadLocalActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialListFileActivity;
import com.dalvivel.chinese.ui.ModularMaterial.PdfViewActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.MultipleMaterialActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.MultipleReadAloudBookActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.MultipleVideoBookActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCCreateOrderActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCOrderListActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.ScProductInfoActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCItemBean;
import com.dalvivel.chinese.ui.ModularTripartite.ChenYuActivity;
import com.dalvivel.chinese.ui.ModularTripartite.SongChiActivity;
import com.dalvivel.chinese.ui.ModularTripartite.SongChiDetailsActivity;
import com.dalvivel.chinese.ui.ModularTripartite.TangShiActivity;
import com.dalvivel.chinese.ui.ModularTripartite.TangShiDetailsActivity;
import com.dalvivel.chinese.ui.ModularTripartite.YuanQuActivity;
import com.dalvivel.chinese.ui.ModularTripartite.YuanQuDetailsActivity;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** The screens of the material, package, classic-text and exam-eraser modules, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class MaterialScreensTest {

    /** One click on the view the screen wires, then the main looper runs. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.idle();
    }

    /**
     * Checks only the latest dialog. The non-null check comes first so that a missing dialog fails
     * there, and a wrong type fails with the shown dialog's class name.
     */
    private static void assertDialogShowing(Class<?> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.getClass().getName(), type.isInstance(dialog));
        assertTrue(dialog.isShowing());
    }

    private static boolean cameraReportedUnavailable() {
        // Reads every entry Robolectric has captured under the CameraX tag so far, and returns
        // true as soon as one carries both the exception type and the message start.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CameraX")) {
            // the last word of CameraX's retries, right before it fails the future
            if (item.throwable instanceof CameraValidator.CameraIdListIncorrectException && item.msg.startsWith("Device reporting less cameras")) {
                return true;
            }
        }
        return false;
    }

    private static File write(File file, String content) throws IOException {
        // Creates missing parent folders; the stream then replaces any earlier content of the
        // file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // ISO-8859-1 turns each char into one byte, and the contents written here are plain
            // ASCII, so the bytes match the text exactly.
            out.write(content.getBytes("ISO-8859-1"));
        }
        return file;
    }

    @Test
    public void material() throws IOException {
        Screens.logIn();
        // StudyFragV2: MaterialClassifyActivity.newInstance(context, "5", "语文资料")
        MaterialClassifyActivity classify = Screens.open(MaterialClassifyActivity.class,
                new Intent().putExtra("id", "5").putExtra("title", "语文资料"));
        assertNotNull(classify.findViewById(R.id.view_main));
        // The filter button is the one that opens the grade drawer checked below.
        click(classify, R.id.tv_screen);
        DrawerLayout drawer = classify.findViewById(R.id.drawerLayout);
        // the drawer slides in over 1 s of clock; nothing draws here, so its scroll is stepped once
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        Screens.idle();
        // The drawer must now be open on the includeGradeCbc panel.
        assertTrue(drawer.isDrawerOpen(classify.findViewById(R.id.includeGradeCbc)));

        // MaterialClassifyActivity's row click: newInstance(context, listId, title)
        MaterialListFileActivity files = Screens.open(MaterialListFileActivity.class, new Intent()
                .putExtra("id", "31").putExtra("title", "一年级上册").putExtra("isFromSuperCombination", false)
                .putExtra("readBookId", ""));
        assertNotNull(files.findViewById(R.id.view_main));

        // a downloaded file lies under PATH_MATERIAL; the local list offers it, its button opens the viewer
        write(new File(DownloadFilesManager.PATH_MATERIAL, "31一年级上册.pdf"), "%PDF-1.4\n%%EOF\n");
        MaterialDownloadLocalActivity local = Screens.open(MaterialDownloadLocalActivity.class);
        RecyclerView list = local.findViewById(R.id.view_main);
        // Exactly one row is expected, so the folder must hold only this file.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_download_or_open).performClick();
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is taken and opened by hand with its extras.
        Intent pdf = shadowOf(local).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        PdfViewActivity viewer = Screens.open(PdfViewActivity.class, pdf);
        assertNotNull(viewer.findViewById(R.id.pdfView));
    }

    @Test
    public void superCombination() {
        Screens.logIn();
        ArrayList<SCItemBean> items = App.getInstance().getGson().fromJson(
                "[{\"book_id\":\"101\",\"book_name\":\"一年级语文上册\",\"document_id\":\"201\",\"name\":\"一年级语文资料\",\"thumb\":\"\"},"
                        + "{\"book_id\":\"102\",\"book_name\":\"一年级语文下册\",\"document_id\":\"202\",\"name\":\"一年级语文试卷\",\"thumb\":\"\"}]",
                new TypeToken<ArrayList<SCItemBean>>() {
                }.getType());
        // ScProductInfoActivity: MultipleXxxActivity.launch(context, beanCurrent.getXxx(), bookId)
        Class<?>[] lists = {MultipleMaterialActivity.class, MultipleReadAloudBookActivity.class, MultipleVideoBookActivity.class};
        // Matched by index with lists: the video screen's list is lv_list, the other two are
        // lvList.
        int[] listIds = {R.id.lvList, R.id.lvList, R.id.lv_list};
        for (int i = 0; i < lists.length; i++) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.open((Class<Activity>) lists[i],
                    new Intent().putParcelableArrayListExtra("list", items).putExtra("readBookId", "100"));
            // Each list must show both items parsed above.
            assertEquals(2, ((ListView) screen.findViewById(listIds[i])).getAdapter().getCount());
        }

        SCCreateOrderActivity order = Screens.open(SCCreateOrderActivity.class, new Intent().putExtra("bookId", "100"));
        // The pay button must bring up the pay-way dialog.
        click(order, R.id.tvPayTv);
        assertDialogShowing(DialogSelectPayWay.class);

        SCOrderListActivity orders = Screens.open(SCOrderListActivity.class);
        assertNotNull(orders.findViewById(R.id.recyclerView));
        ScProductInfoActivity product = Screens.open(ScProductInfoActivity.class, new Intent().putExtra("bookId", "100"));
        assertNotNull(product.findViewById(R.id.gridSuperCombination));
    }

    @Test
    public void tripartite() {
        // The four search screens open with no extras, and each must have an rv list.
        Class<?>[] searches = {TangShiActivity.class, ChenYuActivity.class, YuanQuActivity.class, SongChiActivity.class};
        for (Class<?> search : searches) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.open((Class<Activity>) search);
            assertNotNull(screen.findViewById(R.id.rv));
        }
        // the list screens hand the tapped item on as Gson JSON under "data"
        String tang = "{\"title\":\"春望\",\"author\":\"杜甫\",\"content\":\"国破山河在，城春草木深。感时花溅泪，恨别鸟惊心。\","
                + "\"intro\":\"【注解】：国：国都。【韵译】：长安沦陷，国家破碎。【评析】：此诗作于安史之乱中。\"}";
        String yuan = "{\"title\":\"天净沙·秋思\",\"author\":\"马致远\",\"content\":\"枯藤老树昏鸦，小桥流水人家。古道西风瘦马。\","
                + "\"note\":\"昏鸦：黄昏时的乌鸦。\",\"translation\":\"枯萎的藤蔓缠绕着老树。\"}";
        String song = "{\"title\":\"雨霖铃\",\"author\":\"柳永\",\"content\":\"寒蝉凄切，对长亭晚。骤雨初歇。\",\"yiwen\":\"秋后的蝉叫得凄凉。\"}";
        // Each detail screen gets one item's JSON as a string extra, the way the list screens hand
        // it on.
        Activity[] details = {
                Screens.open(TangShiDetailsActivity.class, new Intent().putExtra("data", tang)),
                Screens.open(YuanQuDetailsActivity.class, new Intent().putExtra("data", yuan)),
                Screens.open(SongChiDetailsActivity.class, new Intent().putExtra("data", song))};
        for (Activity detail : details) {
            RecyclerView sentences = detail.findViewById(R.id.lv_ancient_poetry);
            // Each content above holds two sentences that end in 。, matching the two rows expected
            // in every list.
            assertEquals(2, sentences.getAdapter().getItemCount());
        }
    }

    @Test
    public void erase() throws IOException, InterruptedException {
        Screens.logIn();
        MyEraseActivity mine = Screens.open(MyEraseActivity.class);
        click(mine, R.id.rl_choose);
        assertDialogShowing(ChooseScrollBottomSheetDialog.class);
        // each wheel shows five rows: two padding rows, the chosen one in the middle, two more
        RecyclerView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView1);
        assertEquals(5, wheel.getChildCount());

        // MyEraseActivity's row click: EraseDetailActivity.newInstance(context, displayList.get(index))
        EraseInfoData paper = App.getInstance().getGson().fromJson("{\"id\":\"7\",\"name\":\"期中试卷\",\"subject\":\"语文\","
                + "\"grade\":\"一年级\",\"semester\":\"上学期\",\"date_updated\":\"2024-05-01\",\"image_count\":\"1\","
                + "\"origin_imgs\":[\"https://image.erase-cdn.example/o1.jpg\"],\"erase_imgs\":[\"https://image.erase-cdn.example/e1.jpg\"]}",
                EraseInfoData.class);
        // The parsed paper travels in the intent under data_name, as the row click sends it.
        EraseDetailActivity detail = Screens.open(EraseDetailActivity.class, new Intent().putExtra("data_name", paper));
        // One row is expected, matching the single original and erased image in the JSON.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());

        // no camera permission yet: the screen asks for it in its hint dialog
        GetPhotosActivity noPermission = Screens.open(GetPhotosActivity.class);
        assertDialogShowing(DialogHint.class);
        // The first screen is closed before the camera screen opens.
        noPermission.finish();
        // with it, the camera starts: the device declares a back camera, which a JVM can't give; CameraX retries
        // for 6 s of clock, then fails its provider future, and the screen's catch takes that
        shadowOf(App.getInstance().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GetPhotosActivity camera = Screens.open(GetPhotosActivity.class);
        // CameraX works on its own threads: the clock moves on here, and they get real time to follow
        for (int i = 0; i < 100 && !cameraReportedUnavailable(); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // A final real-time pause and looper run let the failed future reach the screen's catch on
        // the main thread.
        Thread.sleep(100);
        Screens.idle();
        assertTrue(cameraReportedUnavailable());
        // The screen must stay open after the camera failure.
        assertFalse(camera.isFinishing());

        // GetPhotosActivity's next button: DisplayPhotoActivity.newInstance(activity, resultList)
        File photo = write(new File(App.getInstance().getFilesDir(), "exam_1.jpg"), "jpeg");
        // Every path of the media item points at the written file, and the item is marked
        // compressed with its compress path set too.
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setCompressed(true);
        media.setCompressPath(photo.getPath());
        DisplayPhotoActivity display = Screens.open(DisplayPhotoActivity.class, new Intent()
                .putParcelableArrayListExtra("selectedMediaList", new ArrayList<>(Collections.singletonList(media))));
        // The delete button must show DeleteExamDialog.
        click(display, R.id.rl_delete);
        assertDialogShowing(DeleteExamDialog.class);
        // The right-hand button is looked up inside the title bar, so this finds that bar's
        // layout_right view.
        display.findViewById(R.id.title_bar_view).findViewById(R.id.layout_right).performClick();
        Screens.idle();
        // Clicking it must show the info dialog for the exam.
        assertDialogShowing(SetInfoExamDialog.class);
    }
}
