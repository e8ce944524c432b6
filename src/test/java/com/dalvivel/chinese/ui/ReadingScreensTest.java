/*
 * Six Robolectric tests each call Screens.logIn, open a group of reading screens with the extras
 * their real callers put in the intent, click what those screens offer, and check for the expected
 * view, fragment, dialog, drawer or popup. Screens that load an unzipped book get its data.json
 * written first under the matching DownloadFilesManager folder. waitFor then keeps advancing the
 * main looper while the screen reads that file off the main thread. The private helpers below hold
 * no state: they check the newest dialog, look for an added fragment that has a view, find a popup
 * in the decor view, settle a drawer's slide, and write fixture files.
 */
package com.dalvivel.chinese.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.Screens;
import com.dalvivel.chinese.http.bean.BookAudioDetailsModel;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.ui.Dialog.DialogAudioLanguage;
import com.dalvivel.chinese.ui.Dialog.DialogAudioPlayModel;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogReadSetting;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudListActivity;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudListActivity3;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudManagerActivity;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudPlayA;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudUnitActivity;
import com.dalvivel.chinese.ui.ModularAloud.fragment.ReadAloudBookShelfFragment;
import com.dalvivel.chinese.ui.ModularAloud.fragment.ReadAloudPurchaseFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMBookShelfFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMDownloadFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMPurchasedFragment;
import com.dalvivel.chinese.ui.ModularHb.fragment.HBookMBookshelfFragment;
import com.dalvivel.chinese.ui.ModularHb.fragment.HBookMPurchaseFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMBookShelfFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMDownloadFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMPurchasedReadFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMPurchasedVideoFragment;
import com.dalvivel.chinese.ui.ModularAudio.AudioDetailsPlayActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioDetailsUnitActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioHomeActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioManagerActivity;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularHb.HBookManagerActivity;
import com.dalvivel.chinese.ui.ModularHb.HbClassifyOnlyActivity;
import com.dalvivel.chinese.ui.ModularLuYin.H5LuYinActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.PremiumCoursesActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadManagerActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadPlayActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadPlayImageFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.RecordingComparisonActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity1;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoManagerActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.ella.ReaderUseImpl;
import com.dalvivel.chinese.ui.fragment.home.ClassicCourseFrag;
import com.dalvivel.chinese.ui.popup.XPopupScreenRead;
import com.lxj.xpopup.core.BasePopupView;
import com.quanozo.saassdk.EllaReaderActivity;
import com.quanozo.saassdk.IEllaReaderUse;
import com.quanozo.saassdk.IEllaSign;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The reading screens (click-read and video books, read-aloud, recording, audio books, picture books) open from their callers' intents. */
@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

    /** A click-read book as ClickReadManager leaves it unzipped: data.json with one course of two pages. */
    private static final String READ_JSON = "{\"book_name\":\"小学英语三年级上册\",\"lists\":[{\"id\":\"31\",\"name\":\"Unit 1\",\"images\":["
            + "{\"image_url\":\"p1.jpg\",\"width\":\"1197\",\"height\":\"1676\",\"audios\":["
            + "{\"zuobiao\":\"100,100,600,200\",\"audio\":\"a1.mp3\",\"chinese\":\"你好\",\"english\":\"Hello\"}]},"
            + "{\"image_url\":\"p2.jpg\",\"width\":\"1197\",\"height\":\"1676\",\"audios\":[]}]}]}";

    /** An audio book as CustomAudioManager leaves it unzipped. */
    private static final String AUDIO_JSON = "{\"book_name\":\"小学英语三年级上册\",\"lists\":[{\"name\":\"Unit 1\",\"zhangjie\":["
            + "{\"name\":\"Lesson 1\",\"audios\":[{\"audio\":\"a1.mp3\",\"chinese\":\"你好\",\"english\":\"Hello\"},"
            + "{\"audio\":\"a2.mp3\",\"chinese\":\"再见\",\"english\":\"Goodbye\"}]}]}]}";

    /**
     * Covers the click-read and video side: the book list with its subject popup, the premium
     * course host, both managers with their tabs, the filtered video list, the member video player
     * and the two single-video players.
     */
    @Test
    public void videoReadScreensOpen() throws IOException {
        Screens.logIn();
        // MainActivity / StudyFrag: ReadBookListActivity.launch(this); the subject filter pops up over the list
        ReadBookListActivity books = Screens.open(ReadBookListActivity.class);
        // instanceof is false for null, so this checks both that the view exists and that it is a
        // RecyclerView.
        assertTrue(books.findViewById(R.id.view_main) instanceof RecyclerView);
        books.findViewById(R.id.reAllSubjects).performClick();
        // Runs the main-looper work the click queued, so anything the click posted has run before
        // isShow is read.
        Screens.idle();
        assertTrue(popup(books, XPopupScreenRead.class).isShow());

        // MainHomePageFragment: PremiumCoursesActivity.launch(...)
        AppCompatActivity premium = Screens.open(PremiumCoursesActivity.class);
        // The premium screen has no list of its own; it hosts ClassicCourseFrag in frameLayout,
        // which findFragmentById looks up.
        assertTrue(premium.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof ClassicCourseFrag);

        // MainMineFragment: ReadManagerActivity.newInstance(...); VideoBookListActivity passes tabIndex 0, 1, 2
        ReadManagerActivity readManager = Screens.open(ReadManagerActivity.class, new Intent().putExtra("tabIndex", 0));
        // Both tabs are clicked before one idle. added() checks isAdded and a view but not
        // visibility, so the shelf fragment from tabIndex 0 still counts once the purchase and
        // download fragments have been added.
        readManager.findViewById(R.id.tvPurchase).performClick();
        readManager.findViewById(R.id.tvDownload).performClick();
        Screens.idle();
        assertTrue(added(readManager, ReadMBookShelfFragment.class));
        assertTrue(added(readManager, ReadMPurchasedReadFragment.class));
        assertTrue(added(readManager, ReadMDownloadFragment.class));

        // Only the purchase tab is clicked here, so the check covers two fragments: the shelf that
        // tabIndex 0 starts with and the purchased-video one.
        VideoManagerActivity videoManager = Screens.open(VideoManagerActivity.class, new Intent().putExtra("tabIndex", 0));
        videoManager.findViewById(R.id.tvPurchase).performClick();
        Screens.idle();
        assertTrue(added(videoManager, ReadMBookShelfFragment.class));
        assertTrue(added(videoManager, ReadMPurchasedVideoFragment.class));

        // StudyFragV2: VideoBookListActivity.newInstance(context, 0, "1", "5", "小学语文"); the filter drawer opens
        Intent videoBooks = new Intent().putExtra("id", "5").putExtra("dataType", "1").putExtra("title", "小学语文").putExtra("enterWhere", 0);
        // The extras mirror newInstance(context, 0, "1", "5", title): id "5", dataType "1" and
        // enterWhere 0.
        VideoBookListActivity videoList = Screens.open(VideoBookListActivity.class, videoBooks);
        // drawerOpened needs the screen's layout to have R.id.drawerLayout, and includeGradeCbc
        // must be the drawer panel itself.
        videoList.findViewById(R.id.tvScreen).performClick();
        assertTrue(drawerOpened(videoList, R.id.includeGradeCbc));

        // ClassicCourseFrag: VideoPlayerActivity1.startVideoPlayerActivity(activity, "come_from_book", id, "")
        Intent video = new Intent().putExtra("fromType", "come_from_book").putExtra("bookId", "1329").putExtra("courseId", "")
                .putExtra("isFromSuperCombination", false).putExtra("readBookId", "");
        VideoPlayerActivity1 player = Screens.open(VideoPlayerActivity1.class, video);
        assertNotNull(player.findViewById(R.id.videoView));
        // The open-member button shows DialogVipOnlyBuy at once, so no idle is needed before the
        // check.
        player.findViewById(R.id.tv_open_member).performClick();
        assertShowing(DialogVipOnlyBuy.class);

        // WebStrokeOrderActivity: SingleVideoPlayerActivity.launch(context, videoId, thumb)
        Intent single = new Intent().putExtra("videoId", "88").putExtra("thumb", "https://img.studyapp.example/88.jpg");
        // Each single-video player only has to inflate its videoView; its non-null presence is the
        // whole check.
        assertNotNull(Screens.open(SingleVideoPlayerActivity.class, single).findViewById(R.id.videoView));
        // MaterialListFileActivity: SingleVideoPlayerActivity1.launch(this, url, title)
        Intent single1 = new Intent().putExtra("videoUrl", "https://media.studyapp.example/v/1.mp4").putExtra("title", "拼音视频");
        assertNotNull(Screens.open(SingleVideoPlayerActivity1.class, single1).findViewById(R.id.videoView));
    }

    @Test
    public void clickReadScreensOpen() throws IOException {
        Screens.logIn();
        // The folder name book_31 must match the file_name extra below, because the read screen
        // locates data.json through that extra under PATH_READ.
        write(DownloadFilesManager.PATH_READ + "book_31/data.json", READ_JSON);

        // ClickReadManager: ReadPlayActivity.startPointReadActivity(context, bookId, unzipFolder, bookName)
        Intent read = new Intent().putExtra("book_id", "31").putExtra("file_name", "book_31").putExtra("bookName", "小学英语三年级上册");
        ReadPlayActivity play = Screens.open(ReadPlayActivity.class, read);
        // The book loads on a worker thread, so the test waits on the wall clock rather than only
        // idling the looper.
        waitFor(2000);
        ViewPager pages = play.findViewById(R.id.viewPager);
        // READ_JSON has one course with two images, p1.jpg and p2.jpg, which gives two pages.
        assertEquals(2, pages.getAdapter().getCount());
        assertTrue(added(play, ReadPlayImageFragment.class));
        // The counter reads current page over total: page 1 of the 2 pages.
        assertEquals("1/2", ((TextView) play.findViewById(R.id.tv_page_num)).getText().toString());
        play.findViewById(R.id.tvSetting).performClick();
        assertShowing(DialogReadSetting.class);
        // The setting dialog is closed so that only one dialog is open when the back button's
        // DialogHint is checked.
        ShadowDialog.getLatestDialog().dismiss();
        play.findViewById(R.id.tv_catalog).performClick();
        // The catalog is a drawer whose panel is ll_main_left; its list shows courses, not pages.
        assertTrue(drawerOpened(play, R.id.ll_main_left));
        // One course, Unit 1 with id 31, gives one catalog row.
        assertEquals(1, ((RecyclerView) play.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        play.findViewById(R.id.img_back).performClick();
        // Back on a book asks for confirmation through DialogHint instead of leaving the screen.
        assertShowing(DialogHint.class);

        // ReadPlayActivity.gotoCorrectionOfSound: RecordingComparisonActivity.launch(context, bookId, fileName, english, 1)
        Intent compare = new Intent().putExtra("bookId", "31").putExtra("bookFileName", "book_31")
                .putExtra("currentAudiosText", "Hello").putExtra("languageType", 1);
        // The comparison screen gets the page's english text ("Hello") and languageType 1, plus
        // the same book id and folder as the read screen.
        RecordingComparisonActivity comparison = Screens.open(RecordingComparisonActivity.class, compare);
        waitFor(500);
        // Half a second of looper work is enough for the screen to put the passed text into
        // tv_content.
        assertEquals("Hello", ((TextView) comparison.findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * Covers the read-aloud list screens, the manager with its two tabs, the unit list and the
     * lyric-style player with its two option dialogs.
     */
    @Test
    public void readAloudScreensOpen() {
        Screens.logIn();
        // declared, and started only through its own launch(context): a plain intent
        assertTrue(Screens.open(ReadAloudListActivity.class).findViewById(R.id.lvList) instanceof RecyclerView);

        // MainActivity: ReadAloudListActivity3.launch(this); the press drawer opens
        ReadAloudListActivity3 list3 = Screens.open(ReadAloudListActivity3.class);
        // tvSx opens the press filter drawer, whose panel is rvPress.
        list3.findViewById(R.id.tvSx).performClick();
        assertTrue(drawerOpened(list3, R.id.rvPress));

        // MainMineFragment: ReadAloudManagerActivity.launch(...)
        ReadAloudManagerActivity manager = Screens.open(ReadAloudManagerActivity.class);
        // Before any click, the manager shows the bookshelf fragment in fl_hb_container.
        assertTrue(manager.getSupportFragmentManager().findFragmentById(R.id.fl_hb_container) instanceof ReadAloudBookShelfFragment);
        manager.findViewById(R.id.tvPurchase).performClick();
        Screens.idle();
        // The purchase fragment only exists after its tab is clicked and the queued transaction
        // has run.
        assertTrue(added(manager, ReadAloudPurchaseFragment.class));

        // ReadAloudListActivity3: ReadAloudUnitActivity.launch(context, bookId)
        Intent unit = new Intent().putExtra("bookId", "501").putExtra("isFromSuperCombination", false).putExtra("readBookId", "");
        // The unit list of book 501 only has to inflate; no data is fed to it.
        assertTrue(Screens.open(ReadAloudUnitActivity.class, unit).findViewById(R.id.listView) instanceof RecyclerView);

        // BookReadAloudUnitListAdapter: ReadAloudPlayA.launch(context, "ENGLISH", unit, lesson, content, audio_url)
        Intent aloud = new Intent().putExtra("bookTag", "ENGLISH").putExtra("unitTitle", "Unit 1").putExtra("courseTitle", "Lesson 1")
                .putExtra("content", "[00:01.00]    Hello    你好\n[00:03.50]    Goodbye    再见")
                .putExtra("audioUrl", "https://media.studyapp.example/aloud/501.mp3");
        // The content holds two timed lines, each "[mm:ss.xx]" followed by the English and the
        // Chinese text, separated by spaces.
        ReadAloudPlayA player = Screens.open(ReadAloudPlayA.class, aloud);
        // Two timed lines in the content give two rows in the player's list.
        assertEquals(2, ((ListView) player.findViewById(R.id.listView)).getAdapter().getCount());
        player.findViewById(R.id.tvShunXu).performClick();
        // assertShowing only looks at the newest dialog, so each dialog is checked right after its
        // own click. The play-mode dialog is left open when the language one follows.
        assertShowing(DialogAudioPlayModel.class);
        player.findViewById(R.id.tvChineseEnglish).performClick();
        assertShowing(DialogAudioLanguage.class);
    }

    @Test
    public void luYinScreenOpens() {
        // Every test in this class logs in before it opens a screen.
        Screens.logIn();
        // ReadAloudListActivity3: H5LuYinActivity.newInstance(context, bookId, "1")
        H5LuYinActivity luYin = Screens.open(H5LuYinActivity.class, new Intent().putExtra("bookId", "501").putExtra("type", "1"));
        // The recording screen is a web page: the check is only that mWebView is a WebView.
        assertTrue(luYin.findViewById(R.id.mWebView) instanceof WebView);
    }

    @Test
    public void audioScreensOpen() throws IOException {
        // Covers the audio home with its filter drawer, the manager's three tabs, the unit list
        // read from an unzipped book and the player fed with an audio list.
        Screens.logIn();
        // BigIconAdapter: AudioHomeActivity.newInstance(context, "3", "小学英语")
        AudioHomeActivity home = Screens.open(AudioHomeActivity.class, new Intent().putExtra("id", "3").putExtra("title", "小学英语"));
        assertTrue(home.findViewById(R.id.view_main) instanceof RecyclerView);
        // Same drawer as the video list: tvScreen opens the includeGradeCbc panel.
        home.findViewById(R.id.tvScreen).performClick();
        assertTrue(drawerOpened(home, R.id.includeGradeCbc));

        // AudioHomeActivity: AudioManagerActivity.newInstance(context, 0 / 1 / 2)
        AudioManagerActivity manager = Screens.open(AudioManagerActivity.class, new Intent().putExtra("tabIndex", 0));
        // As with the read manager, both tabs are clicked before one idle, and all three fragments
        // are then expected to be added.
        manager.findViewById(R.id.tvPurchase).performClick();
        manager.findViewById(R.id.tvDownload).performClick();
        Screens.idle();
        assertTrue(added(manager, AudioMBookShelfFragment.class));
        assertTrue(added(manager, AudioMPurchasedFragment.class));
        assertTrue(added(manager, AudioMDownloadFragment.class));

        // CustomAudioManager: AudioDetailsUnitActivity.newInstance(context, bookId, unzipFolderAudio)
        write(DownloadFilesManager.PATH_AUDIO + "audio_77/data.json", AUDIO_JSON);
        // localUnzipFolder must match the audio_77 folder just written under PATH_AUDIO, or the
        // screen finds no data.json.
        AudioDetailsUnitActivity unit = Screens.open(AudioDetailsUnitActivity.class,
                new Intent().putExtra("bookId", "77").putExtra("localUnzipFolder", "audio_77"));
        waitFor(500);
        // AUDIO_JSON has one unit holding one lesson, which gives one row.
        assertEquals(1, ((ListView) unit.findViewById(R.id.listView)).getAdapter().getCount());
        unit.findViewById(R.id.img_back).performClick();
        // Backing out of the unit list asks first, as the read screen does.
        assertShowing(DialogHint.class);

        // BookAudioUnitListAdapter: AudioDetailsPlayActivity.newInstance(context, tag, unit, course, folder, audios)
        BookAudioDetailsModel book = App.getInstance().getGson().fromJson(AUDIO_JSON, BookAudioDetailsModel.class);
        // The path is lists[0].zhangjie[0].audios: Lesson 1 with its two items, a1.mp3 and a2.mp3.
        List<BookAudioDetailsModel.AudioItemModel> audios = book.getLists().get(0).getZhangjie().get(0).getAudios();
        // The cast selects putExtra's Serializable overload. Gson fills a List field with an
        // ArrayList, which passes the cast.
        Intent play = new Intent().putExtra("bookTag", "ENGLISH").putExtra("unitTitle", "Unit 1").putExtra("courseTitle", "Lesson 1")
                .putExtra("localUnzipFolder", "audio_77").putExtra("json", (Serializable) audios);
        AudioDetailsPlayActivity player = Screens.open(AudioDetailsPlayActivity.class, play);
        // The two audios passed in the json extra give two rows.
        assertEquals(2, ((ListView) player.findViewById(R.id.listView)).getAdapter().getCount());
        player.findViewById(R.id.tvShunXu).performClick();
        assertShowing(DialogAudioPlayModel.class);
        player.findViewById(R.id.tvChineseEnglish).performClick();
        assertShowing(DialogAudioLanguage.class);
    }

    /**
     * Covers the picture-book details with its purchase state, the manager tabs, the classify
     * screen and the reader activity, which the test starts by hand.
     */
    @Test
    public void pictureBookScreensOpen() throws Exception {
        Screens.logIn();
        // MainHBookClassifyFragment: HBBookDetailsActivity.newInstance(activity, id)
        HBBookDetailsActivity details = Screens.open(HBBookDetailsActivity.class, new Intent().putExtra("id", "9001"));
        // a paid book the user has not bought: the button offers the membership dialog
        details.requestPictureBookDetailsSuccess(App.getInstance().getGson().fromJson("{\"id\":\"9001\",\"bookCode\":\"9787000000001\","
                + "\"bookName\":\"The Little Cloud\",\"price\":\"9.90\",\"is_buy\":\"0\",\"is_bookrack\":\"0\",\"previewList\":[]}",
                PictureBookBean.PictureBookItemBean.class));
        TextView see = details.findViewById(R.id.tv_download_see);
        // is_buy "0" on a book with a price sets the button to the membership text, not to
        // download or read.
        assertEquals("开通SVIP", see.getText().toString());
        see.performClick();
        assertShowing(DialogVipOnlyBuy.class);

        // MainHBookClassifyFragment: HBookManagerActivity.newInstance(activity, BOOKSHELF / PURCHASE)
        HBookManagerActivity manager = Screens.open(HBookManagerActivity.class, new Intent().putExtra("tabIndex", 0));
        // tv_hb_buy is the purchase tab; the shelf tab comes from tabIndex 0.
        manager.findViewById(R.id.tv_hb_buy).performClick();
        Screens.idle();
        assertTrue(added(manager, HBookMBookshelfFragment.class));
        assertTrue(added(manager, HBookMPurchaseFragment.class));

        // SubjectEnglishFrag: HbClassifyOnlyActivity.launch(activity, "英语专辑", "")
        HbClassifyOnlyActivity classify = Screens.open(HbClassifyOnlyActivity.class, new Intent().putExtra("id", "").putExtra("title", "英语专辑"));
        // The classify screen opened with an empty id still has to inflate its list.
        assertTrue(classify.findViewById(R.id.recyclerView) instanceof RecyclerView);

        // EllaReaderApi.launchReader binds the reader use to ReaderControl2, which starts EllaReaderActivity with a plain intent
        ReaderUseImpl use = new ReaderUseImpl(details, "9787000000001", true);
        // The bundle carries the same bookCode as the ReaderUseImpl, which is all the reader
        // control is given about the book.
        Bundle bookBundle = new Bundle();
        bookBundle.putString("bookCode", "9787000000001");
        // The reader control is reached through reflection, so the class and both methods are
        // looked up by name and made accessible before they are called.
        Class<?> controlClass = Class.forName("com.quanozo.saassdk.ReaderControl2");
        Method getInstance = controlClass.getDeclaredMethod("getInstance");
        getInstance.setAccessible(true);
        Method init = controlClass.getDeclaredMethod("init", Activity.class, IEllaReaderUse.class, IEllaSign.class, Bundle.class);
        init.setAccessible(true);
        // getInstance is invoked with a null target because it is static. The one ReaderUseImpl
        // serves as both IEllaReaderUse and IEllaSign, and details is the host activity. This has
        // to come before the activity opens, since its plain intent carries no book.
        init.invoke(getInstance.invoke(null), details, use, use, bookBundle);
        EllaReaderActivity reader = Screens.open(EllaReaderActivity.class);
        // The menu view is looked up with the app's R.id.menu, so the reader's layout must use
        // that id.
        View menu = reader.findViewById(R.id.menu);
        assertNotNull(menu);
        menu.performClick();
        Screens.idle();
        // The menu opens a PopupWindow, not a dialog, so the check reads the latest popup window
        // from the application's shadow.
        assertTrue(org.robolectric.Shadows.shadowOf(App.getInstance()).getLatestPopupWindow().isShowing());
    }

    /**
     * Only the most recently created dialog is checked. If no dialog exists, isInstance(null) is
     * false and the assertion fails with the type's name.
     */
    private static void assertShowing(Class<? extends Dialog> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(type.getSimpleName() + " is not shown", type.isInstance(dialog) && dialog.isShowing());
    }

    /**
     * Scans only this activity's fragment manager, not child managers. A hidden fragment still
     * counts if it is added and has a view, so earlier tabs keep passing after a switch.
     */
    private static boolean added(AppCompatActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The decor view's children are scanned from the last, topmost one down, so the newest popup
     * of the type wins. If none is attached, an AssertionError names the type.
     */
    private static <T extends BasePopupView> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not showing");
    }

    private static boolean drawerOpened(Activity activity, int drawerChildId) {
        // the drawer slides in over 1 s of clock; nothing draws here, so its scroll is stepped once
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Every screen passed here must use R.id.drawerLayout for its DrawerLayout.
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // computeScroll lets the drawer apply its slide once, settling it at the position the
        // advanced clock reached.
        drawer.computeScroll();
        Screens.idle();
        // isDrawerOpen(View) expects the drawer panel itself. The id passed must be that panel,
        // not a view nested inside it.
        return drawer.isDrawerOpen(activity.findViewById(drawerChildId));
    }

    /**
     * Waits by wall clock, because the loading thread runs in real time. For example, 2000 ms
     * allows at most 40 passes of 50 ms sleep, and each pass also moves the looper clock on 100
     * ms.
     */
    private static void waitFor(long millis) {
        // the screens read their unzipped data.json on a worker thread and post back to the main looper
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Advancing the clock also runs delayed messages, such as a progress layer closed
            // after a timeout, not just work posted without delay.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so that the caller can still see it. The loop
                // keeps going until its deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Writes a fixture where a screen expects to find it, creating any missing parent folders
     * first.
     */
    private static void write(String path, String text) throws IOException {
        File file = new File(path);
        // Every path written here has a parent folder, so getParentFile is not null.
        file.getParentFile().mkdirs();
        // try-with-resources closes the writer even when write throws; the IOException then fails
        // the calling test.
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
    }
}
