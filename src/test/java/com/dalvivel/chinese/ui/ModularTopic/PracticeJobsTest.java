/*
 * Drives the app's practice screens (phonics, stroke order, pinyin, web pages, question bank, XKW
 * practice and search) under Robolectric against a Backend that starts once for the whole class.
 * Before each test one account is logged in; it is registered on the first run and kept in the
 * static phone field. Most tests call a screen's static launcher with caller(). They then take the
 * queued Intent back with started() and open it through Screens. Network answers arrive on other
 * threads, so await() alternates real sleeps with idling the paused main looper until a condition
 * holds. Phonics lessons are built as controllers in lessons and taken down in @After so that no
 * lesson outlives its test.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvivel.backend.Backend;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.Screens;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.SearchBean;
import com.dalvivel.chinese.ui.ModelPhonics.CategoryFragment;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsCategoryActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsDetailsActivity;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ChooseFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ReadFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.SpellFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.StudyFragment;
import com.dalvivel.chinese.ui.ModelPhonics.view.ReadDialog;
import com.dalvivel.chinese.ui.ModelPhonics.view.SpeechRadarPopWindow;
import com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist.UnitListActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks.SwitchTextbooksActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.web.WebStrokeOrderActivity;
import com.dalvivel.chinese.ui.ModularH5.H5BeiGuShiActivity1;
import com.dalvivel.chinese.ui.ModularH5.H5GuoXueJinDianActivity;
import com.dalvivel.chinese.ui.ModularH5.H5HanZhiTinXeiActivity;
import com.dalvivel.chinese.ui.ModularH5.H5XueXiJiHuaActivity;
import com.dalvivel.chinese.ui.ModularPYing.PYActivity;
import com.dalvivel.chinese.ui.ModularST.SuaTActivity;
import com.dalvivel.chinese.ui.ModularST.WebAnswerQuestionsActivity;
import com.dalvivel.chinese.ui.ModularST.XkwChapterActivity;
import com.dalvivel.chinese.ui.ModularST.bean.IdNameBean;
import com.dalvivel.chinese.ui.ModularST.bean.XkWBookItemBean;
import com.dalvivel.chinese.ui.ModularSearch.SearchDataActivity;
import com.dalvivel.chinese.ui.ModularSearch.SearchKeyActivity;
import com.dalvivel.chinese.ui.ModularSearch.SearchMoreActivity;
import com.dalvivel.chinese.ui.ModularTopic.adapter.OptionTextImageAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQPressBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BanksListBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.OptionsBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsHistoryBean;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingMultipleSingLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TokenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The practice jobs (phonics, stroke order, pinyin, H5 pages, question bank, XKW practice, search) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {

    private static Backend backend;
    /**
     * Holds the registered account's number; it is null only until the first logIn() call
     * registers it.
     */
    private static String phone;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** One account for the class (registered with the SMS code the stand-in logs), logged in anew for each test. */
    @Before
    public void logIn() {
        // Registration happens only while phone is still null, so later tests reuse the same
        // account and the server data it has built up.
        if (phone == null) {
            phone = Screens.register(backend, "pw-1");
        }
        // Runs before every test, even after registration, because Robolectric gives each test a
        // fresh application, so the login is done again each time.
        Screens.logIn(phone, "pw-1");
    }

    /** Lessons are left after their test, as a user leaves them, so none still listens for the next test's events. */
    @After
    public void closeLessons() {
        // Walks each controller back through pause, stop and destroy in lifecycle order; a test
        // that already closed its lesson removes it from the list first, so it is not destroyed
        // twice.
        lessons.forEach(lesson -> lesson.pause().stop().destroy());
    }

    /**
     * Controllers of every lesson() call, in launch order; job35A relies on its single lesson
     * being at index 0.
     */
    private final List<ActivityController<PhonicsDetailsActivity>> lessons = new ArrayList<>();

    /** The lesson the last launch asked for. */
    private PhonicsDetailsActivity lesson() {
        // started() consumes the PhonicsDetailsActivity intent that a preceding newInstance call
        // queued, so lesson() must follow such a call or it throws; setup() then creates, starts
        // and resumes the activity.
        ActivityController<PhonicsDetailsActivity> lesson = Robolectric.buildActivity(PhonicsDetailsActivity.class,
                started(PhonicsDetailsActivity.class)).setup();
        lessons.add(lesson);
        Screens.idle();
        return lesson.get();
    }

    // ---------------------------------------------------------------- 33-35: phonics

    @Test
    public void job33PhonicsBookChosenByCategoryAndPress() throws InterruptedException {
        // The category picker needs no launcher; Screens.open builds it directly.
        PhonicsCategoryActivity screen = Screens.open(PhonicsCategoryActivity.class);
        RecyclerView names = screen.findViewById(R.id.mNameRecyclerView);
        // The first category's page only exists once the categories have arrived, so this waits
        // for both of them before looking for it.
        await("the categories", () -> names.getAdapter() != null && names.getAdapter().getItemCount() == 2);
        // the first category's page asks for its presses, then for the books of the first one (全部)
        await("the first category's page", () -> fragment(screen, CategoryFragment.class) != null);
        // fragment() returns only a resumed fragment with a view, so requireView() cannot fail
        // here.
        RecyclerView books = fragment(screen, CategoryFragment.class).requireView().findViewById(R.id.booksRecycleVIew);
        await("the books", () -> books.getAdapter().getItemCount() == 1);
        // Tapping the only book stores its id in SpUtils, starts PhonicsActivity and finishes the
        // picker; the next three lines check each of these effects.
        item(books, 0).performClick();
        assertEquals("501", SpUtils.getString(PhonicsActivity.PHONICS_BOOK_ID));
        // The return value is unused; started() throws if PhonicsActivity was never queued, so the
        // call itself is the assertion.
        started(PhonicsActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void job34PhonicsBookShowsUnitsAndANonMemberGetsOnlyTheFirst() throws InterruptedException {
        // Stores the book id before the launch, as the picker does when a book is tapped.
        SpUtils.putString(PhonicsActivity.PHONICS_BOOK_ID, "501");
        PhonicsActivity.newInstance(caller());
        PhonicsActivity screen = Screens.open(PhonicsActivity.class, started(PhonicsActivity.class));
        RecyclerView units = screen.findViewById(R.id.mRecyclerView);
        RecyclerView words = screen.findViewById(R.id.contentRecycleView);
        // Two units arrive for book 501; the header and the word list show the first unit, whose
        // two words are counted next.
        await("the book", () -> units.getAdapter().getItemCount() == 2);
        assertEquals("自然拼读 一级 上册", text(screen, R.id.tvUnitName));
        assertEquals(2, words.getAdapter().getItemCount());
        // Tapping word index 1 passes currentIndex 1 and the first unit's course bean, whose id is
        // 5011, to the lesson.
        item(words, 1).performClick();
        Intent details = started(PhonicsDetailsActivity.class);
        assertEquals(1, details.getIntExtra("currentIndex", -1));
        assertEquals("5011", ((BookDetailResponse.CourseBean) details.getSerializableExtra("courseBean")).getId());
        // the second unit is for super members: the membership screen instead
        item(units, 1).performClick();
        started(VipOpenActivity1.class);
        // The locked unit's tap leaves the list on the first unit's two words.
        assertEquals(2, words.getAdapter().getItemCount());
    }

    @Test
    public void job35PhonicsLessonGoesWordByWord() throws InterruptedException {
        // Fetches the book straight from the DataManager, blocking on its first emission, so the
        // lesson can be launched with a real course bean without going through the book screens.
        BookDetailResponse book = dataManager().getBookDetail(TokenUtil.getToken(), "501").blockingFirst().getData();
        PhonicsDetailsActivity.newInstance(caller(), book.getCourse().get(0), 0);
        PhonicsDetailsActivity screen = lesson();
        // studyWord() gives "" until the StudyFragment is resumed, so the poll is safe before the
        // page exists.
        await("the study page", () -> studyWord(screen).equals("cat"));
        assertEquals("下一词", text(screen, R.id.btnForward));
        // The back button is hidden on the first word.
        assertEquals(View.GONE, screen.findViewById(R.id.btnRetreat).getVisibility());
        screen.findViewById(R.id.btnForward).performClick();
        await("the next word", () -> studyWord(screen).equals("bag"));
        // On the last of the unit's two words, the forward button's label changes, and tapping it
        // finishes the lesson instead of moving on.
        assertEquals("返回", text(screen, R.id.btnForward));
        screen.findViewById(R.id.btnForward).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void job35APhonicsLessonLetsGoOfItsSoundPlayersWhenClosed() throws InterruptedException {
        BookDetailResponse book = dataManager().getBookDetail(TokenUtil.getToken(), "501").blockingFirst().getData();
        // Baseline count of live playback threads, taken before the launch, because earlier code
        // in the same JVM may have left such threads running.
        long players = soundPlayers();
        PhonicsDetailsActivity.newInstance(caller(), book.getCourse().get(0), 0);
        PhonicsDetailsActivity screen = lesson();
        await("the study page", () -> studyWord(screen).equals("cat"));
        // The lesson has started at least one player of its own.
        assertTrue(soundPlayers() > players);
        // Removed from lessons so closeLessons does not destroy it again; index 0 holds it because
        // lesson() ran once in this test.
        lessons.remove(0).pause().stop().destroy();
        // Players release their threads asynchronously, so the count is polled until it returns to
        // the baseline.
        await("the players' threads to end", () -> soundPlayers() == players);
    }

    private static long soundPlayers() {
        // Counts live threads named "ExoPlayer:Playback"; each active player of that library runs
        // one, so the count follows how many players exist.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("ExoPlayer:Playback") && t.isAlive()).count();
    }

    /** The choice page: the word's meaning is tapped, the right cue plays from the assets and the next page comes. */
    @Test
    public void job35PhonicsChoiceCuesTheRightMeaning() throws InterruptedException {
        List<Object> played = new ArrayList<>();
        // Every data source the shadow player is asked about is recorded and reported as 300 ms
        // long; the size of played then tells how many sounds were prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        BookDetailResponse book = dataManager().getBookDetail(TokenUtil.getToken(), "501").blockingFirst().getData();
        PhonicsDetailsActivity.newInstance(caller(), book.getCourse().get(0), 0);
        PhonicsDetailsActivity screen = lesson();
        ViewPager2 pages = screen.findViewById(R.id.mViewPager2);
        await("the title row", () -> ((RecyclerView) screen.findViewById(R.id.mRecyclerView)).getAdapter() != null);
        // Title row item 2 is the choice tab; the tap is aimed at its "选" text.
        Screens.tap(item(screen.findViewById(R.id.mRecyclerView), 2), "选");
        await("the choice page", () -> fragment(screen, ChooseFragment.class) != null);
        RecyclerView choices = fragment(screen, ChooseFragment.class).requireView().findViewById(R.id.rcyChoose);
        // Called only for its layout side effect, so that Screens.tap can find the laid-out choice
        // rows.
        item(choices, 0);   // lays the choices out
        Screens.tap(choices, "猫");   // cat
        // Exactly one source was prepared, so only the cue played and no other sound.
        assertEquals(1, played.size());   // right_audio.mp3 from the assets
        // Pages are indexed from 0; the choice page is 2, so a right answer leads to page 3.
        await("the next page", () -> pages.getCurrentItem() == 3);
    }

    /** The spelling page: a right spelling entered while the wrong-answer cue still plays moves on all the same. */
    @Test
    public void job35PhonicsRightSpellingDuringTheWrongCueMovesOn() throws InterruptedException {
        // Every sound claims 300 ms, and the looper clock is only idled, never advanced that far,
        // so the wrong-answer cue never completes.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        BookDetailResponse book = dataManager().getBookDetail(TokenUtil.getToken(), "501").blockingFirst().getData();
        PhonicsDetailsActivity.newInstance(caller(), book.getCourse().get(0), 0);
        PhonicsDetailsActivity screen = lesson();
        ViewPager2 pages = screen.findViewById(R.id.mViewPager2);
        await("the title row", () -> ((RecyclerView) screen.findViewById(R.id.mRecyclerView)).getAdapter() != null);
        Screens.tap(item(screen.findViewById(R.id.mRecyclerView), 4), "拼");
        await("the spelling page", () -> fragment(screen, SpellFragment.class) != null);
        View page = fragment(screen, SpellFragment.class).requireView();
        // /t/ /æ/ /k/ is the word's sounds in reverse order, which counts as wrong.
        for (String tile : List.of("/t/", "/æ/", "/k/")) {
            Screens.tap(page, tile);   // wrong: the wrong-answer cue starts
        }
        // Three deletes clear the three tiles just placed, leaving an empty answer.
        for (int i = 0; i < 3; i++) {
            Screens.tap(page.findViewById(R.id.ivDelete));
        }
        // the clock stands still, so the wrong-answer cue is still playing
        for (String tile : List.of("/k/", "/æ/", "/t/")) {
            Screens.tap(page, tile);
        }
        // The right order moves the pager from the spelling page (4) to 5 even though the
        // wrong-answer cue is unfinished.
        await("the next page", () -> pages.getCurrentItem() == 5);
    }

    @Test
    public void job35ASentenceAndAWordReadAloudAreScored() throws InterruptedException {
        // The permission is granted before any record button is pressed, so that recording can
        // start.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Screens.speak(1000);
        BookDetailResponse book = dataManager().getBookDetail(TokenUtil.getToken(), "501").blockingFirst().getData();
        PhonicsDetailsActivity.newInstance(caller(), book.getCourse().get(0), 0);
        PhonicsDetailsActivity screen = lesson();
        await("the study page", () -> studyWord(screen).equals("cat"));
        // the study page's read button opens the sentence dialog; holding its record button records the sentence
        Screens.tap(fragment(screen, StudyFragment.class).requireView(), "read");
        ReadDialog readDialog = (ReadDialog) screen.getSupportFragmentManager().findFragmentByTag("ReadDialog");
        View dialog = readDialog.requireView();
        View window = readDialog.requireDialog().getWindow().getDecorView();
        // Screens.startRecording wraps the press that begins recording; the real sleep that
        // follows gives the recording threads real time to capture speech.
        Screens.startRecording(() -> touch(window, "hold to read", MotionEvent.ACTION_DOWN));
        Thread.sleep(1200);   // a second of speech
        touch(window, "hold to read", MotionEvent.ACTION_UP);
        // score() reads empty text as 0, so the wait ends only when both numbers have been filled
        // in with positive values.
        await("the sentence's scores", () -> score(dialog, R.id.tvCountIntegrity) > 0 && score(dialog, R.id.tvIntegrity) > 0);
        readDialog.dismiss();
        // the read page: the radar shows while its record button is held, and the word is scored
        Screens.tap(screen.getWindow().getDecorView(), "读");
        await("the read page", () -> fragment(screen, ReadFragment.class) != null);
        View read = fragment(screen, ReadFragment.class).requireView();
        View page = screen.getWindow().getDecorView();
        Screens.startRecording(() -> touch(page, "hold to read", MotionEvent.ACTION_DOWN));
        // The popup shown most recently is the one the press opened; it must be the radar and
        // visible while the button is held.
        PopupWindow radar = shadowOf(App.getInstance()).getLatestPopupWindow();
        assertTrue(radar instanceof SpeechRadarPopWindow && radar.isShowing());
        Thread.sleep(1200);
        touch(page, "hold to read", MotionEvent.ACTION_UP);
        // touch() idles the looper after the release, so the radar is already hidden here.
        assertFalse(radar.isShowing());
        await("the word's scores", () -> score(read, R.id.tvOverall) > 0 && score(read, R.id.tvIntegrity) > 0);
        // Clears the recorder's audio source so later tests do not record this test's sound.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aRememberedBookOpensDirectlyInsteadOfThePicker() {
        SpUtils.putString(PhonicsActivity.PHONICS_BOOK_ID, "501");
        PhonicsCategoryActivity.newInstance(caller());
        // With a book id remembered, the category launcher skips the picker and starts
        // PhonicsActivity with BOOK_Id "501".
        assertEquals("501", started(PhonicsActivity.class).getStringExtra("BOOK_Id"));
        SpUtils.putString(UnitListActivity.userRecentlyViewedCategoryId, "601");
        SwitchTextbooksActivity.newInstance(caller(), true);
        // Given a remembered category 601 and the true flag, the textbook picker starts
        // UnitListActivity during setup and finishes itself.
        Activity picker = Robolectric.buildActivity(SwitchTextbooksActivity.class, started(SwitchTextbooksActivity.class)).setup().get();
        started(UnitListActivity.class);
        assertTrue(picker.isFinishing());
    }

    // ---------------------------------------------------------------- 36-38: stroke order

    @Test
    public void job36StrokeBookPickedByGradeCountsAClick() throws InterruptedException {
        // The server's click total is read first because it persists across tests in the class; it
        // arrives as a string, so it is parsed.
        int clicks = Integer.parseInt(dataManager().getCatInfoBean("601").blockingFirst().getData().getClick_total());
        SwitchTextbooksActivity.newInstance(caller(), true);
        SwitchTextbooksActivity screen = Screens.open(SwitchTextbooksActivity.class, started(SwitchTextbooksActivity.class));
        RecyclerView books = screen.findViewById(R.id.booksRecycleVIew);
        await("the grade's books", () -> books.getAdapter().getItemCount() == 1);
        Screens.tap(item(books, 0), "语文一年级上册 生字笔顺");
        started(UnitListActivity.class);
        assertEquals("601", SpUtils.getString(UnitListActivity.userRecentlyViewedCategoryId));
        // The click is counted asynchronously, so the server is polled until the total is one
        // higher.
        await("the click count", () -> Integer.parseInt(dataManager().getCatInfoBean("601").blockingFirst().getData().getClick_total()) == clicks + 1);
    }

    @Test
    public void job37StrokeUnitsOpenTheirCharactersAndLockedUnitsAskForMembership() throws InterruptedException {
        SpUtils.putString(UnitListActivity.userRecentlyViewedCategoryId, "601");
        UnitListActivity screen = Screens.open(UnitListActivity.class);
        ExpandableListView list = screen.findViewById(R.id.expandableListView);
        // Two unit groups arrive.
        await("the units", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        // child() builds the child view straight from the adapter, without laying out the list,
        // and the tap is aimed at its "会写字" text.
        Screens.tap(child(list, 0, 0), "会写字");
        // The stroke page receives the unit's characters as JSON, which includes the video id
        // vbs6012.
        assertTrue(started(WebStrokeOrderActivity.class).getStringExtra("listJsonString").contains("vbs6012"));
        // units after the first are for members
        Screens.tap(child(list, 1, 0), "会写字");
        started(VipOpenActivity1.class);
    }

    @Test
    public void job38StrokePageGetsItsCharactersAndOpensTheVideo() {
        // Builds the same JSON the unit list hands over (the stroke data of the first class of the
        // first course) with the app's own Gson, so the string passed to init can be compared
        // exactly.
        String json = App.getInstance().getGson().toJson(dataManager().getCatInfoBean("601").blockingFirst().getData()
                .getCourse().get(0).getClasses().get(0).getBishun());
        WebStrokeOrderActivity.newInstance(caller(), json);
        WebStrokeOrderActivity screen = Screens.open(WebStrokeOrderActivity.class, started(WebStrokeOrderActivity.class));
        WebView web = screen.findViewById(R.id.mWebView);
        assertEquals("file:///android_asset/books_html/index.html", shadowOf(web).getLastLoadedUrl());
        // what the page calls on its "Android" bridge
        js(web, "Android", "readyH5");
        assertEquals("init(" + json + ");", shadowOf(web).getLastEvaluatedJavascript());
        // playVideo with "1" opens the video player for vbs6012.
        js(web, "Android", "playVideo", "1");
        assertEquals("vbs6012", started(SingleVideoPlayerActivity.class).getStringExtra("videoId"));
        // closeDialog with "0" finishes the stroke page.
        js(web, "Android", "closeDialog", "0");
        assertTrue(screen.isFinishing());
    }

    // ---------------------------------------------------------------- 39: pinyin

    @Test
    public void job39PinyinGroupsPlayTheTappedSyllable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        PYActivity screen = Screens.open(PYActivity.class);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // The grid starts with 23 syllables; tapping the "dym" tab selects it and narrows the grid
        // to 6.
        assertEquals(23, grid.getAdapter().getItemCount());
        Screens.tap(screen, "dym");
        assertTrue(screen.findViewById(R.id.tvDym).isSelected());
        assertEquals(6, grid.getAdapter().getItemCount());
        item(grid, 2).performClick();
        assertTrue(item(grid, 2).findViewById(R.id.linearLayout).isSelected());
        // The shadow player reports a 400 ms clip and the clock is not advanced, so the screen's
        // mediaPlayer is still playing when checked.
        assertTrue("the syllable's sound plays", screen.mediaPlayer.isPlaying());
    }

    // ---------------------------------------------------------------- 40-43: H5 pages

    @Test
    public void job40AncientPoemsPageOpensWithTheUsersKeyScoresARecitationAndSendsNonMembersToMembership() throws InterruptedException {
        WebView web = Screens.open(H5BeiGuShiActivity1.class).findViewById(R.id.x5);
        // The page URL carries the logged-in token as userKey.
        assertEquals("https://api.studyapp.example/webview/tingxie/#/pages/ancientPoems/index?userKey=" + TokenUtil.getToken(),
                shadowOf(web).getLastLoadedUrl());
        // the page starts a recitation and, when it is done, asks for the result
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Screens.speak(1000);
        // The page's startBs call, with the line to recite, begins the recording inside
        // startRecording.
        Screens.startRecording(() -> js(web, "callNative", "startBs", "床前明月光"));
        Thread.sleep(1200);
        // bsCompletedAndResult ends the recitation; the score later comes back through evaluated
        // JavaScript.
        js(web, "callNative", "bsCompletedAndResult");
        // String.valueOf turns a not-yet-evaluated null into "null", which never matches; the
        // pattern needs overRecord with a number starting 1 to 9, so "overRecord(87.5)" passes
        // while "overRecord(0)" and "overRecord(0.5)" do not.
        await("the score on the page", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).matches("javascript:overRecord\\([1-9][0-9.]*\\)"));
        ShadowAudioRecord.clearSource();
        // isVip answers the string "0" for this non-member account, and openVip sends it to the
        // membership screen.
        assertEquals("0", js(web, "callNative", "isVip"));
        js(web, "callNative", "openVip");
        started(VipOpenActivity1.class);
    }

    @Test
    public void jobs41to43H5PagesOpenTheirLessons() {
        String h5 = "https://api.studyapp.example/webview/tingxie/#/pages/";
        // loaded() opens each page and reads its x5 WebView's last URL; the classics and plan
        // pages carry the token as userKey, while the character dictation page carries none.
        assertEquals(h5 + "chineseClassics/bookList?userKey=" + TokenUtil.getToken(), loaded(H5GuoXueJinDianActivity.class));
        assertEquals(h5 + "wordSpell/lesson?grade=一年级下册&semester=小学语文&id=359&type=hanzi", loaded(H5HanZhiTinXeiActivity.class));
        assertEquals(h5 + "learningGoal/lesson?grade=一年级上册&semester=&id=357&userKey=" + TokenUtil.getToken(), loaded(H5XueXiJiHuaActivity.class));
    }

    // ---------------------------------------------------------------- 68-72: question bank

    @Test
    public void job68QuestionBankHomeShowsTheGradesUnitsAndVideos() throws InterruptedException {
        QuestionsListMainActivity home = Screens.open(QuestionsListMainActivity.class);
        ListView units = home.findViewById(R.id.lv_unit);
        // Two units arrive; the header shows the default press and grade, and the first unit is
        // 第一单元.
        await("the units", () -> units.getAdapter().getCount() == 2);
        assertEquals("小学语文部编版", text(home, R.id.tv_switch));
        assertEquals("一年级上册", text(home, R.id.tv_grade));
        assertEquals("第一单元", ((BQUnitBean) units.getAdapter().getItem(0)).getUnit_name());
        home.findViewById(R.id.btnVideo).performClick();
        // The video button passes bookId "102" to the player.
        assertEquals("102", started(VideoPlayerActivity1.class).getStringExtra("bookId"));
    }

    @Test
    public void job69SwitchingSubjectHandsBackTheChosenPress() throws InterruptedException {
        SwitchSubjectPressActivity chooser = Screens.open(SwitchSubjectPressActivity.class);
        ListView subjects = chooser.findViewById(R.id.lv2);
        ListView presses = chooser.findViewById(R.id.lv3);
        // Before any choice the lists hold two subjects and one press.
        await("the subjects", () -> subjects.getAdapter().getCount() == 2 && presses.getAdapter().getCount() == 1);
        // Clicks subject position 1 with id 1 and no row view, which reloads the press list for
        // that subject.
        subjects.performItemClick(null, 1, 1);
        // The reloaded press list's first entry has publish_id 3.
        await("the English presses", () -> "3".equals(((BQPressBean) presses.getAdapter().getItem(0)).getPublish_id()));
        presses.performItemClick(null, 0, 0);
        chooser.findViewById(R.id.tv_confirm).performClick();
        assertTrue(chooser.isFinishing());
        Intent result = shadowOf(chooser).getResultIntent();
        // The result intent carries period, course and publish ids with their names, checked
        // together in one ordered list.
        assertEquals(List.of("1", "小学", "2", "英语", "3", "人教PEP"), List.of(result.getStringExtra("period_id"), result.getStringExtra("period_name"),
                result.getStringExtra("course_id"), result.getStringExtra("course_name"), result.getStringExtra("publish_id"), result.getStringExtra("publish_name")));
    }

    @Test
    public void job70QuestionTypesChosenStartTheAnswering() throws InterruptedException {
        CustomQuestionTypeActivity.launch(caller(), "111", "1", "小学语文部编版一年级上册第一单元");
        CustomQuestionTypeActivity screen = Screens.open(CustomQuestionTypeActivity.class, started(CustomQuestionTypeActivity.class));
        ListView types = screen.findViewById(R.id.lv_question_type);
        // Four question types arrive, and the code treats each of them as already selected.
        await("the question types", () -> types.getAdapter().getCount() == 4);
        // getView builds a fresh row over the adapter's state, and its checkbox tap deselects type
        // index 1; the banks that follow are categories 1, 3 and 4 with their totals, so category
        // 2 was dropped.
        types.getAdapter().getView(1, null, types).findViewById(R.id.img_select).performClick();
        screen.findViewById(R.id.tv_start_answering_questions).performClick();
        ArrayList<BanksListBean> banks = started(AnswerActivity.class).getParcelableArrayListExtra("banks");
        assertEquals(List.of("1:2", "3:1", "4:1"), banks.stream().map(b -> b.getCategory_id() + ":" + b.getTotal()).collect(Collectors.toList()));
        // with no type left, nothing starts
        for (int i : new int[]{0, 2, 3}) {
            // Deselecting rows 0, 2 and 3 as well leaves no type selected.
            types.getAdapter().getView(i, null, types).findViewById(R.id.img_select).performClick();
        }
        screen.findViewById(R.id.tv_start_answering_questions).performClick();
        assertEquals("请至少勾选一种题型", ShadowToast.getTextOfLatestToast());
        // started() emptied the queue earlier, so null here shows that the toast came instead of a
        // new screen.
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
    }

    @Test
    public void job71AnsweringAQuestionIsJudgedAndEndsOnTheResult() throws InterruptedException {
        ArrayList<BanksListBean> banks = new ArrayList<>();
        // One bank, category 1 with a total of 1, gives exactly one question.
        banks.add(new BanksListBean("1", "1"));
        AnswerActivity.launch(caller(), "第一单元", "1112", banks);
        AnswerActivity screen = Screens.open(AnswerActivity.class, started(AnswerActivity.class));
        // tv_hint disappears when loading ends, and the single-choice page must also be resumed.
        await("the question", () -> screen.findViewById(R.id.tv_hint).getVisibility() == View.GONE && fragment(screen, SingleChoiceFrag.class) != null);
        View page = fragment(screen, SingleChoiceFrag.class).requireView();
        // The first option is the right one, as the record checked below shows.
        item(page.findViewById(R.id.rv_options), 0).findViewById(R.id.linearLayout).performClick();
        page.findViewById(R.id.tv_confirm).performClick();
        await("the verdict", () -> page.findViewById(R.id.answerResultView).getVisibility() == View.VISIBLE);
        assertTrue(screen.getListAnswerRecord().get(0).isRight());
        // With only one question, the answer leads straight to the result screen.
        started(AnswerResultActivity.class);
        // The server's answer history is read directly, and the first row is taken as this
        // session, with one correct answer.
        QuestionsHistoryBean.ItemBean last = dataManager().questionBankAnswerHistory(TokenUtil.getToken(), "", "", "1", "1")
                .blockingFirst().getData().getLists().get(0);
        assertEquals("1", last.getSuccess_total());
    }

    @Test
    public void job72PracticeHistoryReopensASession() throws InterruptedException {
        // Fetches unit 1111's questions to get a session range key, then answers q1 with "A",
        // which the history counts as one error.
        String range = dataManager().questionBankList(TokenUtil.getToken(), "1111", "1", "").blockingFirst().getData().getRange_key();
        dataManager().questionBankSubmitAnswer(TokenUtil.getToken(), range, "q1", "A").blockingFirst();
        QuestionsHistoryActivity history = Screens.open(QuestionsHistoryActivity.class);
        ListView list = history.findViewById(R.id.listView);
        await("the history", () -> list.getAdapter().getCount() > 0);
        QuestionsHistoryBean.ItemBean row = (QuestionsHistoryBean.ItemBean) list.getAdapter().getItem(0);
        assertEquals(range, row.getRange_key());
        assertEquals("1", row.getError_total());
        list.performItemClick(null, 0, 0);
        Intent again = started(AnswerHistoryActivity.class);
        assertEquals(range, again.getStringExtra("rangeKey"));
        AnswerHistoryActivity screen = Screens.open(AnswerHistoryActivity.class, again);
        await("the session's questions", () -> screen.findViewById(R.id.tv_hint).getVisibility() == View.GONE);
        // Reopening the session shows its three questions.
        assertEquals(3, screen.adapter.getItemCount());
    }

    /** A listening question's option given as a .png picture shows the picture (the stand-in serves no picture options). */
    @Test
    public void listeningOptionGivenAsAPngPictureIsShown() {
        // The adapter is built on the app context alone, with no screen around it.
        OptionTextImageAdapter options = new OptionTextImageAdapter(App.getInstance());
        // The option's content is an HTML img tag whose source ends in .png; the row must show its
        // picture layout.
        options.setNewData(List.of(new OptionsBean("A", "<img src=\"https://api.studyapp.example/files/img/book-101.png\">")));
        View row = options.getView(0, null, new ListView(App.getInstance()));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_img).getVisibility());
    }

    /** A listening spelling question: a 75 s clip shows its length in minutes and seconds, and playing moves the current time. */
    @Test
    public void listeningClipShowsItsLengthInMinutesAndPlayingMovesTheCurrentTime() throws InterruptedException {
        // Every clip reports 75000 ms, that is 75 s, or 1 min 15 s, shown as "01:15.0".
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(75000, 0));
        AnswerActivity.launch(caller(), "Unit 1", "3111", new ArrayList<>(List.of(new BanksListBean("6", "1"))));
        AnswerActivity screen = Screens.open(AnswerActivity.class, started(AnswerActivity.class));
        await("the clip's length", () -> fragment(screen, HearingMultipleSingLineEdittextFrag.class) != null && !text(screen, R.id.tv_total_time).isEmpty());
        assertEquals("01:15.0", text(screen, R.id.tv_total_time));
        Screens.tap(screen.findViewById(R.id.imgOpenClose));
        // Advancing the looper clock by one second after play moves the current time to "00:01.0",
        // while the total stays "01:15.0".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:01.0", text(screen, R.id.tv_current_time));
        assertEquals("01:15.0", text(screen, R.id.tv_total_time));
    }

    // ---------------------------------------------------------------- 73-74: XKW practice

    @Test
    public void job73XkwTextbookPickedByVersionAndSubject() throws InterruptedException {
        SuaTActivity.launch(caller(), SuaTActivity.COURSE_ID_CHINESE);
        SuaTActivity screen = Screens.open(SuaTActivity.class, started(SuaTActivity.class));
        RecyclerView versions = screen.findViewById(R.id.recyclerViewCbS);
        RecyclerView books = screen.findViewById(R.id.recyclerViewBook);
        // Two versions and one book arrive for the Chinese course.
        await("the versions and books", () -> versions.getAdapter().getItemCount() == 2 && books.getAdapter().getItemCount() == 1);
        item(versions, 1).performClick();
        // Choosing the second version reloads the books, and the first is now book 12.
        await("the second version's book", () -> ((XkWBookItemBean) quick(books).getItem(0)).getId() == 12);
        Screens.tap(screen, "英语");
        // Switching to the English subject reloads both lists: the first version has id 3 and the
        // first book id 31.
        await("the English book", () -> ((IdNameBean) quick(versions).getItem(0)).getId() == 3 && ((XkWBookItemBean) quick(books).getItem(0)).getId() == 31);
        item(books, 0).performClick();
        // The chosen book's id is passed to the chapter screen as the string "31".
        assertEquals("31", started(XkwChapterActivity.class).getStringExtra("textbookId"));
    }

    @Test
    public void job74XkwChaptersNeedSuperMembershipAndTheTestPageCarriesTheChapter() throws InterruptedException {
        XkwChapterActivity.launch(caller(), "语文一年级上册", "11");
        XkwChapterActivity screen = Screens.open(XkwChapterActivity.class, started(XkwChapterActivity.class));
        ExpandableListView list = screen.findViewById(R.id.expandableListView);
        // One chapter group arrives, already expanded, with two children.
        await("the chapters", () -> list.getExpandableListAdapter().getGroupCount() == 1 && list.isGroupExpanded(0));
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        // For this non-super-member account a chapter tap goes to the membership screen.
        child(list, 0, 0).findViewById(R.id.llChild).performClick();
        started(VipOpenActivity1.class);
        // what a super member's tap opens
        WebAnswerQuestionsActivity.launch(caller(), "11", 110101, "", "识字1 天地人");
        WebView web = Screens.open(WebAnswerQuestionsActivity.class, started(WebAnswerQuestionsActivity.class)).findViewById(R.id.web);
        assertEquals("https://api.studyapp.example/webview/tingxie/#/pages/takeTest/index?userkey=" + TokenUtil.getToken()
                + "&textbook_id=11&catalog_id=110101&session_id=&title=%E8%AF%86%E5%AD%971%20%E5%A4%A9%E5%9C%B0%E4%BA%BA", shadowOf(web).getLastLoadedUrl());
    }

    // ---------------------------------------------------------------- 78: search

    @Test
    public void job78SearchFromKeywordToResultsToASection() throws InterruptedException {
        // A click recorded on 1021 beforehand gives the keyword screen a recent play, so its
        // recent-plays row becomes visible.
        dataManager().requestClick(TokenUtil.getToken(), "1021", "1").blockingFirst();
        SearchKeyActivity.newInstance(caller(), "");
        SearchKeyActivity keys = Screens.open(SearchKeyActivity.class, started(SearchKeyActivity.class));
        await("the recent plays", () -> keys.findViewById(R.id.linearLayoutLatelyPlay).getVisibility() == View.VISIBLE);
        EditText box = keys.findViewById(R.id.edt_search);
        box.setText("语文");
        // The search action of the keyboard starts the result screen with the typed text as
        // searchTxt.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = started(SearchDataActivity.class);
        assertEquals("语文", search.getStringExtra("searchTxt"));
        SearchDataActivity results = Screens.open(SearchDataActivity.class, search);
        RecyclerView list = results.findViewById(R.id.view_main);
        await("the results", () -> list.getAdapter().getItemCount() > 0);
        // outside user mode only the video and picture-book sections show
        assertEquals(List.of("视频", "语文一年级上册（同步视频）"), titles(list));
        // Tapping the video section opens its full list, which carries the section as JSON.
        item(list, 0).performClick();
        Intent more = started(SearchMoreActivity.class);
        assertTrue(more.getStringExtra("json").contains("语文一年级上册（同步视频）"));
    }

    @Test
    public void searchShowsReadAudioAndAnswerSectionsOnlyInUserModeOutsideRestrictedCities() throws InterruptedException {
        // User mode is switched on and the city set before the screen opens, so the first results
        // include the read, audio and answer sections.
        SpUtils.putUserMode(true);
        SpUtils.putIpCity("杭州市");
        SearchDataActivity results = Screens.open(SearchDataActivity.class, new Intent().putExtra("searchTxt", "语文一年级上册"));
        RecyclerView list = results.findViewById(R.id.view_main);
        await("the results", () -> list.getAdapter().getItemCount() > 0);
        assertTrue(titles(list).containsAll(List.of("视频", "点读", "朗读", "答案")));
        // Only the city changes; a new screen with the same keyword shows just the two sections.
        SpUtils.putIpCity("北京市");
        RecyclerView restricted = Screens.open(SearchDataActivity.class, new Intent().putExtra("searchTxt", "语文一年级上册"))
                .findViewById(R.id.view_main);
        await("the restricted results", () -> restricted.getAdapter().getItemCount() > 0);
        assertEquals(List.of("视频", "语文一年级上册（同步视频）"), titles(restricted));
    }

    // ---------------------------------------------------------------- helpers

    /** The app context as a caller outside an activity starts screens: in a new task. */
    private static Context caller() {
        // Android requires FLAG_ACTIVITY_NEW_TASK when a non-activity context starts an activity,
        // so the flag is added to every intent before it is passed on.
        return new ContextWrapper(App.getInstance()) {
            @Override
            public void startActivity(Intent intent) {
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
    }

    private static DataManager dataManager() {
        // The same DataManager that the screens use, so direct calls here and screen calls hit the
        // same server with the same token.
        return App.getInstance().getAppComponent().getDataManager();
    }

    /** Lets the answers on the OkHttp/xUtils threads and the frames reach the main looper until the condition holds. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds: each sleeps 30 ms of real time, so other threads can post their
        // results, then advances the paused main looper by 20 ms and runs what is due; that is
        // about 6 s of real time and 4 s of looper time in all.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The final check is made after the loop, so a timeout fails with a message naming what
        // was awaited.
        assertTrue("waited in vain for " + what, done.getAsBoolean());
    }

    /** The activity of that class that the app started last (the queue is drained up to it). */
    private static Intent started(Class<? extends Activity> kind) {
        Intent next;
        // getNextStartedActivity removes each intent it returns, so other starts queued before the
        // wanted one are dropped; if screens A then B were started, started(B) discards A.
        while ((next = shadowOf(App.getInstance()).getNextStartedActivity()) != null) {
            // Intents without a component are skipped.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(kind.getName())) {
                return next;
            }
        }
        // The queue is empty by now.
        throw new AssertionError(kind.getSimpleName() + " was not started");
    }

    /** The row view of a laid-out RecyclerView. */
    private static View item(RecyclerView list, int position) {
        // Scrolling makes sure the position is bound, and the fixed 1080-wide, up-to-4000-high
        // measure and layout stand in for a screen; without them findViewHolderForAdapterPosition
        // returns null and the call fails.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View child(ExpandableListView list, int group, int child) {
        // A null convertView makes the adapter inflate a new child view, which is not attached to
        // the list; false marks it as not the last child.
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    private static BaseQuickAdapter<?, ?> quick(RecyclerView list) {
        // The cast fails if the list's adapter is not a BaseQuickAdapter.
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> kind) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // ViewPager2 keeps pages off screen below the resumed state, so only the page being
            // shown matches.
            if (kind.isInstance(f) && f.isResumed() && f.getView() != null) {
                return kind.cast(f);
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        // Fails with a ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String studyWord(PhonicsDetailsActivity screen) {
        StudyFragment study = fragment(screen, StudyFragment.class);
        // Gives "" while no study page is resumed, so callers can poll it.
        return study == null ? "" : ((TextView) study.requireView().findViewById(R.id.tvWord)).getText().toString();
    }

    /** A touch on the record button's listened view, which is laid out empty (no child to touch). */
    /** A finger pressing (or leaving) the shown text: the window takes the touch at the text's place. */
    private static void touch(View window, String text, int action) {
        // Screens.shown finds the view displaying the text; the press fails here if that text is
        // not on screen.
        View shown = Screens.shown(window, text);
        assertNotNull("\"" + text + "\" is not shown", shown);
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        // Touches at the centre of that view in window coordinates: a view at (100, 200) that is
        // 80 by 40 is touched at (140, 220). The event goes to the window root, so normal hit
        // testing delivers it to whichever view listens there.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + shown.getWidth() / 2f, at[1] + shown.getHeight() / 2f, 0));
        Screens.idle();
    }

    private static float score(View page, int id) {
        String text = ((TextView) page.findViewById(id)).getText().toString();
        // Empty text counts as 0; any other text must parse as a float or a NumberFormatException
        // ends the test.
        return text.isEmpty() ? 0 : Float.parseFloat(text);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object o : quick(list).getData()) {
            // Every item in the result adapter is cast to SearchBean.ItemBean and its name is
            // collected, in list order.
            titles.add(((SearchBean.ItemBean) o).getName());
        }
        return titles;
    }

    private static String loaded(Class<? extends Activity> page) {
        // Opens the page and reads the URL its x5 WebView loaded last.
        return shadowOf((WebView) Screens.open(page).findViewById(R.id.x5)).getLastLoadedUrl();
    }

    /** Calls a method of the page's JavaScript bridge as the page would. */
    private static Object js(WebView web, String bridge, String method, String... args) {
        // The object registered under that bridge name; if none was registered this is null and
        // getClass fails.
        Object target = shadowOf(web).getJavascriptInterface(bridge);
        try {
            // Every parameter type is String, so only a public method taking exactly args.length
            // strings matches; isVip, for example, is found with no arguments.
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, String.class);
            Method m = target.getClass().getMethod(method, types);
            // Needed because the bridge object's class may not be public, and invoking even a
            // public method of such a class by reflection otherwise throws IllegalAccessException.
            m.setAccessible(true);
            // Returns the bridge method's answer, such as "0" from isVip, or null for a void
            // method.
            return m.invoke(target, (Object[]) args);
        } catch (ReflectiveOperationException e) {
            // Turns a missing method or a failed call into a test failure.
            throw new AssertionError(e);
        }
    }
}
