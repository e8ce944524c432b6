/*
 * Drives the app's answer-book, composition, material, package, exam-erasing and classic-text
 * screens under Robolectric against one backend server started for the whole class, with each test
 * first registering and logging in a new account. A test opens a screen, waits for its
 * asynchronous loads with await, taps rows and buttons, and then checks either the screen's views
 * or what the backend reports through the app's own DataManager. The helpers share one pattern:
 * background threads deliver answers in real time, and the paused main looper is advanced by hand
 * so those answers reach the views. Some tests set up state directly through DataManager requests
 * before opening a screen, and others read the backend afterwards to confirm that a tap changed
 * it. Started screens are not run on their own; the test reads the queued Intent and opens the
 * next screen with it when it must go further.
 */
package com.dalvivel.chinese.ui.ModularMaterial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvivel.backend.Backend;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.Screens;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AnswerBookItemBean;
import com.dalvivel.chinese.http.bean.CompositionListItemBean;
import com.dalvivel.chinese.http.bean.MaterialBean;
import com.dalvivel.chinese.http.bean.MaterialFileModel;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.bean.ProductsBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookSearchActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookshelfActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerDetailsActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionCollectActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionDetailsActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionListActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionSearchActivity;
import com.dalvivel.chinese.ui.ModularErase.Details.EraseDetailActivity;
import com.dalvivel.chinese.ui.ModularErase.DisplayPhoto.DisplayPhotoActivity;
import com.dalvivel.chinese.ui.ModularErase.GetPhotos.GetPhotosActivity;
import com.dalvivel.chinese.ui.ModularErase.MyErase.MyEraseActivity;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;
import com.dalvivel.chinese.ui.ModularSuperCombination.MultipleMaterialActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCCreateOrderActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCOrderListActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.ScProductInfoActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCItemBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCProductInfoBean;
import com.dalvivel.chinese.ui.ModularTripartite.ChenYuActivity;
import com.dalvivel.chinese.ui.ModularTripartite.SongChiActivity;
import com.dalvivel.chinese.ui.ModularTripartite.SongChiDetailsActivity;
import com.dalvivel.chinese.ui.ModularTripartite.TangShiActivity;
import com.dalvivel.chinese.ui.ModularTripartite.TangShiDetailsActivity;
import com.dalvivel.chinese.ui.ModularTripartite.YuanQuActivity;
import com.dalvivel.chinese.ui.ModularTripartite.YuanQuDetailsActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.popup.PopupCompositionScreen;
import com.dalvivel.chinese.ui.popup.PopupHintPdfLoad;
import com.dalvivel.chinese.ui.popup.XPopupScreen;
import com.dalvivel.chinese.util.TokenUtil;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The jobs of answer books, compositions, materials, packages, exam erasing and classic texts, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MaterialJobsTest {

    /**
     * One server for every test in the class; it is static because the JUnit class hooks that
     * start and stop it are static.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // An IOException from starting the server fails the class setup, so no test runs without a
        // backend to talk to.
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stops the shared server once, after the last test of the class.
        backend.stop();
    }

    /** A new account for each test (registered with the SMS code from the stand-in's log), logged in as the login screen does. */
    @Before
    public void logIn() {
        // The returned account is logged in with the same password it was registered with, so
        // every test starts authenticated; the later calls that pass TokenUtil.getToken() to the
        // backend rely on this login.
        Screens.logIn(Screens.register(backend, "pw-1"), "pw-1");
    }

    private static DataManager dm() {
        // This is the DataManager the screens themselves use, so direct calls in tests set up and
        // read backend state the same way the screens' requests do.
        return App.getInstance().getAppComponent().getDataManager();
    }

    /** Lets the answers on the OkHttp/xUtils threads reach the main looper (its clock keeping pace) until the condition holds. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, which is about 10 s of real time and 10 s of looper clock,
        // before the wait gives up; a condition that already holds skips the loop entirely.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // A real sleep gives the network threads time to finish and post their results to the
            // main looper.
            Thread.sleep(50);
            // Advances the paused main looper's clock by the same 50 ms and runs every task that
            // is due by then, including delayed posts, so timers move at the same pace as the
            // threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more after the loop, so the failure message names what never happened.
        assertTrue("waited in vain for " + what, done.getAsBoolean());
    }

    /** The ids (or other key) of the rows a list adapter holds. */
    @SuppressWarnings("unchecked")
    private static <T> List<String> rows(RecyclerView list, Function<T, String> key) {
        // The cast assumes the list's adapter is a BaseQuickAdapter holding T rows. The keys keep
        // the adapter's order, so comparing with List.of also checks the order of the rows.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData().stream().map(key).collect(Collectors.toList());
    }

    /** The view of a row, once the list is laid out. */
    private static View row(RecyclerView list, int position) {
        // A list that was never measured binds no view holders, so
        // findViewHolderForAdapterPosition would return null. An exact 1000 by 4000 pixel size
        // binds the rows that fit in that space.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // This gives a NullPointerException for a position outside the laid-out area or beyond the
        // data.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View view) {
        // performClick runs the listener at once; the idle that follows runs whatever that
        // listener posted, such as showing a popup or starting a screen.
        view.performClick();
        Screens.idle();
    }

    /** The popup shown last: popups are layers over the content of the screen's window. */
    private static View popup(Activity screen) {
        ViewGroup window = (ViewGroup) screen.getWindow().getDecorView();
        // Assumes a popup has just been added to the window; otherwise this returns the screen's
        // own content, and the caller's cast fails.
        return window.getChildAt(window.getChildCount() - 1);
    }

    /** A tap on the right half of the view, as a finger makes it. */
    private static void tapRightHalf(View view) {
        // For a view 1000 pixels wide and 200 high, the tap lands at x 750 and y 100.
        float x = view.getWidth() * 0.75f;
        float y = view.getHeight() / 2f;
        // DOWN at time 0 and UP at 10 ms at the same point, so the view sees a short tap and not a
        // drag.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
    }

    private static <T extends Dialog> T dialog(Class<T> type) {
        // getLatestDialog may return null, and String.valueOf then makes the failure message read
        // "null".
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be of the requested type and still showing; a dismissed dialog of the
        // right type fails.
        assertTrue(String.valueOf(dialog), type.isInstance(dialog) && dialog.isShowing());
        return type.cast(dialog);
    }

    private static Intent started(Activity screen, Class<?> next) throws InterruptedException {
        // peekNextStartedActivity leaves the Intent queued, so the wait does not use it up.
        await(next.getSimpleName() + " started", () -> shadowOf(screen).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the Intent, so a later call waits for a new start and
        // does not see this one again.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Only the class name of the target is compared; the extras are left for the caller to
        // check.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity screen, int id) {
        // The id must name a TextView, or a subclass such as a Button, on the screen.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    // ---------------------------------------------------------------- 51-53: answer books

    @Test
    public void job51FindAnAnswerBookByFilterAndSearchAndShelveIt() throws InterruptedException {
        AnswerBookActivity screen = Screens.open(AnswerBookActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The unfiltered list must hold both books, 701 then 702, before the filter is applied.
        await("the answer books", () -> rows(list, AnswerBookItemBean::getId).equals(List.of("701", "702")));
        // subject filter: 全部 语文 英语 数学
        click(screen.findViewById(R.id.linearLayoutSubject));
        // Position 2 in the subject popup is the third entry in the order given above, the English
        // subject.
        click(row(((XPopupScreen) popup(screen)).findViewById(R.id.recyclerView), 2));
        await("the English answer books", () -> rows(list, AnswerBookItemBean::getId).equals(List.of("702")));
        // The chosen subject's label replaces the filter's text.
        assertEquals("英语", text(screen, R.id.tvSubject));

        // The filtered list has one row, so row 0 is book 702.
        click(row(list, 0).findViewById(R.id.tvCollection));
        // The row's shelf flag flips only after the server accepts the add, so this waits on the
        // row data and not on the tap.
        await("the shelf answer", () -> rows(list, (AnswerBookItemBean b) -> String.valueOf(b.isAddBookshelf())).equals(List.of("true")));
        // The same shelf type argument "4" is used when the shelf is read here and when a book is
        // added in job53.
        assertEquals(List.of("702"), dm().requestAnswerBookshelf(TokenUtil.getToken(), "4").blockingFirst().getData().getLists()
                .stream().map(AnswerBookItemBean::getId).collect(Collectors.toList()));

        // The search screen is opened on its own, not from the list screen above.
        AnswerBookSearchActivity search = Screens.open(AnswerBookSearchActivity.class);
        ((EditText) search.findViewById(R.id.edtSearch)).setText("语文");
        RecyclerView found = search.findViewById(R.id.recyclerView);
        await("the search result", () -> rows(found, AnswerBookItemBean::getId).equals(List.of("701")));
        // a search typed while the last one's answer is still queued drops that answer
        EditText box = search.findViewById(R.id.edtSearch);
        box.setText("英语");
        await("the English search result", () -> rows(found, AnswerBookItemBean::getId).equals(List.of("702")));
        box.setText("语文");
        // Runs all pending main-thread work, so the looper is empty while the query's request is
        // still in flight.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits in real time, up to 100 rounds of 50 ms, for as long as the looper stays empty; it
        // stops once the network thread has posted its answer.
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(50);   // until the answer for 语文 waits in the queue
        }
        // The newer query is typed while the older answer is still waiting in the queue.
        box.setText("英语");
        // Runs just the one queued task, the stale answer, and nothing the newer query has posted.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // After that stale answer, the list must still show 702 and not 701.
        assertEquals(List.of("702"), rows(found, AnswerBookItemBean::getId));
        // Then the newer query's own answer arrives and keeps 702.
        await("the last search result", () -> rows(found, AnswerBookItemBean::getId).equals(List.of("702")));
    }

    @Test
    public void job52ReadTheAnswerPages() throws InterruptedException {
        AnswerDetailsActivity screen = Screens.open(AnswerDetailsActivity.class, new Intent().putExtra("id", "701"));
        // The page counter shows "1/3" only after the pages have loaded: the first page of three.
        await("the answer pages", () -> text(screen, R.id.tvPage).equals("1/3"));
        assertEquals("语文一年级上册 课本答案", ((TextView) screen.findViewById(R.id.title_bar_view).findViewById(R.id.tv_title)).getText().toString());
        // The pager holds one page per answer image, so its count matches the counter's total.
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void job53TheAnswerShelfListsAndRemovesABook() throws InterruptedException {
        // Adds book 701 to the shelf through the API, so the shelf screen opens with one book.
        dm().requestAddBookShelf(TokenUtil.getToken(), "701", "4").blockingFirst();
        AnswerBookshelfActivity screen = Screens.open(AnswerBookshelfActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await("the shelf", () -> rows(list, AnswerBookItemBean::getId).equals(List.of("701")));
        click(row(list, 0).findViewById(R.id.tvCollection));
        // The tap on a shelved book removes it, and the adapter empties once the server has
        // answered.
        await("the removal", () -> list.getAdapter().getItemCount() == 0);
        // The empty list shows the no-data text instead.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoData).getVisibility());
        // The server's shelf is empty too, so the removal was not only on screen.
        assertTrue(dm().requestAnswerBookshelf(TokenUtil.getToken(), "4").blockingFirst().getData().getLists().isEmpty());
    }

    // ---------------------------------------------------------------- 54-57: compositions

    @Test
    public void job54BrowseCompositionsByCategory() throws InterruptedException {
        CompositionListActivity screen = Screens.open(CompositionListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerViewCompositionList);
        // the first leaf of the category tree: 年级 / 一年级
        await("the first category", () -> rows(list, CompositionListItemBean::getId).equals(List.of("804")));
        click(screen.findViewById(R.id.tvScreen));
        // Position 2 in the popup's right-hand list is the third grade named by the wait that
        // follows.
        click(row(((PopupCompositionScreen) popup(screen)).findViewById(R.id.rvRightRecyclerView), 2));
        // That grade holds compositions 801 and 803, in that order.
        await("三年级", () -> rows(list, CompositionListItemBean::getId).equals(List.of("801", "803")));
    }

    @Test
    public void job55SearchCompositions() throws InterruptedException {
        CompositionSearchActivity screen = Screens.open(CompositionSearchActivity.class);
        ((EditText) screen.findViewById(R.id.edt_search)).setText("秋天");
        RecyclerView list = screen.findViewById(R.id.recyclerViewCompositionList);
        await("the search result", () -> rows(list, CompositionListItemBean::getId).equals(List.of("802")));
    }

    @Test
    public void job56ReadACompositionAndCollectIt() throws InterruptedException {
        CompositionDetailsActivity screen = Screens.open(CompositionDetailsActivity.class, new Intent().putExtra("id", "801"));
        // The title appears once the details have loaded.
        await("the composition", () -> text(screen, R.id.tv_composition_title).equals("我的妈妈"));
        // The count label is built from the text's length: a 120-character composition shows
        // "共120字".
        assertEquals("共" + text(screen, R.id.tv_composition_details).length() + "字", text(screen, R.id.tv_text_size));
        View collect = screen.findViewById(R.id.img_collect);
        click(collect);
        // The icon's selected state follows the server's answer, so the test waits for it to
        // change.
        await("collected", collect::isSelected);
        // The collection read back from the server has 801 as its first row.
        assertEquals("801", dm().requestCompositionCollect(TokenUtil.getToken(), "1", "20").blockingFirst().getData().getLists().get(0).getId());
        // A second tap on the same icon removes the composition from the collection.
        click(collect);
        await("uncollected", () -> !collect.isSelected());
        // After the second tap, the server's collection is empty again.
        assertTrue(dm().requestCompositionCollect(TokenUtil.getToken(), "1", "20").blockingFirst().getData().getLists().isEmpty());
    }

    @Test
    public void job57SeeCollectedCompositions() throws InterruptedException {
        // The same add request, with argument "7", puts composition 802 into the collection that
        // the collection screen lists.
        dm().requestAddBookShelf(TokenUtil.getToken(), "802", "7").blockingFirst();
        CompositionCollectActivity screen = Screens.open(CompositionCollectActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerViewCompositionList);
        await("the collection", () -> rows(list, CompositionListItemBean::getId).equals(List.of("802")));
        // Tapping a collected row opens its details, and the composition's id is carried in the
        // Intent.
        click(row(list, 0));
        assertEquals("802", started(screen, CompositionDetailsActivity.class).getStringExtra("id"));
    }

    // ---------------------------------------------------------------- 58-59: materials

    @Test
    public void job58BrowseTheMaterialGroupsOfASubject() throws InterruptedException {
        // The screen needs a subject id and a title in its Intent; here that is subject 5.
        MaterialClassifyActivity screen = Screens.open(MaterialClassifyActivity.class, new Intent().putExtra("id", "5").putExtra("title", "语文资料"));
        RecyclerView list = screen.findViewById(R.id.view_main);
        await("the groups", () -> rows(list, MaterialBean.ListsModel::getId).equals(List.of("401")));
        click(row(list, 0));
        // Tapping a group opens its file list with the group's id.
        assertEquals("401", started(screen, MaterialListFileActivity.class).getStringExtra("id"));
    }

    /**
     * Opens the file list for a group and waits until exactly count files are shown. The package
     * path also gets readBookId "105"; the plain path gets an empty string.
     */
    private static MaterialListFileActivity files(String id, boolean fromPackage, int count) throws InterruptedException {
        MaterialListFileActivity screen = Screens.open(MaterialListFileActivity.class, new Intent().putExtra("id", id)
                .putExtra("title", "资料").putExtra("isFromSuperCombination", fromPackage).putExtra("readBookId", fromPackage ? "105" : ""));
        RecyclerView list = screen.findViewById(R.id.view_main);
        await("the files", () -> list.getAdapter().getItemCount() == count);
        return screen;
    }

    @Test
    public void job59DownloadAMaterialFileOpenAndShareIt() throws Exception {
        // External storage is reported as mounted before any download starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Group 401 holds three files; a PDF, an MP3 and an MP4 are listed in that order.
        MaterialListFileActivity screen = files("401", false, 3);
        RecyclerView list = screen.findViewById(R.id.view_main);
        assertEquals(List.of("第一单元 练习卷.pdf", "第一单元 课文朗读.mp3", "第一单元 微课.mp4"), rows(list, MaterialFileModel.ListBean::getTitle));
        click(row(list, 0).findViewById(R.id.tv_download_or_open));
        // The hint dialog appears when the download has finished, so the file can be read right
        // after this.
        await("the download", () -> ShadowDialog.getLatestDialog() instanceof DialogHint);
        // The saved name is the file's number 4011 joined to its title, inside the material
        // folder.
        File pdf = new File(DownloadFilesManager.PATH_MATERIAL + "4011第一单元 练习卷.pdf");
        // ISO-8859-1 turns each byte into exactly one character, so the binary PDF decodes without
        // error before its header is checked.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // "现在打开"
        click(dialog(DialogHint.class).findViewById(R.id.tv_confirm));
        // Confirming the hint opens the PDF viewer with the saved file's path.
        Intent open = started(screen, PdfViewActivity.class);
        assertEquals(pdf.getPath(), open.getStringExtra("path"));
        // the viewer shows page 1 of 5; a non-member turning to the fourth page is asked to become a member
        PdfViewActivity viewer = Screens.open(PdfViewActivity.class, open);
        ViewGroup pages = viewer.findViewById(R.id.pdfView);
        // The first page has been drawn into the viewer's first image.
        assertNotNull(((ImageView) pages.getChildAt(0)).getDrawable());
        // No toast has been shown, so the file opened without an error message.
        assertNull(ShadowToast.getLatestToast());
        // Three taps move from page 1 to page 4; before each tap the membership hint has not yet
        // appeared.
        for (int page = 2; page <= 4; page++) {
            assertFalse(popup(viewer) instanceof PopupHintPdfLoad);
            tapRightHalf(pages);
        }
        // Reaching page 4 brings up the PDF hint popup for a non-member.
        assertTrue(popup(viewer) instanceof PopupHintPdfLoad);

        // Row 2 is the MP4, and tapping its play control opens the video player.
        Screens.tap(row(list, 2), "video play");
        // The video player gets the file's URL, which ends in the path for file 4013.
        assertTrue(started(screen, com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity1.class).getStringExtra("videoUrl").endsWith("/files/video/material-4013.mp4"));

        // 分享: WeChat (installed; its API records what it is sent) gets the downloaded file
        PackageInfo weChat = new PackageInfo();
        // The app looks for the WeChat package before sharing, so a package with that name is
        // installed in the shadow package manager.
        weChat.packageName = "com.tencent.mm";
        shadowOf(App.getInstance().getPackageManager()).installPackage(weChat);
        List<BaseReq> sent = new ArrayList<>();
        // The app keeps its WeChat API in a private field, so reflection replaces it with a fake.
        Field api = App.class.getDeclaredField("wxAPI");
        api.setAccessible(true);
        // The dynamic proxy records every request passed to sendReq. Methods that return boolean
        // get true, and all other methods get null.
        api.set(App.getInstance(), Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) {
                sent.add((BaseReq) args[0]);
            }
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }));
        // Sharing the first row sends the PDF that was downloaded earlier.
        click(row(list, 0).findViewById(R.id.tv_share));
        // The first recorded request is a message whose media is a file object.
        WXFileObject file = (WXFileObject) ((SendMessageToWX.Req) sent.get(0)).message.mediaObject;
        // The shared bytes must be exactly the bytes of the downloaded PDF.
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), file.fileData);
    }

    @Test
    public void copyingAMaterialLinkNeedsTheGroupBoughtOrAMembership() throws InterruptedException {
        // a free group: the link goes to the clipboard
        MaterialListFileActivity free = files("401", false, 3);
        // Group 401 needs no purchase, so its link is copied at once.
        click(row(free.findViewById(R.id.view_main), 0).findViewById(R.id.tv_copy_link));
        ClipboardManager clipboard = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the file's URL, which ends in the PDF's path.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/files/doc/exercise-4011.pdf"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // a paid group, not bought, no membership: the VIP-or-buy dialog
        MaterialListFileActivity paid = files("402", false, 1);
        click(row(paid.findViewById(R.id.view_main), 0).findViewById(R.id.tv_copy_link));
        // Instead of copying, the screen shows the membership-or-buy dialog.
        dialog(DialogVipOnlyBuy.class);

        // the same group reached from a package: that package's order page instead
        MaterialListFileActivity inPackage = files("402", true, 1);
        click(row(inPackage.findViewById(R.id.view_main), 0).findViewById(R.id.tv_copy_link));
        assertEquals("105", started(inPackage, SCCreateOrderActivity.class).getStringExtra("bookId"));
        // The file list finishes itself while the order page opens.
        assertTrue(inPackage.isFinishing());
    }

    // ---------------------------------------------------------------- 62-64: packages

    @Test
    public void job62ViewAPackageAndOpenItsMaterials() throws InterruptedException {
        ScProductInfoActivity screen = Screens.open(ScProductInfoActivity.class, new Intent().putExtra("bookId", "105"));
        AdapterView<?> grid = screen.findViewById(R.id.gridSuperCombination);
        // Package 105 has five parts, and the grid's adapter holds them in the order of the titles
        // below.
        await("the package", () -> grid.getAdapter().getCount() == 5);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            titles.add(((SCProductInfoBean) grid.getAdapter().getItem(i)).getTitle());
        }
        assertEquals(List.of("单词背诵", "单词听写", "学习资料", "课文朗读", "同步视频"), titles);
        // Position 2 is the third part, the study materials, which opens the materials screen.
        grid.performItemClick(null, 2, 2);
        Intent materials = started(screen, MultipleMaterialActivity.class);
        // The part's documents travel as a Parcelable list; the first document is group 401.
        ArrayList<SCItemBean> documents = materials.getParcelableArrayListExtra("list");
        assertEquals("401", documents.get(0).getDocument_id());

        // The groups screen is opened with the Intent the package screen started.
        MultipleMaterialActivity groups = Screens.open(MultipleMaterialActivity.class, materials);
        ((AdapterView<?>) groups.findViewById(R.id.lvList)).performItemClick(null, 0, 0);
        Intent files = started(groups, MaterialListFileActivity.class);
        assertEquals("401", files.getStringExtra("id"));
        // The flag marks the file list as reached from a package, the case that sends a locked
        // file to the order page.
        assertTrue(files.getBooleanExtra("isFromSuperCombination", false));
    }

    @Test
    public void aNonMemberStartingAnUnboughtPackageIsSentToBuyIt() throws InterruptedException {
        ScProductInfoActivity screen = Screens.open(ScProductInfoActivity.class, new Intent().putExtra("bookId", "105"));
        // Without a purchase or membership, the start button opens the order page for the same
        // package and does not start reading.
        click(screen.findViewById(R.id.imgStartRead));
        assertEquals("105", started(screen, SCCreateOrderActivity.class).getStringExtra("bookId"));
    }

    private static List<OrderBean.OrderItemBean> unpaidPackageOrders() {
        // Reads the account's orders with fixed query arguments; the tests below use this list as
        // the unpaid package orders.
        return dm().requestOrder(TokenUtil.getToken(), "1", "1", "20", "10").blockingFirst().getData().getLists();
    }

    @Test
    public void job63BuyAPackageMakesAnUnpaidOrder() throws InterruptedException {
        SCCreateOrderActivity screen = Screens.open(SCCreateOrderActivity.class, new Intent().putExtra("bookId", "105"));
        AdapterView<?> parts = screen.findViewById(R.id.listView);
        // The adapter is set only once the package has loaded, so it can be null at first.
        await("the package parts", () -> parts.getAdapter() != null && parts.getAdapter().getCount() == 5);
        assertEquals("语文一年级上册 超级组合", text(screen, R.id.tvBookTitle));
        // The buy button creates the order on the server before any payment is tried.
        click(screen.findViewById(R.id.reBuy));
        // Exactly one order exists after the tap.
        await("the order", () -> unpaidPackageOrders().size() == 1);
        // The order's only product is package 105.
        assertEquals("105", unpaidPackageOrders().get(0).getProducts().get(0).getBookinfo().getId());
        // the payment does not go through here, so the order is never polled as paid
        await("the payment's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void job64PurchasedPackagesLeaveOutUnpaidOrders() throws InterruptedException {
        // The order's products are sent as JSON: a list with one entry for package 105.
        String products = App.getInstance().getGson().toJson(Collections.singletonList(new ProductsBean("105", "1")));
        // Creates an order through the API and leaves it unpaid.
        dm().requestAddOrder(TokenUtil.getToken(), "alipay_app", products, "10").blockingFirst();
        // The unpaid order is on the server before the purchased-package screen opens.
        assertFalse(unpaidPackageOrders().isEmpty());
        SCOrderListActivity screen = Screens.open(SCOrderListActivity.class);
        // The screen's loading indicator hides when its request has finished.
        await("the purchased packages", () -> !screen.loading.isShow());
        // The unpaid order is left out, so the purchased list is empty.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The empty list shows the no-data text instead.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoData).getVisibility());
    }

    // ---------------------------------------------------------------- 75-77: exam erasing

    private static LocalMedia page(String name) throws IOException {
        // Each page is a small text file in the app's files folder, named after the page, so
        // different tests get different files.
        File file = new File(App.getInstance().getFilesDir(), name);
        Files.write(file.toPath(), ("jpeg " + name).getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        // The media reports itself as compressed and points at that file through its compress
        // path.
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        return media;
    }

    @Test
    public void job75ImportExamPagesFromTheAlbum() throws InterruptedException, IOException {
        // the device declares a camera, which a JVM can't give: CameraX fails its provider future (6 s of clock), which the screen catches
        shadowOf(App.getInstance().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GetPhotosActivity screen = Screens.open(GetPhotosActivity.class);
        // The screen gets the same process-wide provider future, so the test can tell when its
        // attempt has ended.
        ListenableFuture<ProcessCameraProvider> camera = ProcessCameraProvider.getInstance(screen);
        // Each round moves the looper clock by 500 ms and sleeps 50 ms of real time, at most 100
        // rounds, until the future fails.
        for (int i = 0; i < 100 && !camera.isDone(); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // Runs the screen's own handling of the failed future before any tap.
        Screens.idle();
        // The future is done, so the screen has already dealt with the missing camera.
        assertTrue(camera.isDone());
        click(screen.findViewById(R.id.btnAlbumImport));
        // The album import opens a screen from the picture library's package.
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // the picker hands its choice back through the listener the screen gave it
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(page("exam_a.jpg"))));
        Screens.idle();
        // The preview count shows the single chosen page.
        assertEquals("1", text(screen, R.id.tvPreviewNumber));
        // Skipping the camera goes on to the display screen with the chosen pages.
        click(screen.findViewById(R.id.rl_skip_photo));
        ArrayList<LocalMedia> pages = started(screen, DisplayPhotoActivity.class).getParcelableArrayListExtra("selectedMediaList");
        // Exactly the one page chosen above is passed on.
        assertEquals(1, pages.size());
    }

    private static DisplayPhotoActivity erased(LocalMedia page) throws InterruptedException {
        // The display screen is opened directly with one page, as the picker screen would pass it.
        DisplayPhotoActivity screen = Screens.open(DisplayPhotoActivity.class,
                new Intent().putParcelableArrayListExtra("selectedMediaList", new ArrayList<>(List.of(page))));
        // the processed ("打印版") pager shows once every page came back from the image services
        await("the processed pages", () -> screen.findViewById(R.id.mViewPager2).getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void job76EraseHandwritingAndSaveThePaper() throws InterruptedException, IOException {
        // Starts from a page that has already been processed.
        DisplayPhotoActivity screen = erased(page("exam_b.jpg"));
        // The title bar's right button opens the paper's info dialog.
        click(screen.findViewById(R.id.title_bar_view).findViewById(R.id.layout_right));
        // Kept in a variable because the wheel dialog opened next becomes the latest dialog.
        Dialog info = ShadowDialog.getLatestDialog();
        ((TextView) info.findViewById(R.id.tvTitle)).setText("期中试卷");
        // Opens the subject, grade and term wheels.
        click(info.findViewById(R.id.tvInfo));
        // the wheels start on 语文 / 一年级 / 上学期
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvFinish));
        // Submitting the first dialog saves the paper, and the screen then finishes.
        click(info.findViewById(R.id.btnSub));
        await("the saved paper", screen::isFinishing);

        // The newest paper on page 1 of the list is the one just saved.
        EraseInfoData paper = dm().requestMyEraseList(TokenUtil.getToken(), 1).blockingFirst().getData().getLists().get(0);
        // Name, subject, grade and term are the typed title and the wheels' starting values.
        assertEquals(List.of("期中试卷", "语文", "一年级", "上学期"), List.of(paper.getName(), paper.getSubject(), paper.getGrade(), paper.getSemester()));
        assertEquals(1, paper.getOrigin_imgs().size());
        // The paper keeps one original and one erased image, matching the one page.
        assertEquals(1, paper.getErase_imgs().size());
    }

    @Test
    public void aNonMemberMayNotScreenshotOrExportErasedPages() throws InterruptedException, IOException {
        DisplayPhotoActivity screen = erased(page("exam_c.jpg"));
        // FLAG_SECURE on the window blocks screenshots of the erased pages.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        click(screen.findViewById(R.id.rl_export));
        // Export sends a non-member to the membership screen.
        started(screen, VipOpenActivity1.class);
    }

    @Test
    public void deletingTheLastPageGoesBackToThePicker() throws InterruptedException, IOException {
        DisplayPhotoActivity screen = erased(page("exam_d.jpg"));
        click(screen.findViewById(R.id.rl_delete));
        // The delete confirmation is the latest dialog after the delete tap.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete));
        // With no pages left, the picker screen opens again.
        started(screen, GetPhotosActivity.class);
        // The display screen finishes itself as the picker opens.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void job77MyErasedPapersRenameAndDelete() throws InterruptedException {
        // Adds a paper through the API with two image URLs, so the list screen has one row.
        dm().requestExamPaper(TokenUtil.getToken(), "单元测验", "数学", "二年级", "下学期",
                "https://image.erase-cdn.example/uploads/o.jpg", "https://image.erase-cdn.example/uploads/e.jpg").blockingFirst();
        MyEraseActivity screen = Screens.open(MyEraseActivity.class);
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        await("the papers", () -> list.getAdapter().getItemCount() == 1);
        // Tapping the row opens its details, and the paper is passed as a Serializable extra.
        click(row(list, 0));
        assertEquals("单元测验", ((EraseInfoData) started(screen, EraseDetailActivity.class).getSerializableExtra("data_name")).getName());

        // Outside selection mode, the row's settings control opens the info dialog.
        click(row(list, 0).findViewById(R.id.rl_setting));
        Dialog info = ShadowDialog.getLatestDialog();
        ((TextView) info.findViewById(R.id.tvTitle)).setText("期末试卷");
        // Submits the new title.
        click(info.findViewById(R.id.btnSub));
        // The rename is confirmed by reading the server, not the row.
        await("the rename", () -> "期末试卷".equals(dm().requestMyEraseList(TokenUtil.getToken(), 1).blockingFirst().getData().getLists().get(0).getName()));

        // the pull-to-refresh header takes its time to close after a load; a later refresh waits for it
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 选择 -> tick the paper -> 删除
        click(screen.findViewById(R.id.title_bar_view).findViewById(R.id.layout_right));
        // In selection mode the same row control ticks the paper.
        click(row(list, 0).findViewById(R.id.rl_setting));
        // Deletes the ticked paper.
        click(screen.findViewById(R.id.btn_delete));
        // The row goes after the server answers.
        await("the deletion", () -> list.getAdapter().getItemCount() == 0);
        // The server's list is empty too.
        assertTrue(dm().requestMyEraseList(TokenUtil.getToken(), 1).blockingFirst().getData().getLists().isEmpty());
    }

    // ---------------------------------------------------------------- 92-95: classic texts (tianapi.com)

    private static SimpleA search(Class<? extends SimpleA> type, String word, int rows) throws InterruptedException {
        // Opens a screen, waits for its first list, types the word and taps search, then waits for
        // exactly rows results. The check is that the word appears anywhere in the JSON of the
        // rows.
        SimpleA screen = Screens.open(type);
        RecyclerView list = screen.findViewById(R.id.rv);
        // The opening list must load before a search, so the search results replace a filled list.
        await("the opening list", () -> list.getAdapter().getItemCount() > 0);
        // A list with no height lays out no rows, and row() would then find no view holder.
        assertTrue(type.getSimpleName() + "'s list has no room", list.getHeight() > 0);
        ((EditText) screen.findViewById(R.id.edt_search)).setText(word);
        // These screens search only on the button, not while the text is typed.
        click(screen.findViewById(R.id.tv_search));
        await("the search", () -> list.getAdapter().getItemCount() == rows
                && App.getInstance().getGson().toJson(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()).contains(word));
        return screen;
    }

    /** The tapped row opens its details screen, which shows the text sentence by sentence and its notes. */
    private static void read(SimpleA screen, Class<? extends Activity> details, int sentences, int notes) throws InterruptedException {
        // Row 0 is the first search result.
        click(row(screen.findViewById(R.id.rv), 0));
        // The details screen is opened with the Intent the list started.
        Activity page = Screens.open(details, started(screen, details));
        // The sentence list's row count is the number of sentences the text shows.
        assertEquals(sentences, ((RecyclerView) page.findViewById(R.id.lv_ancient_poetry)).getAdapter().getItemCount());
        // The second list holds the notes, counted the same way.
        assertEquals(notes, ((RecyclerView) page.findViewById(R.id.lv_ancient_poetry_other)).getAdapter().getItemCount());
    }

    @Test
    public void job92SearchIdioms() throws InterruptedException {
        SimpleA screen = search(ChenYuActivity.class, "守株", 1);
        // The one result for the search shows the full idiom in its row.
        assertEquals("守株待兔", ((TextView) row(screen.findViewById(R.id.rv), 0).findViewById(R.id.tv_chen_yu)).getText().toString());
    }

    @Test
    public void job93SearchTangPoemsAndReadOne() throws InterruptedException {
        // The poem shows two sentences and three notes.
        read(search(TangShiActivity.class, "李白", 1), TangShiDetailsActivity.class, 2, 3);
    }

    @Test
    public void job94SearchSongCiAndReadOne() throws InterruptedException {
        // The lyric shows two sentences and one note.
        read(search(SongChiActivity.class, "苏轼", 1), SongChiDetailsActivity.class, 2, 1);
    }

    @Test
    public void job95SearchYuanQuAndReadOne() throws InterruptedException {
        // The text shows two sentences and two notes.
        read(search(YuanQuActivity.class, "马致远", 1), YuanQuDetailsActivity.class, 2, 2);
    }

    @Test
    public void aSearchWithoutHitsSaysSoAndKeepsTheList() throws InterruptedException {
        // Starts from a search with one hit.
        SimpleA screen = search(TangShiActivity.class, "杜甫", 1);
        ((EditText) screen.findViewById(R.id.edt_search)).setText("不存在的诗人");
        click(screen.findViewById(R.id.tv_search));
        // A search with no hits only shows a toast.
        await("the answer", () -> "暂无搜索结果".equals(ShadowToast.getTextOfLatestToast()));
        // The previous result stays in the list.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
