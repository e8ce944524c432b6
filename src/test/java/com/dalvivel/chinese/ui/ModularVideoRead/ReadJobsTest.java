/*
 * Drives the app's screens under Robolectric against a backend that is started once for the whole
 * class, and checks what each screen shows, starts and sends to that backend. Before each test a
 * fresh account is registered and logged in, the local book folder is emptied, and every media
 * source the app prepares is recorded in `played`. Tests then tap views and wait on the main
 * looper through `await`, which lets answers from background threads land, and they read the
 * results back through the app's own DataManager, the started-activity queue, toasts and dialogs.
 * The helpers `row`, `bookList`, `download` and `awaitStarted` hold the shared steps of listing,
 * downloading and opening books.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvivel.backend.Backend;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.Screens;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.bean.SingClickBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogSelectPayWay;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.AllClassifyNewActivity;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginFastActivity;
import com.dalvivel.chinese.ui.ModularSing.Adapter.ZeroPurchaseDayAdapter;
import com.dalvivel.chinese.ui.ModularSing.Dialog.SingActivitySuccessDialog;
import com.dalvivel.chinese.ui.ModularSing.Dialog.SingSuccessFailDialog;
import com.dalvivel.chinese.ui.ModularSing.Dialog.SubmitInfoSuccessDialog;
import com.dalvivel.chinese.ui.ModularSing.SignInActivity;
import com.dalvivel.chinese.ui.ModularSing.SubmitCollectionInfoActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.ui.fragment.MainHomePageFragmentV2;
import com.dalvivel.chinese.ui.fragment.home.StudyNewFrag;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.widget.BannerView;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The jobs of the main shell, click-reading and video books, memberships and purchases, and the
 * sign-in campaign (jobs.md 8-21, 60, 61, 65-67), through the screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadJobsTest {

    /**
     * Prefix of every video the backend serves; tests compare `played` against it plus a file
     * name, such as the prefix followed by v1021.mp4 for the first lesson of book 102.
     */
    private static final String VIDEO = "https://api.studyapp.example/files/video/";
    /**
     * Shared by all tests and held across them, so the data each test creates lives only under its
     * own freshly registered account.
     */
    private static Backend backend;
    /**
     * Set per test by `logIn`; job67 types it back in as the payout mobile number.
     */
    private String phone;
    /** What the app handed to MediaPlayer, in order. */
    private final List<DataSource> played = new ArrayList<>();

    /**
     * Runs once before any test; an IOException from the start fails the whole class.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        // Every DataManager call in this class goes to this backend.
        backend = Backend.start();
    }

    /**
     * Pairs with `startBackend`.
     */
    @AfterClass
    public static void stopBackend() {
        // Stops the backend started in `startBackend` once all tests have run.
        backend.stop();
    }

    /** A new account for each test (registered with the SMS code from the stand-in's log), logged in as the login screen does. */
    @Before
    public void logIn() {
        // Registration returns the new phone number; the password must match the one `logIn` uses
        // on the next line.
        phone = Screens.register(backend, "pw-1");
        Screens.logIn(phone, "pw-1");
        // the device: no books downloaded (the folder outlives the test), storage mounted, media files playable
        DownloadFilesManager.deleteDir(new File(DownloadFilesManager.PATH_READ));
        // Sets Robolectric's external storage state to mounted before any screen reads it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Each prepared source is appended to `played` in order and reported as 60 000 ms long
        // with no preparation delay, so players reach the prepared state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60_000, 0);
        });
    }

    // ================================================================ main shell (8-12)

    @Test
    public void job08BackOnceWarnsAndTwiceLeaves() {
        // The flag key is built from the app's version code, so it matches only the version under
        // test; job09 opens the same screen without setting it.
        SpUtils.putBoolean("USER_PROTOCOL_IS_SHOW" + App.getInstance().getAppVersionCode(), true);
        MainActivity main = Screens.open(MainActivity.class);
        // The first press only shows the toast; the activity stays open.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press follows straight away, and this time the activity finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void job09HomeShowsCategoriesAndBannersAndTheCampaignBannerOpensThePurchase() throws InterruptedException {
        MainActivity main = Screens.open(MainActivity.class);
        // The home page is expected to be the fragment placed in R.id.frameLayout.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(home instanceof MainHomePageFragmentV2);
        // Searches the home fragment's children for the StudyNewFrag; `get()` throws if none is
        // there.
        View study = home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof StudyNewFrag).findFirst().get().getView();
        RecyclerView rows = study.findViewById(R.id.recyclerViewClassifyTwo);
        // The backend's data gives two category rows; `await` fails after about ten seconds if
        // they never arrive.
        await("the category rows", () -> rows.getAdapter().getItemCount() == 2);
        // The ViewPager is taken as the BannerView's first child.
        ViewPager banner = (ViewPager) ((BannerView) study.findViewById(R.id.banner)).getChildAt(0);
        await("the banners", () -> banner.getAdapter().getCount() == 2);
        // each tile of the feature grid shows its own icon
        ListAdapter tiles = ((GridView) study.findViewById(R.id.grBigIcon)).getAdapter();
        // Finds the position of the tile whose item equals this label; `getAsInt` throws if no
        // tile has it.
        int words = IntStream.range(0, tiles.getCount()).filter(i -> "单词背诵".equals(tiles.getItem(i))).findFirst().getAsInt();
        // A fresh tile view is inflated for that position, since no view is passed in for reuse.
        TextView tile = tiles.getView(words, null, null).findViewById(R.id.tvBigIcon);
        // Compound drawables come back in the order left, top, right, bottom, so index 1 is the
        // icon above the text.
        assertEquals(R.mipmap.icon_main_dcbs, shadowOf(tile.getCompoundDrawables()[1]).getCreatedFromResId());

        // the first banner is the 0-yuan campaign: a user who has not joined is sent to its purchase page
        banner.getChildAt(0).performClick();
        // `awaitStarted` already filters by class; the equality re-checks the component of the
        // intent it returned.
        assertEquals(ZeroPurchaseActivity.class.getName(), awaitStarted(ZeroPurchaseActivity.class).getComponent().getClassName());
    }

    @Test
    public void job09MoreCoursesListTheVideoBooksOfTheFirstCategory() throws InterruptedException {
        AllClassifyNewActivity screen = Screens.open(AllClassifyNewActivity.class);
        // Waits until the right-hand list has at least one book.
        RecyclerView books = loaded(screen, R.id.recyclerViewRight);
        // The left list holds one entry per category, two here.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerViewLeft)).getAdapter().getItemCount());
        // `containsAll` allows other books to be listed as well.
        assertTrue(ids(books).containsAll(List.of("102", "103", "106")));
        // The first row is expected to be book 102, as the next line checks.
        row(books, 0).performClick();
        assertEquals("102", awaitStarted(VideoPlayerActivity1.class).getStringExtra("bookId"));
    }

    @Test
    public void job11PremiumCoursesListTheVideoBooks() throws InterruptedException {
        // The premium list is read once it has rows.
        RecyclerView list = loaded(Screens.open(PremiumCoursesActivity.class), R.id.view_main);
        assertTrue(ids(list).containsAll(List.of("102", "103", "106")));
        // If 102 were missing, `indexOf` gives -1 and `row` fails with "no row -1".
        row(list, ids(list).indexOf("102")).performClick();
        assertEquals("102", awaitStarted(VideoPlayerActivity1.class).getStringExtra("bookId"));
    }

    // ================================================================ click-reading (13-16)

    @Test
    public void job13ClickReadingBooksListFilterAndGoOnTheShelf() throws InterruptedException {
        // The list as it opens, with no subject chosen.
        RecyclerView list = bookList(null);
        // category 5, s_type 2: the Chinese click-reading books of the data file
        assertTrue(ids(list).containsAll(List.of("101", "105")) && !ids(list).contains("103"));

        // Taps the shelf control inside book 101's row, not the row itself, so no download starts.
        row(list, ids(list).indexOf("101")).findViewById(R.id.tvCollection).performClick();
        // Waits for the bean behind the row to be marked as shelved, which happens only after the
        // server's answer.
        await("the shelf answer", () -> book(list, ids(list).indexOf("101")).isAddBookshelf());
        // Each test has a fresh account, so the click-reading shelf holds exactly this one book.
        assertEquals(List.of("101"), shelf("2"));

        // The list's context is the ReadBookListActivity it sits in, hence the cast.
        chooseSubject((Activity) list.getContext(), "小学英语");
        // After the filter changes, both conditions must hold at once: 103 is listed and 101 is
        // gone.
        await("the English books", () -> ids(list).contains("103") && !ids(list).contains("101"));
    }

    @Test
    public void job14AFreeBookDownloadsAndOpensPageByPage() throws InterruptedException {
        RecyclerView list = bookList(null);
        // `download` returns the intent that started the reader, carrying book_id and file_name.
        Intent read = download(list, ids(list).indexOf("101"));
        assertEquals("101", read.getStringExtra("book_id"));

        // The reader is opened with exactly the intent the list started.
        ReadPlayActivity play = Screens.open(ReadPlayActivity.class, read);
        TextView pages = play.findViewById(R.id.tv_page_num);
        // two lessons of 2 and 1 pages
        await("the pages", () -> "1/3".equals(pages.getText().toString()));
        // a tap on the first sentence's frame (ids from 1000) plays its recording
        await("the sentence frames", () -> play.findViewById(1000) != null);
        // Sentence frames get view ids counting up from 1000, so this is the first sentence's
        // frame.
        play.findViewById(1000).performClick();
        // The recording lies in the unzipped folder; a1_0 belongs to the first sentence, the one
        // tapped.
        String audio = DownloadFilesManager.PATH_READ + read.getStringExtra("file_name") + "/a1_0.mp3";
        // Only the latest entry of `played` is compared, since earlier sources may have been
        // prepared on opening.
        assertEquals(DataSource.toDataSource(audio), played.get(played.size() - 1));
    }

    @Test
    public void job14ABookFolderWithoutItsDataClosesTheReader() throws InterruptedException {
        // book 101's folder is on the device but its data.json is not
        assertTrue(new File(DownloadFilesManager.PATH_READ + ".1_101").mkdirs());
        // The folder made above makes the list treat 101 as already downloaded.
        RecyclerView list = bookList(null);
        // Taps the row's title text, which opens the reader directly with no download dialog.
        Screens.tap(row(list, ids(list).indexOf("101")), "(点读)语文一年级上册（点读）");
        // not Screens.open: the reader is expected to close itself
        ReadPlayActivity play = Robolectric.buildActivity(ReadPlayActivity.class, awaitStarted(ReadPlayActivity.class)).setup().get();
        // Waits until the reader finishes itself after failing to read data.json.
        await("the reader to close", play::isFinishing);
        // The toast text is compared exactly as the screen shows it.
        assertEquals("书本资源存在异常异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job14OpeningABookRemovesItsOldVersionButNoOtherBooksFolder() throws InterruptedException {
        RecyclerView list = bookList(null);
        Intent read = download(list, ids(list).indexOf("101"));
        // Folder name differing from the downloaded one only in the part before the underscore,
        // standing for an older copy of book 101.
        File old = new File(DownloadFilesManager.PATH_READ + ".0_101");
        // A book id that ends in 101, to show that removing 101's old versions does not match
        // folders by suffix alone.
        File other = new File(DownloadFilesManager.PATH_READ + ".1_1101");
        // Both `mkdirs` calls return true only because `logIn` emptied the folder.
        assertTrue(old.mkdirs() && other.mkdirs());

        // Opening the reader is what triggers the removal.
        Screens.open(ReadPlayActivity.class, read);
        // The removal may happen off the main thread, so the check waits.
        await("the old version removed", () -> !old.exists());
        // The message names the folder that was expected to survive.
        assertTrue("book 1101's folder was deleted", other.exists());
    }

    @Test
    public void job15FollowReadPlaysTheOriginalAndScoresTheReadersVoice() throws InterruptedException {
        // The English list; `bookList` has already waited for 101 to leave it.
        RecyclerView list = bookList("小学英语");
        // Downloads 103, so its recordings exist under the returned file_name.
        Intent read = download(list, ids(list).indexOf("103"));

        // ReadPlayActivity.gotoCorrectionOfSound on the second sentence
        Intent compare = new Intent().putExtra("bookId", "103").putExtra("bookFileName", read.getStringExtra("file_name"))
                .putExtra("currentAudiosText", "Hi! I'm Sarah.").putExtra("languageType", 1);
        // Opened with the extras that the reader passes when it opens the comparison screen.
        RecordingComparisonActivity comparison = Screens.open(RecordingComparisonActivity.class, compare);
        TextView content = comparison.findViewById(R.id.tv_content);
        // The sentence text shows once the screen has loaded the book's data.
        await("the sentence", () -> "Hi! I'm Sarah.".equals(content.getText().toString()));

        // Playback before any recording is refused with a toast.
        comparison.findViewById(R.id.img_playback).performClick();
        assertEquals("请先录音比对后再回放", ShadowToast.getTextOfLatestToast());
        // The original recording of the sentence is a1_1, the one after a1_0 in the same lesson.
        comparison.findViewById(R.id.img_play_old_audio).performClick();
        String audio = DownloadFilesManager.PATH_READ + read.getStringExtra("file_name") + "/a1_1.mp3";
        assertEquals(DataSource.toDataSource(audio), played.get(played.size() - 1));
        // without the microphone the evaluator answers its error code and recording may start again
        comparison.findViewById(R.id.img_sound_recording).performClick();
        // Lets the evaluator's error answer reach the main thread before the toast is read.
        Screens.idle();
        // The evaluator's error code is shown as the toast text.
        assertEquals("20001", ShadowToast.getTextOfLatestToast());
        // The record control is enabled again after the failure.
        assertTrue(comparison.findViewById(R.id.img_sound_recording).isEnabled());
        // with it, the sentence read aloud is scored and the score shows; the recording plays back
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // `Screens.speak` sets up what the recorder will read; `ShadowAudioRecord.clearSource`
        // below removes it again.
        Screens.speak(1500);
        comparison.findViewById(R.id.img_sound_recording).performClick();
        TextView score = comparison.findViewById(R.id.tvScore);
        // The pattern needs a positive whole number without a leading zero before the unit, so
        // "85分" matches while "0分" and "分" do not.
        await("the score", () -> score.getText().toString().matches("[1-9]\\d*分"));
        ShadowAudioRecord.clearSource();
        // With a recording made, playback now goes through.
        comparison.findViewById(R.id.img_playback).performClick();
        // The recorded voice is expected as ise.wav in the app's external "msc" files folder.
        assertEquals(DataSource.toDataSource(comparison.getExternalFilesDir("msc") + "/ise.wav"), played.get(played.size() - 1));
    }

    @Test
    public void job15NextOnTheLastSentenceStaysThere() throws InterruptedException {
        // The English list, from which book 103 is downloaded.
        RecyclerView list = bookList("小学英语");
        Intent read = download(list, ids(list).indexOf("103"));
        // "Red" is the book's last sentence.
        Intent compare = new Intent().putExtra("bookId", "103").putExtra("bookFileName", read.getStringExtra("file_name"))
                .putExtra("currentAudiosText", "Red").putExtra("languageType", 1);
        RecordingComparisonActivity comparison = Screens.open(RecordingComparisonActivity.class, compare);
        // The counter "3/3" confirms the screen really sits on the last of three sentences.
        await("the last sentence", () -> Screens.shown(comparison, "Red") && Screens.shown(comparison, "3/3"));

        // Taps the view showing the text "next".
        Screens.tap(comparison, "next");
        assertEquals("已经是最后一句了", ShadowToast.getTextOfLatestToast());
        // Both the text and the counter stay unchanged after the refused step.
        assertTrue(Screens.shown(comparison, "Red") && Screens.shown(comparison, "3/3"));
    }

    @Test
    public void job16ANonMemberWithThreeBooksOnDiskIsOfferedMembershipOrPurchase() throws InterruptedException {
        // Three book folders make a non-member's count of books on disk three before 103 is
        // tapped.
        for (String folder : new String[]{".1_7", ".1_8", ".1_9"}) {
            // `mkdirs` returns true here only because `logIn` emptied the folder.
            assertTrue(new File(DownloadFilesManager.PATH_READ + folder).mkdirs());
        }
        RecyclerView list = bookList("小学英语");

        // With three books already on disk, the tap shows the offer dialog instead of the download
        // hint.
        row(list, ids(list).indexOf("103")).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogVipOnlyBuy);
        // Taps the dialog's membership option, found by its text in the dialog's window.
        Screens.tap(dialog.getWindow().getDecorView(), "开通VIP");
        Intent vip = awaitStarted(VipOpenActivity1.class);
        assertEquals("103", vip.getStringExtra("bookId"));
        // A missing extra reads as the default 0, so the 2 proves the screen passed a book type.
        assertEquals(2, vip.getIntExtra("bookType", 0));
        // The same dialog is tapped again, so it must still answer after its first option was
        // used.
        Screens.tap(dialog.getWindow().getDecorView(), "单独购买");
        assertEquals("103", awaitStarted(PurchaseBookActivity.class).getStringExtra("bookId"));
    }

    // ================================================================ video books (17-21)

    @Test
    public void job17VideoBooksOfASubjectListAndOpenThePlayer() throws InterruptedException {
        // Category 5, data type 1, entered from place 0, the same values the list screen receives
        // when opened normally.
        Intent intent = new Intent().putExtra("id", "5").putExtra("dataType", "1").putExtra("title", "小学语文").putExtra("enterWhere", 0);
        RecyclerView list = loaded(Screens.open(VideoBookListActivity.class, intent), R.id.view_main);
        // 106 belongs to another subject, so it must not appear in this list.
        assertTrue(ids(list).contains("102") && !ids(list).contains("106"));
        row(list, ids(list).indexOf("102")).performClick();
        assertEquals("102", awaitStarted(VideoPlayerActivity1.class).getStringExtra("bookId"));
    }

    @Test
    public void job18AVideoLessonPlaysIsCountedAndGoesToShelfAndFavourites() throws InterruptedException {
        // Extras for opening the player from a book, with no course or click-reading book given.
        Intent intent = new Intent().putExtra("fromType", "come_from_book").putExtra("bookId", "102").putExtra("courseId", "")
                .putExtra("isFromSuperCombination", false).putExtra("readBookId", "");
        VideoPlayerActivity1 player = Screens.open(VideoPlayerActivity1.class, intent);
        ListView courses = player.findViewById(R.id.lvCurriculumList);
        // Book 102 has three lessons.
        await("the lessons", () -> courses.getAdapter() != null && courses.getAdapter().getCount() == 3);
        // The first lesson starts on its own.
        await("the first lesson's video", () -> played.contains(DataSource.toDataSource(VIDEO + "v1021.mp4")));
        // The backend's most recently played entry for the account is that first lesson.
        assertEquals("第1课 秋天", latelyPlayed());

        player.findViewById(R.id.tv_add_bookshelf).performClick();
        TextView shelved = player.findViewById(R.id.tv_add_bookshelf);
        // The button's text changes once the shelf request is answered.
        await("the shelf answer", () -> "已收藏课本".equals(shelved.getText().toString()));
        // Shelf kind "1" holds the video books.
        assertTrue(shelf("1").contains("102"));
        player.findViewById(R.id.tv_is_collection).performClick();
        // The favourite control shows its selected state once the server agrees.
        await("the favourite answer", () -> player.findViewById(R.id.tv_is_collection).isSelected());
        // The first favourite is the lesson that was playing, course 1021.
        assertEquals("1021", dataManager().requestFavorites(TokenUtil.getToken(), "1").blockingFirst().getData().getLists().get(0).getCourse_id());

        // a non-member's second (paid) lesson stays locked behind the membership panel
        courses.performItemClick(courses.getChildAt(1), 1, 1);
        Screens.idle();
        // The membership panel shows instead of the video.
        assertEquals(View.VISIBLE, player.findViewById(R.id.re_no_member).getVisibility());
        // The second lesson's video was never prepared.
        assertFalse(played.contains(DataSource.toDataSource(VIDEO + "v1022.mp4")));
    }

    @Test
    public void job19OneVideoPlaysByItsId() throws InterruptedException {
        // Only the video id and an empty thumbnail are given.
        Intent intent = new Intent().putExtra("videoId", "vbs6011").putExtra("thumb", "");
        Screens.open(SingleVideoPlayerActivity.class, intent);
        // The id alone is enough to build the video's source.
        await("the video", () -> played.contains(DataSource.toDataSource(VIDEO + "vbs6011.mp4")));
    }

    @Test
    public void job20ShelvedClickBooksShowAndAreRemovedFromTheShelf() throws InterruptedException {
        // Shelves book 101 through the API directly, so the test starts from a filled shelf; 200
        // is the success code.
        assertEquals(200, dataManager().requestAddBookShelf(TokenUtil.getToken(), "101", "1").blockingFirst().getCode());
        // Tab 0 is the click-reading shelf, as the assertion on shelf kind "2" below shows.
        ReadManagerActivity manager = Screens.open(ReadManagerActivity.class, new Intent().putExtra("tabIndex", 0));
        // Waits until the shelved book shows in the grid.
        RecyclerView grid = loaded(manager, R.id.recyclerView);

        // The header control on the right opens the selection mode in which "全选" and delete become
        // usable.
        manager.findViewById(R.id.layout_right).performClick();
        Screens.tap(manager, "全选");
        manager.findViewById(R.id.tv_delete_all).performClick();
        // The grid empties only after the server confirms the delete.
        await("the emptied shelf", () -> grid.getAdapter().getItemCount() == 0);
        // The backend's shelf is empty too, not only the screen.
        assertEquals(List.of(), shelf("2"));
    }

    @Test
    public void job21ShelvedVideoBooksShowAndOpenThePlayer() throws InterruptedException {
        // Shelves book 102 directly through the API, as job20 does for 101.
        assertEquals(200, dataManager().requestAddBookShelf(TokenUtil.getToken(), "102", "1").blockingFirst().getCode());
        RecyclerView grid = loaded(Screens.open(VideoManagerActivity.class, new Intent().putExtra("tabIndex", 0)), R.id.recyclerView);
        // The only shelved book is at row 0.
        row(grid, 0).performClick();
        assertEquals("102", awaitStarted(VideoPlayerActivity1.class).getStringExtra("bookId"));
    }

    // ================================================================ membership and purchases (60, 61)

    @Test
    public void job60AMembershipOrderIsPlacedUnpaidAfterTheAgreementIsAccepted() throws InterruptedException {
        // Opens the screen in its membership mode.
        VipOpenActivity1 screen = Screens.open(VipOpenActivity1.class, new Intent().putExtra("action", VipOpenActivity1.ACTION_MEMBER));
        TextView price = screen.findViewById(R.id.tvPrice);
        // The price text is filled only once the products arrive.
        await("the products", () -> price.getText().toString().contains("30"));

        View pay = screen.findViewById(R.id.tv_pay);
        pay.performClick();
        // Without the agreement ticked, paying is refused; only the toast's beginning is fixed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请阅读并同意"));
        screen.findViewById(R.id.imgCheckProtocols).performClick();
        // With the agreement ticked but no payment app installed, the default payment way is
        // refused.
        pay.performClick();
        assertEquals("请安装支付宝", ShadowToast.getTextOfLatestToast());
        // Nothing was ordered in type 1, the membership orders.
        assertEquals(0, orders("1").size());

        // Makes the second payment app's package count as installed.
        install("com.tencent.mm");
        screen.findViewById(R.id.tvPayTv).performClick();
        // Picks the other payment way in the dialog that the pay-way control opened.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "pay wx");
        pay.performClick();
        // The order shows on the backend once the request finishes.
        await("the order", () -> orders("1").size() == 1);
        OrderBean.OrderItemBean order = orders("1").get(0);
        // Order status "1" is the state an order stays in while unpaid, as the test's name says.
        assertEquals("1", order.getOrder_status());
        assertEquals("月度会员", order.getProducts().get(0).getName());
        // Placing the order alone does not make the account a member.
        assertFalse(VipUtils.isVip());
    }

    @Test
    public void job60ThePayWayCanBeChosenBeforeTheProductsArrive() {
        // Unlike `Screens.open`, the controller lets the test act between the screen's creation
        // and its first products answer.
        Intent intent = new Intent(App.getInstance(), VipOpenActivity1.class).putExtra("action", VipOpenActivity1.ACTION_MEMBER);
        ActivityController<VipOpenActivity1> opening = Robolectric.buildActivity(VipOpenActivity1.class, intent);
        // the user taps as the screen shows, before the products' answer is handled on the main looper
        new Handler(Looper.getMainLooper()).post(() -> {
            // The runnable is queued before the activity is created; the test relies on it running
            // after the views exist and while the price is still empty.
            assertEquals("", ((TextView) opening.get().findViewById(R.id.tvPrice)).getText().toString());
            // Taps the pay-way control before any product has loaded.
            opening.get().findViewById(R.id.tvPayTv).performClick();
        });
        // Runs create, start and resume; the queued tap happens while the main looper runs.
        opening.setup();
        // The pay-way dialog opened despite the missing products.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogSelectPayWay);
    }

    @Test
    public void job61ASingleBookOrderIsPlacedUnpaid() throws InterruptedException {
        // Book 103 as a click-reading book, the same type job16's dialog handed on.
        Intent intent = new Intent().putExtra("bookId", "103").putExtra("bookType", 2);
        PurchaseBookActivity screen = Screens.open(PurchaseBookActivity.class, intent);
        TextView pay = screen.findViewById(R.id.tv_pay);
        // The pay button shows the book's price once its details arrive.
        await("the book", () -> "立即支付 ¥19.9".equals(pay.getText().toString()));
        assertEquals("英语三年级上册（点读+视频）", ((TextView) screen.findViewById(R.id.tv_book_name)).getText().toString());

        pay.performClick();
        // As in job60, the default payment way is refused while its app is missing.
        assertEquals("请安装支付宝", ShadowToast.getTextOfLatestToast());
        install("com.tencent.mm");
        // The pay-way choice here sits on the screen itself, not in a dialog.
        Screens.tap(screen.findViewById(android.R.id.content), "pay wx");
        pay.performClick();
        // Type "6" lists the single-book orders.
        await("the order", () -> orders("6").size() == 1);
        assertEquals("1", orders("6").get(0).getOrder_status());
        // The order's product points back at book 103.
        assertEquals("103", orders("6").get(0).getProducts().get(0).getBookinfo().getId());
    }

    // ================================================================ sign-in campaign (65-67)

    @Test
    public void job65TheCampaignProductIsOrderedUnpaid() throws InterruptedException {
        ZeroPurchaseActivity screen = Screens.open(ZeroPurchaseActivity.class);
        TextView rule = screen.findViewById(R.id.tvRule);
        // The rule text is filled once the campaign product arrives.
        await("the campaign product", () -> rule.getText().toString().contains("连续签到7天"));
        // Picks the payment way shown on the screen, then confirms.
        screen.findViewById(R.id.tv_pay_wx).performClick();
        screen.findViewById(R.id.tvConfirm).performClick();
        // Campaign orders are listed under type "7".
        await("the order", () -> orders("7").size() == 1);
        // The order is placed but stays unpaid.
        assertEquals("1", orders("7").get(0).getOrder_status());
        // unpaid: the campaign has not started for this account
        assertEquals("1", dataManager().requestSignState(TokenUtil.getToken()).blockingFirst().getData().getResult());
    }

    @Test
    public void job66ADailySignInCountsOnceADay() throws InterruptedException {
        SignInActivity screen = Screens.open(SignInActivity.class);
        TextView units = screen.findViewById(R.id.tvNo3);
        // The counter reads "0" once the month has loaded for a new account.
        await("the month", () -> "0".equals(units.getText().toString()));
        screen.findViewById(R.id.tvSignIn).performClick();
        // The dialog shows only after the server's answer.
        await("the sign-in answer", () -> ShadowDialog.getLatestDialog() instanceof SingSuccessFailDialog);
        Dialog answer = ShadowDialog.getLatestDialog();
        assertEquals("今日签到成功", ((TextView) answer.findViewById(R.id.tvTitle)).getText().toString());
        // The details are checked only for containing "6天".
        assertTrue(((TextView) answer.findViewById(R.id.tvDetails)).getText().toString().contains("6天"));
        // the month reloads with today signed
        RecyclerView month = screen.findViewById(R.id.recyclerView);
        // `LocalDate.toString` gives the ISO yyyy-MM-dd form, which the day entries are compared
        // against.
        String today = LocalDate.now().toString();
        // The adapter's data is reloaded after signing, so the wait covers the second request.
        await("today signed in the month", () -> ((ZeroPurchaseDayAdapter) month.getAdapter()).getData().stream()
                .anyMatch(d -> d.getDay().equals(today) && d.isSinged()));
        // The backend counts a single day signed.
        assertEquals("1", dataManager().requestSignDay(TokenUtil.getToken(), "").blockingFirst().getData().getTotal());

        // Clears the toasts so that an older one cannot satisfy the next wait.
        ShadowToast.reset();
        screen.findViewById(R.id.tvSignIn).performClick();
        // The second sign-in the same day is refused by the server, and its message is shown.
        await("the server's message", () -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCompletedCampaignLeadsToThePayoutForm() throws InterruptedException {
        SignInActivity screen = Screens.open(SignInActivity.class);
        // Feeds the screen a result of "2" parsed with the app's own Gson, without a server round
        // trip.
        screen.requestSignSuccess(App.getInstance().getGson().fromJson("{\"result\":\"2\"}", SingClickBean.class));
        Dialog done = ShadowDialog.getLatestDialog();
        // The success dialog must be both created and showing.
        assertTrue(done instanceof SingActivitySuccessDialog && done.isShowing());
        // Taps the dialog's control labelled "server".
        Screens.tap(done.getWindow().getDecorView(), "server");
        awaitStarted(SubmitCollectionInfoActivity.class);
        // The sign-in screen closes as the form opens.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void job67ThePayoutAccountIsCheckedAndSubmitted() throws InterruptedException {
        SubmitCollectionInfoActivity screen = Screens.open(SubmitCollectionInfoActivity.class);
        // Submitting the empty form is refused before any request is made.
        screen.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请输入收款账户", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.edtZh)).setText("payee@example.com");
        ((EditText) screen.findViewById(R.id.edtName)).setText("王小明");
        ((EditText) screen.findViewById(R.id.edtMobile)).setText(phone);
        // Account, name and mobile are filled with the test's values before submitting.
        screen.findViewById(R.id.tvSubmit).performClick();
        await("the submit answer", () -> ShadowDialog.getLatestDialog() instanceof SubmitInfoSuccessDialog);
        // The backend logs the payout details it received, so the submitted values can be checked
        // there.
        assertTrue(backend.log().stream().anyMatch(l -> l.contains("payout info from") && l.contains("王小明 payee@example.com")));
    }

    // ================================================================ rules the jobs rest on

    @Test
    public void anExpiredTokenSendsTheUserToTheLoginScreenWithTheServersMessage() throws InterruptedException {
        // Replaces the saved login with a userkey that the backend answers as expired.
        TokenUtil.saveUserInfo(App.getInstance().getGson().fromJson("{\"userkey\":\"expired-0000\"}", UserInfoBean.class));
        // the screen closes with the rest of the app
        Robolectric.buildActivity(ReadBookListActivity.class).setup();
        // The failed request sends the user to the login screen.
        awaitStarted(LoginFastActivity.class);
        // The server's message is shown unchanged.
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        // The saved login is cleared.
        assertFalse(TokenUtil.isLogin());
    }

    @Test
    public void aNonMemberTappingAPackageBookIsShownThePackage() throws InterruptedException {
        // Book 105 is one of the click-reading books listed on opening.
        RecyclerView list = bookList(null);
        row(list, ids(list).indexOf("105")).performClick();
        // A package book opens its package page with the book id, instead of downloading.
        assertEquals("105", awaitStarted(com.dalvivel.chinese.ui.ModularSuperCombination.ScProductInfoActivity.class).getStringExtra("bookId"));
    }

    @Test
    public void aNonMemberReadingAnUnboughtBookIsStoppedAtItsSecondLesson() throws InterruptedException {
        // The English list, where book 103 is sold on its own.
        RecyclerView list = bookList("小学英语");
        // Opens the reader on the downloaded book 103.
        ReadPlayActivity play = Screens.open(ReadPlayActivity.class, download(list, ids(list).indexOf("103")));
        TextView pages = play.findViewById(R.id.tv_page_num);
        // The book has two pages.
        await("the pages", () -> "1/2".equals(pages.getText().toString()));

        // Taps the second lesson in the reader's lesson list.
        row(play.findViewById(R.id.recyclerView), 1).performClick();
        // The membership-or-purchase offer appears instead of the lesson.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogVipOnlyBuy);
        // The page counter stays on the first page.
        assertEquals("1/2", pages.getText().toString());
    }

    @Test
    public void anAutoRenewMembershipIsAlipayOnlyAndAsksBeforeOrdering() throws InterruptedException {
        VipOpenActivity1 screen = Screens.open(VipOpenActivity1.class, new Intent().putExtra("action", VipOpenActivity1.ACTION_MEMBER));
        RecyclerView others = screen.findViewById(R.id.rvHorizontalProduct);
        // Two products are listed side by side.
        await("the products", () -> others.getAdapter().getItemCount() == 2);
        // The second product is the auto-renewing membership.
        row(others, 1).performClick();
        screen.findViewById(R.id.tvPayTv).performClick();
        // Choosing a payment way for it is refused with a toast.
        assertEquals("自动续费会员仅支持支付宝付费", ShadowToast.getTextOfLatestToast());

        // Makes the first payment app's package count as installed.
        install("com.eg.android.AlipayGphone");
        screen.findViewById(R.id.imgCheckProtocols).performClick();
        screen.findViewById(R.id.tv_pay).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // A confirmation dialog names the chosen membership before anything is ordered.
        assertEquals("您选择的是《超级会员》会员,是否开通？", ((TextView) ask.findViewById(R.id.tv_hint_context)).getText().toString());
        ask.findViewById(R.id.tv_cancel).performClick();
        // Lets any work queued by the cancel run before the orders are checked.
        Screens.idle();
        // Cancelling placed no membership order.
        assertEquals(0, orders("1").size());
    }

    // ================================================================ helpers

    private static DataManager dataManager() {
        // The app's own DataManager, so the test reads the backend the same way the screens do.
        return App.getInstance().getAppComponent().getDataManager();
    }

    /** Lets the answers on the OkHttp/xUtils threads reach the main looper until the condition holds. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about ten seconds of sleeping; a condition already true
        // returns without sleeping or idling.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // Sleeping gives the background threads time to finish their requests.
            Thread.sleep(50);
            // Idling runs the callbacks they posted, which is where views and beans change.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last check after the loop, so the message names what never arrived.
        assertTrue("waited in vain for " + what, done.getAsBoolean());
    }

    /** The started activity of the given class (others started before it are passed over). */
    private static Intent awaitStarted(Class<? extends Activity> type) throws InterruptedException {
        // Collects every intent drained during the wait, since the shadow's queue hands out each
        // intent once.
        List<Intent> started = new ArrayList<>();
        // Matches on the intent's component class name.
        Predicate<Intent> wanted = i -> type.getName().equals(i.getComponent().getClassName());
        await(type.getSimpleName() + " to start", () -> {
            // Drains the whole queue on each poll; intents of other classes are consumed too and
            // are no longer available to later calls.
            for (Intent i; (i = shadowOf(App.getInstance()).getNextStartedActivity()) != null; ) {
                started.add(i);
            }
            // True as soon as any drained intent starts the wanted class.
            return started.stream().anyMatch(wanted);
        });
        // If the class was started more than once, the earliest intent is returned.
        return started.stream().filter(wanted).findFirst().get();
    }

    /** The list of the screen once it has rows. */
    private static RecyclerView loaded(Activity screen, int id) throws InterruptedException {
        // The id must name a RecyclerView that already has an adapter, or the wait below throws.
        RecyclerView list = screen.findViewById(id);
        // Waits for at least one row, not for a given count.
        await("the list", () -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The click-reading list as it opens, or after a subject is chosen in its filter. */
    private static RecyclerView bookList(String subject) throws InterruptedException {
        // Each call opens a new list screen.
        ReadBookListActivity screen = Screens.open(ReadBookListActivity.class);
        // The list of books, once its first answer is shown.
        RecyclerView list = loaded(screen, R.id.view_main);
        if (subject != null) {
            // Chooses the subject in the list's popup.
            chooseSubject(screen, subject);
            // The filter is taken as applied once 101, a book of the opening subject, is gone; a
            // subject that still lists 101 would time out.
            await(subject, () -> !ids(list).contains("101"));
        }
        return list;
    }

    /** The row's view, laid out if the list has not been yet. */
    private static View row(RecyclerView list, int position) {
        // Lets pending work such as adapter updates finish before the rows are looked up.
        Screens.idle();
        // No holder means the row is off screen or the list was never laid out, as under
        // Robolectric.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            // Moves the list so that the wanted position is laid out.
            list.scrollToPosition(position);
            // Measures the list exactly at 1080 by 4000 pixels to give it room for rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            // Layout at that size is what creates the view holders.
            list.layout(0, 0, 1080, 4000);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position that does not exist, such as -1 from `indexOf`, fails here with its number in
        // the message.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * The unchecked cast is needed for the adapter's item type.
     */
    @SuppressWarnings("unchecked")
    private static BookInfoBean book(RecyclerView list, int position) {
        // Any other adapter type makes the cast throw.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<BookInfoBean, ?>) list.getAdapter()).getItem(position);
    }

    /**
     * Returns the ids in adapter order, so `indexOf` gives positions for `row` and `book`.
     */
    private static List<String> ids(RecyclerView list) {
        // Reads every item through `book`, so the list must use the same adapter type.
        return IntStream.range(0, list.getAdapter().getItemCount()).mapToObj(i -> book(list, i).getId()).collect(Collectors.toList());
    }

    /** Picks a subject in the list's subject popup, as a tap does. */
    private static void chooseSubject(Activity screen, String subject) {
        // Opens the subject popup.
        screen.findViewById(R.id.reAllSubjects).performClick();
        // Lets the popup finish showing before its list is looked up.
        Screens.idle();
        // the popup (XPopupScreenRead) lies over the screen in its window
        RecyclerView choices = screen.getWindow().getDecorView().findViewById(R.id.recyclerView);
        // Checks each choice in turn until one's title equals the subject.
        for (int i = 0; i < choices.getAdapter().getItemCount(); i++) {
            // Each choice is laid out by `row` if it is not yet.
            View choice = row(choices, i);
            if (((TextView) choice.findViewById(R.id.tvTitle)).getText().toString().equals(subject)) {
                // The first match is tapped and the method returns.
                choice.performClick();
                return;
            }
        }
        // Reached only when no choice has this title.
        throw new AssertionError("no subject " + subject);
    }

    /** Taps a click-reading book, accepts the download, and returns the reader's intent once the book is unzipped. */
    private static Intent download(RecyclerView list, int position) throws InterruptedException {
        // The tap is expected to offer a download rather than open the book.
        row(list, position).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        // The hint dialog appears only for a book not yet on disk.
        assertTrue(hint instanceof DialogHint);
        // Confirming starts the download.
        hint.findViewById(R.id.tv_confirm).performClick();
        // The reader starts only after the download and unzip.
        Intent read = awaitStarted(ReadPlayActivity.class);
        // The book's data.json must be on disk, so the reader can open it.
        assertTrue(new File(DownloadFilesManager.PATH_READ + read.getStringExtra("file_name") + "/data.json").exists());
        // The intent is what the tests use to open the reader themselves.
        return read;
    }

    /** Book ids on the account's shelf (type 1) of the given kind (s_type 1 video, 2 click-reading), from the stand-in. */
    private static List<String> shelf(String sType) {
        // The trailing "1" is the shelf type described above; `blockingFirst` waits for the
        // answer.
        return dataManager().requestBookShelf(TokenUtil.getToken(), sType, "1").blockingFirst().getData().getLists().stream()
                .map(BookInfoBean::getId).collect(Collectors.toList());
    }

    /** The account's orders of a type, from the stand-in. */
    private static List<OrderBean.OrderItemBean> orders(String type) {
        // Waits for the first answer and returns its list of orders.
        return dataManager().requestOrder(TokenUtil.getToken(), "0", "1", "20", type).blockingFirst().getData().getLists();
    }

    /**
     * Name of the account's most recent play.
     */
    private static String latelyPlayed() {
        // `get(0)` throws if the account has played nothing yet.
        return dataManager().requestLatelyPlay(TokenUtil.getToken(), "1").blockingFirst().getData().get(0).getName();
    }

    /** The device has the app installed. */
    private static void install(String packageName) {
        // Only the package name is set, which is enough for the package to count as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registers the package with Robolectric's package manager for the rest of the test.
        shadowOf(App.getInstance().getPackageManager()).installPackage(info);
    }
}
