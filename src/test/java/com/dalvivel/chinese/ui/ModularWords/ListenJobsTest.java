/*
 * Drives the app's screens under Robolectric against a local backend. The tests cover read-aloud
 * books and lessons, the H5 recording page, word recitation and dictation, picture books and audio
 * books. Each test opens an activity through Screens, clicks views inside list rows that row()
 * lays out first, and polls with await() until network answers have reached the main looper. It
 * then asserts on adapters, dialogs and labels, and often asks the backend directly through
 * DataManager whether the change arrived there too. Moves between screens are followed by reading
 * the next intent started on the application shadow and opening that activity with it. Media
 * playback, recording, permissions and external storage are driven through Robolectric shadows.
 */
package com.dalvivel.chinese.ui.ModularWords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvivel.backend.Backend;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.Screens;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.AttrItemModel;
import com.dalvivel.chinese.http.bean.BookAudioDetailsModel;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudListActivity3;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudManagerActivity;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudPlayA;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudUnitActivity;
import com.dalvivel.chinese.ui.ModularAloud.adapter.ReadAloudListAdapter;
import com.dalvivel.chinese.ui.ModularAudio.AudioDetailsPlayActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioDetailsUnitActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioHomeActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioManagerActivity;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularHb.HBookManagerActivity;
import com.dalvivel.chinese.ui.ModularHb.HbClassifyOnlyActivity;
import com.dalvivel.chinese.ui.ModularLuYin.H5LuYinActivity;
import com.dalvivel.chinese.ui.ModularWords.adapter.CharKeyboardAdapter;
import com.dalvivel.chinese.ui.ModularWords.adapter.ExplainAdapter;
import com.dalvivel.chinese.ui.ModularWords.adapter.UnitWordsAdapter;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookListItemBean;
import com.dalvivel.chinese.util.PlayCountUtils;
import com.dalvivel.chinese.util.TokenUtil;
import com.quanozo.saassdk.EllaReaderActivity;
import com.quanozo.saassdk.EllaReaderApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.stream.Collectors;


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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Jobs 22-32 (read-aloud, recording, words) and 44-50 (picture and audio books) through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListenJobsTest {

    /**
     * One backend serves every test of the class: it is started before the first test and stopped
     * after the last, and each test keeps its data apart by registering its own account on it.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A new account per test: registered with the SMS code from the stand-in's log, logged in and stored as the login screen does. */
    @Before
    public void logIn() {
        // register returns what logIn needs, and both calls use the same password, so the token
        // that token() reads later belongs to this test's account.
        Screens.logIn(Screens.register(backend, "pw-1"), "pw-1");
    }

    // ---------------------------------------------------------------- 22-25 read-aloud

    @Test
    public void job22ReadAloudBooksFilterByPressAndGoOnTheShelf() throws InterruptedException {
        ReadAloudListActivity3 screen = Screens.open(ReadAloudListActivity3.class);
        RecyclerView list = screen.findViewById(R.id.lvList);
        BaseQuickAdapter<BookInfoBean, ?> books = adapter(list);
        // The list fills from an asynchronous request, so the test polls until at least one book
        // has arrived before reading the data.
        await("the book list", () -> books.getItemCount() > 0);
        assertEquals(List.of("202"), ids(books.getData(), BookInfoBean::getBookId));   // category 3 (English) by default
        // the press drawer: 全部 dropped, known presses first
        RecyclerView presses = screen.findViewById(R.id.rvPress);
        // The element type of adapter(presses) is inferred as Object here, hence the cast to
        // AttrItemModel in the lambda; ids keeps the adapter's order, so the assertion checks
        // order as well as content.
        assertEquals(List.of("人教PEP", "人教版", "北师大版"), ids(adapter(presses).getData(), o -> ((AttrItemModel) o).getValue()));
        // The shelf button toggles: this first click adds book 202 and the click below on the same
        // row removes it again, each checked both on the row's bean and on the backend through
        // aloudShelf.
        row(list, 0).findViewById(R.id.tvAddBookshelf).performClick();
        await("the shelf answer", () -> books.getItem(0).isAddBookshelf());
        assertEquals(List.of("202"), aloudShelf());
        row(list, 0).findViewById(R.id.tvAddBookshelf).performClick();
        await("the removal", () -> !books.getItem(0).isAddBookshelf());
        assertTrue(aloudShelf().isEmpty());
        // Row 1 is the second press in the drawer list asserted above.
        row(presses, 1).performClick();   // 人教版 has no English read-aloud book
        await("the filtered list", () -> books.getItemCount() == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void job23ReadAloudUnitsOpenAndALockedUnitAsksANonMemberToPay() throws InterruptedException {
        ReadAloudUnitActivity screen = openAloudUnits("201");
        RecyclerView units = screen.findViewById(R.id.listView);
        // Three units are shown; the unit rows below are fetched again after each click, because
        // row() measures and lays the list out anew and so returns the view as it stands after the
        // click.
        assertEquals(3, units.getAdapter().getItemCount());
        TextView shelf = screen.findViewById(R.id.tvAddBookshelf);
        assertEquals("收藏课本", shelf.getText().toString());
        shelf.performClick();
        await("the shelf answer", () -> "已收藏".equals(shelf.getText().toString()));
        assertEquals(List.of("201"), aloudShelf());
        // units 1 and 2 are open to all; the third is locked for a non-member who has not bought the book
        row(units, 1).findViewById(R.id.relativeLayout).performClick();
        // Clicking a unit header expands its course list, so the open unit now shows it.
        assertEquals(View.VISIBLE, row(units, 1).findViewById(R.id.listViewCourse).getVisibility());
        assertEquals(View.VISIBLE, row(units, 2).findViewById(R.id.imgLock).getVisibility());
        row(units, 2).findViewById(R.id.relativeLayout).performClick();
        assertTrue(showing(DialogVipOnlyBuy.class));
        assertEquals(View.GONE, row(units, 2).findViewById(R.id.listViewCourse).getVisibility());
    }

    @Test
    public void job24ALessonPlaysSentenceBySentenceOnItsTimes() throws InterruptedException {
        // Every media source reports an 8000 ms length, so the shadow player can prepare and seek
        // in whatever audio file the lesson sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(8000, 0));
        RecyclerView units = openAloudUnits("201").findViewById(R.id.listView);
        row(units, 0).findViewById(R.id.relativeLayout).performClick();
        // The course list inside the first unit's row is itself a RecyclerView, so row() is
        // applied twice: first to the unit, then to its first course.
        row(row(units, 0).findViewById(R.id.listViewCourse), 0).findViewById(R.id.tvContext).performClick();
        ReadAloudPlayA player = follow(ReadAloudPlayA.class);
        ListView sentences = player.findViewById(R.id.listView);
        ReadAloudListAdapter lines = (ReadAloudListAdapter) sentences.getAdapter();
        assertEquals(3, lines.getCount());
        assertEquals("天气凉了。", lines.getItem(1).getSentenceChinese());
        // The second sentence starts at 2500 ms; the tap below must seek the player to exactly
        // that time.
        assertEquals(2500, lines.getItem(1).getMillisecond());
        // sequence mode: a tapped sentence plays from its time, and the next one lights up when its time comes
        itemClick(sentences, 1);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(2500, player.mediaPlayer.getCurrentPosition());
        assertTrue(lines.getItem(1).isSelect());
        // Advancing the main looper by 2500 ms moves the shadow player's clock from 2500 ms on by
        // the same amount, past the point where the screen selects the third sentence.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(lines.getItem(2).isSelect());
        // 单句循环: the sentence starts over when its time is up, until play is pressed again
        player.findViewById(R.id.tvShunXu).performClick();
        // The read-mode dialog is the latest one shown; its option is found and tapped by its
        // label on the dialog's decor view.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "单句循环");
        player.findViewById(R.id.imgLeft).performClick();
        ShadowLooper.idleMainLooper(2600, TimeUnit.MILLISECONDS);
        assertTrue(player.mediaPlayer.isPlaying());
        // Had playback gone on from 2500 ms for the 2600 ms just idled, it would be near 5100 ms;
        // a position under 3000 ms shows the sentence started over.
        assertTrue(player.mediaPlayer.getCurrentPosition() < 3000);
        assertTrue(lines.getItem(1).isSelect());
        player.findViewById(R.id.imgOpenClose).performClick();
        assertFalse(player.mediaPlayer.isPlaying());
    }

    @Test
    public void job25ReadAloudShelfListsTheBooksAndRemovesThem() throws InterruptedException {
        for (String book : new String[]{"201", "202"}) {
            // Both books are put on the shelf straight through DataManager, with the same type "8"
            // that aloudShelf queries, before the screen opens, so its first load already lists
            // two.
            dm().requestAddBookShelf(token(), book, "8").blockingFirst();
        }
        ReadAloudManagerActivity screen = Screens.open(ReadAloudManagerActivity.class);
        RecyclerView list = screen.findViewById(R.id.listView);
        await("the shelf", () -> list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.tvAddBookshelf).performClick();
        confirm();   // DialogHint: remove from the shelf?
        await("the removal", () -> list.getAdapter().getItemCount() == 1);
        // Only the backend's own list proves the removal went past the screen.
        assertEquals(1, aloudShelf().size());
        // 全选, then 删除: the checked books leave the shelf and the list reloads
        Screens.tap(screen, "全选");
        screen.findViewById(R.id.tv_delete_all).performClick();
        await("the batch removal", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(aloudShelf().isEmpty());
    }

    // ---------------------------------------------------------------- 26 recording (H5)

    @Test
    public void job26TheRecordingPageOpensForTheBookRecordsAndScoresTheReader() throws Exception {
        ReadAloudListActivity3 books = Screens.open(ReadAloudListActivity3.class);
        RecyclerView list = books.findViewById(R.id.lvList);
        await("the book list", () -> list.getAdapter().getItemCount() > 0);
        row(list, 0).findViewById(R.id.imgLuYin).performClick();
        H5LuYinActivity page = follow(H5LuYinActivity.class);
        WebView web = page.findViewById(R.id.mWebView);
        // The page URL carries the logged-in token, book 202 (the first row of the default English
        // list, as in job 22), type 1 and vip 0 for an account without membership.
        assertEquals(Api.H5_HOST + "#/pages/book/recordCompare?userkey=" + token() + "&book_id=202&type=1&vip=0", shadowOf(web).getLastLoadedUrl());
        // The page registers its bridge under the name callNative; calling its methods directly
        // does what the page's script would do through that name.
        H5LuYinActivity.JsBridge bridge = (H5LuYinActivity.JsBridge) shadowOf(web).getJavascriptInterface("callNative");
        // without the microphone the page hears "0" and may ask for it
        assertEquals("0", bridge.isPermissionsRecordAudioMethod());
        bridge.permissionsRecordAudioMethod();
        assertTrue(showing(DialogHint.class));
        // Permissions are granted on the application shadow, so the bridge's next check reads "1".
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals("1", bridge.isPermissionsRecordAudioMethod());
        bridge.startRecordAudio("202");
        // The recorder is a private field of the page, read by reflection to check its shadow
        // state.
        MediaRecorder recorder = field(page, "mediaRecorder");
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        assertTrue(shadowOf(recorder).getOutputPath().endsWith("/Recordings/recording_202.3gp"));
        bridge.stopRecording();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        // recited: the scoring engine's result reaches the page
        Screens.speak(1000);
        Screens.startRecording(() -> bridge.startBs("Autumn is here."));
        Thread.sleep(1200);
        bridge.bsCompletedAndResult();
        // String.valueOf turns a null (nothing evaluated yet) into "null", which never matches, so
        // polling goes on; "javascript:overRecord(87.5)" matches, while a score of 0 does not,
        // since the first digit must be 1 to 9.
        await("the score on the page", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).matches("javascript:overRecord\\([1-9][0-9.]*\\)"));
        // The audio-record source is static in the shadow, so it is cleared here and does not feed
        // later tests.
        ShadowAudioRecord.clearSource();
        bridge.closePage();
        assertTrue(page.isFinishing());
    }

    /** A WebView calls the page's bridge on its own thread: asking for the microphone still shows the permission dialog. */
    @Test
    public void theRecordingPageAsksForTheMicrophoneFromTheWebViewsBridgeThread() throws InterruptedException {
        ReadAloudListActivity3 books = Screens.open(ReadAloudListActivity3.class);
        RecyclerView list = books.findViewById(R.id.lvList);
        await("the book list", () -> list.getAdapter().getItemCount() > 0);
        Screens.tap(row(list, 0).findViewById(R.id.imgLuYin));
        WebView web = follow(H5LuYinActivity.class).findViewById(R.id.mWebView);
        H5LuYinActivity.JsBridge bridge = (H5LuYinActivity.JsBridge) shadowOf(web).getJavascriptInterface("callNative");
        // The call runs on a separate thread named like the WebView's bridge thread; join waits
        // for it to return, and Screens.idle then runs whatever main-looper work the call queued
        // before the dialog is checked.
        Thread javaBridge = new Thread(bridge::permissionsRecordAudioMethod, "JavaBridge");
        javaBridge.start();
        javaBridge.join();
        Screens.idle();
        assertTrue(showing(DialogHint.class));
    }

    // ---------------------------------------------------------------- 27-32 words

    @Test
    public void job27DictationBookListGoesOnItsOwnShelfAndOpensABook() throws InterruptedException {
        // model 1 opens the dictation mode of the list, as the shelf type checked below shows.
        WordsBookListActivity screen = Screens.open(WordsBookListActivity.class, new Intent().putExtra("model", 1));
        RecyclerView list = screen.findViewById(R.id.lv_list);
        BaseQuickAdapter<WordsBookListItemBean, ?> books = adapter(list);
        await("the word books", () -> books.getItemCount() > 0);
        assertEquals(List.of("301", "302"), ids(books.getData(), WordsBookListItemBean::getId));
        row(list, 0).findViewById(R.id.tvAddBookshelf).performClick();
        await("the shelf answer", () -> books.getItem(0).isAddBookshelf());
        assertEquals(List.of("301"), wordShelf("5"));   // the dictation shelf, not the recitation one
        assertTrue(wordShelf("6").isEmpty());
        // Tapping the book's title text opens its details, which must receive the same model.
        Screens.tap(row(list, 0), "三年级上册 英语单词");
        WordsBookDetailsActivity book = follow(WordsBookDetailsActivity.class);
        assertEquals(1, book.getIntent().getIntExtra("model", -1));
        await("the units", () -> adapter(book.findViewById(R.id.recyclerView)).getItemCount() == 2);
    }

    @Test
    public void job28AWordBookShowsItsUnitsAndAUnitItsWords() throws InterruptedException {
        // A details screen can be opened directly with the extras the list would pass; model 0 is
        // recitation.
        WordsBookDetailsActivity book = Screens.open(WordsBookDetailsActivity.class, new Intent().putExtra("bookId", "301")
                .putExtra("model", 0).putExtra("isFromSuperCombination", false).putExtra("readBookId", ""));
        RecyclerView units = book.findViewById(R.id.recyclerView);
        await("the units", () -> units.getAdapter().getItemCount() == 2);
        // The count sums both units: unit 1 has three words (see wordPracticeRulesForANonMember)
        // and unit 2 has two, 3 + 2 = 5.
        assertEquals("5词", text(book, R.id.tvWordsCount));
        Screens.tap(row(units, 1), "Unit 2");   // a free book counts as bought: unit 2 opens
        UnitActivity2 unit = follow(UnitActivity2.class);
        // The word grid is an AdapterView, not a RecyclerView, so its adapter is reached through
        // that type and counted with getCount.
        UnitWordsAdapter words = (UnitWordsAdapter) ((AdapterView<?>) unit.findViewById(R.id.grWords)).getAdapter();
        await("the words", () -> words.getCount() == 2);
        assertEquals("Unit 2", text(unit, R.id.tvUnitTitle));
        assertEquals(2, words.getSelectWords().size());   // all chosen at first
    }

    @Test
    public void job29ReciteAWordAndSeeTheReport() throws InterruptedException {
        WordsReciteActivity1 recite = practise(0, 0, 0);   // "ruler"
        assertEquals("ruler", text(recite, R.id.tvWords));
        RecyclerView choices = recite.findViewById(R.id.listView);
        ExplainAdapter explain = (ExplainAdapter) choices.getAdapter();
        // The choices are shuffled in no known order, so the index of the right one is searched;
        // the loop relies on the adapter holding a right choice.
        int right = 0;
        while (!explain.getItem(right).isRight()) {
            right++;
        }
        assertEquals("n. 尺子", explain.getItem(right).getContent());
        Screens.tap(row(choices, right), "n. 尺子");
        SummarizeActivity report = follow(SummarizeActivity.class);
        // With one word practised and answered right, the report reads 1 practised, 0 wrong and a
        // 100% rate.
        assertEquals("1", text(report, R.id.tvLxTNum));
        assertEquals("0", text(report, R.id.tvCwTNum));
        assertEquals("100%", text(report, R.id.tvZqLNum));
    }

    @Test
    public void job30SpellAWordOnTheLetterKeysAndSeeTheReport() throws InterruptedException {
        WordsSpellActivity2 spell = practise(1, 1, 0);   // "red"
        assertEquals("adj. 红色的", text(spell, R.id.tvWordsCh));
        // Each letter is typed by clicking its key, and finishing the only word leads straight to
        // the report.
        type(spell, "red");
        SummarizeActivity report = follow(SummarizeActivity.class);
        assertEquals("1", text(report, R.id.tvLxTNum));
        assertEquals("100%", text(report, R.id.tvZqLNum));
    }

    @Test
    public void job31AMisspelledWordGoesToTheErrorBookAndLeavesItWhenSpelledRight() throws InterruptedException {
        // "der" is "red" backwards, so the only word is wrong and the rate below is 0%.
        type(practise(1, 1, 0), "der");
        assertEquals("0%", text(follow(SummarizeActivity.class), R.id.tvZqLNum));
        // errors() reads the dictation error book from the backend, so this waits until the wrong
        // word has been stored there.
        await("the error at the stand-in", () -> errors("301").equals(List.of("red")));
        WordsBookListActivity books = Screens.open(WordsBookListActivity.class, new Intent().putExtra("model", 1));
        RecyclerView list = books.findViewById(R.id.lv_list);
        await("the word books", () -> list.getAdapter().getItemCount() > 0);
        row(list, 0).findViewById(R.id.tvErrorWords).performClick();
        ErrorWordsActivity errorBook = follow(ErrorWordsActivity.class);
        UnitWordsAdapter words = (UnitWordsAdapter) ((AdapterView<?>) errorBook.findViewById(R.id.grWords)).getAdapter();
        await("the error words", () -> words.getCount() == 1);
        assertEquals("red", ((WordsBookDetailsWordsBean) words.getItem(0)).getWord());
        // Confirming on the error book starts a spelling exercise with its words; spelling "red"
        // right must take it out again.
        errorBook.findViewById(R.id.tvConfirm).performClick();
        type(follow(WordsSpellActivity2.class), "red");
        await("the error book emptied", () -> errors("301").isEmpty());
    }

    @Test
    public void job32CollectedWordBooksListByModeAndAreRemoved() throws InterruptedException {
        // The book goes on shelf type "6" only, so the manager screen must list exactly it.
        dm().requestAddBookShelf(token(), "301", "6").blockingFirst();
        WordsManagerActivity screen = Screens.open(WordsManagerActivity.class);
        RecyclerView list = screen.findViewById(R.id.lv_list);
        await("the recitation shelf", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.tvAddBookshelf).performClick();
        confirm();
        await("the removal", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(wordShelf("6").isEmpty());
    }

    /** A non-member may not start without words, and after the first word the next one is for members. */
    @Test
    public void wordPracticeRulesForANonMember() throws InterruptedException {
        UnitActivity2 unit = openUnit(0, 0);
        // All words start chosen (see job 28), so this first click on the select toggle clears
        // them and the confirm below has nothing to start with.
        unit.findViewById(R.id.tvSelect).performClick();   // none chosen
        unit.findViewById(R.id.tvConfirm).performClick();
        assertEquals("请勾选单词进行练习", ShadowToast.getTextOfLatestToast());
        unit.findViewById(R.id.tvSelect).performClick();   // all three
        unit.findViewById(R.id.tvConfirm).performClick();
        WordsReciteActivity1 recite = follow(WordsReciteActivity1.class);
        RecyclerView choices = recite.findViewById(R.id.listView);
        ExplainAdapter explain = (ExplainAdapter) choices.getAdapter();
        // Picks a wrong choice: index 1 if the first choice is right, otherwise index 0.
        int wrong = explain.getItem(0).isRight() ? 1 : 0;
        Screens.tap(row(choices, wrong), explain.getItem(wrong).getContent());
        Screens.tap(recite.findViewById(R.id.drawerLayout), "analysis");
        assertTrue(analysisOpen(recite));
        recite.findViewById(R.id.tvNext).performClick();
        assertTrue(showing(DialogVipOnlyBuy.class));
        // The progress stays on the first of three words because the dialog blocks the next one.
        assertEquals("1/3", text(recite, R.id.tvProgress));
        // the wrong answer went into the recitation error book
        String word = text(recite, R.id.tvWords);
        // requestWordsBookDetailsBs reads the recitation book, unlike errors(), which reads
        // dictation; words without error flag "1" map to "", so contains finds the word only if it
        // was stored as an error.
        await("the error at the stand-in", () -> ids(dm().requestWordsBookDetailsBs(token(), "301", "").blockingFirst().getData().getLists().get(0).getWords(),
                w -> "1".equals(w.getError()) ? w.getWord() : "").contains(word));
    }

    /** A wrong spelling shows the word, and its analysis opens beside the exercise. */
    @Test
    public void aWrongSpellingShowsTheWordAndItsAnalysis() throws InterruptedException {
        // Nothing is deselected here, so both words of the unit go into the exercise.
        openUnit(1, 1).findViewById(R.id.tvConfirm).performClick();   // both words of unit 2
        WordsSpellActivity2 spell = follow(WordsSpellActivity2.class);
        String word = text(spell, R.id.tvWords);
        // The reversed word is typed as the wrong answer.
        type(spell, new StringBuilder(word).reverse().toString());
        assertEquals(View.VISIBLE, spell.findViewById(R.id.tvWords).getVisibility());   // the right word is shown
        Screens.tap(spell.findViewById(R.id.drawerLayout), "analysis");
        assertTrue(analysisOpen(spell));
    }

    // ---------------------------------------------------------------- 44-46 picture books

    @Test
    public void job44PictureBooksListByCategory() throws InterruptedException {
        MainActivity main = Screens.open(MainActivity.class);
        // The picture-book tab of the main screen is opened, and idling lets its fragment attach
        // before the lists are looked up.
        main.findViewById(R.id.tvHuiBen).performClick();
        Screens.idle();
        RecyclerView grid = main.findViewById(R.id.recyclerViewRight);
        RecyclerView categories = main.findViewById(R.id.recyclerViewLeft);
        // Three books across two categories load on the picture-book page; both counts are polled
        // together.
        await("books and categories", () -> grid.getAdapter().getItemCount() == 3 && categories.getAdapter().getItemCount() == 2);
        row(categories, 1).performClick();   // 英文绘本
        await("the English books", () -> grid.getAdapter().getItemCount() == 1);
        assertEquals("902", ((PictureBookBean.PictureBookItemBean) adapter(grid).getItem(0)).getId());
        // the English album of the English page asks for English books only
        HbClassifyOnlyActivity album = Screens.open(HbClassifyOnlyActivity.class, new Intent().putExtra("title", "英语专辑").putExtra("id", ""));
        RecyclerView albumGrid = album.findViewById(R.id.recyclerView);
        await("the album", () -> albumGrid.getAdapter().getItemCount() > 0);
        assertEquals(List.of("902"), ids(adapter(albumGrid).getData(), o -> ((PictureBookBean.PictureBookItemBean) o).getId()));
    }

    @Test
    public void job45AFreePictureBookDownloadsAndOpensInTheReader() throws InterruptedException {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "绘本");
        await("the books", () -> Screens.shown(main, "小蝌蚪找妈妈"));
        Screens.tap(main, "小蝌蚪找妈妈");
        HBBookDetailsActivity details = follow(HBBookDetailsActivity.class);
        await("the details", () -> Screens.shown(details, "立即下载"));   // free, not downloaded yet
        // Collects every text the download button takes, in order, so the progress labels shown
        // during the download can be checked afterwards.
        List<String> labels = new ArrayList<>();
        ((TextView) details.findViewById(R.id.tv_download_see)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                labels.add(s.toString());
            }
        });
        // the reader cloud takes the order, then the book's package downloads with its progress and unpacks
        Screens.tap(details, "立即下载");
        await("the download", () -> Screens.shown(details, "立即观看"));
        assertEquals("下载中..", labels.get(0));
        // By the time the await ends, the last recorded label is the one it waited for, so full
        // progress is the second to last.
        assertEquals("下载中100.00%", labels.get(labels.size() - 2));
        assertTrue(EllaReaderApi.getInstance().checkIsDownloaded("HB901", 1));

        Screens.tap(details, "立即观看");
        // The reader is built with the intent the app started, through a controller kept here so
        // its lifecycle can be ended at the close of the test.
        ActivityController<EllaReaderActivity> controller = Robolectric.buildActivity(EllaReaderActivity.class, next(EllaReaderActivity.class)).setup();
        EllaReaderActivity reader = controller.get();
        await("page 1 of the book", () -> Screens.shown(reader, "1/3"));
        reader.findViewById(R.id.down).performClick();
        await("page 2", () -> Screens.shown(reader, "2/3"));
        reader.findViewById(R.id.up).performClick();
        await("page 1 again", () -> Screens.shown(reader, "1/3"));
        // the menu offers the play setting, which closes it and opens the read mode dialog
        reader.findViewById(R.id.menu).performClick();
        Screens.idle();
        // The menu is the latest popup window the application shadow has seen.
        PopupWindow menu = shadowOf(App.getInstance()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        Screens.tap(menu.getContentView(), "播放设置");
        assertFalse(menu.isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_play_mode_cancel).performClick();
        reader.findViewById(R.id.exit).performClick();
        assertTrue(reader.isFinishing());
        // Taking the reader through pause, stop and destroy brings control back to the details
        // screen, which must still offer watching.
        controller.pause().stop().destroy();
        Screens.idle();
        assertTrue(Screens.shown(details, "立即观看"));
    }

    @Test
    public void aPictureBookGoesOnTheShelfAndAPaidOneAsksForSvip() throws InterruptedException {
        HBBookDetailsActivity details = Screens.open(HBBookDetailsActivity.class, new Intent().putExtra("id", "901"));
        TextView button = details.findViewById(R.id.tv_download_see);
        // The button becomes enabled once the details have loaded, which is what the wait keys on.
        await("the details", button::isEnabled);
        assertEquals("小蝌蚪找妈妈", text(details, R.id.tv_picture_book_title));
        View collect = details.findViewById(R.id.tv_is_collection);
        collect.performClick();
        await("the shelf answer", collect::isSelected);
        assertEquals(List.of("901"), pictureShelf());
        HBBookDetailsActivity paid = Screens.open(HBBookDetailsActivity.class, new Intent().putExtra("id", "902"));
        TextView paidButton = paid.findViewById(R.id.tv_download_see);
        await("the details", paidButton::isEnabled);
        // Book 902 is a paid book that this account has not bought, and the account has no super
        // membership, so the button offers that membership instead of a download.
        assertEquals("开通SVIP", paidButton.getText().toString());   // not bought, no super membership
        paidButton.performClick();
        assertTrue(showing(DialogVipOnlyBuy.class));
    }

    @Test
    public void job46PictureBookShelfDeletesTheChosenBooks() throws InterruptedException {
        dm().requestAddBookShelf(token(), "901", "3").blockingFirst();
        // The manager opens on its bookshelf tab, which lists the book put on shelf type "3" just
        // above.
        HBookManagerActivity screen = Screens.open(HBookManagerActivity.class, new Intent().putExtra("tabIndex", HBookManagerActivity.BOOKSHELF));
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        await("the shelf", () -> grid.getAdapter().getItemCount() == 1);
        screen.findViewById(R.id.layout_right).performClick();   // 管理
        // In management mode clicking a row checks it for deletion rather than opening it.
        row(grid, 0).performClick();
        screen.findViewById(R.id.tv_delete_all).performClick();
        await("the removal", () -> grid.getAdapter().getItemCount() == 0);
        assertTrue(pictureShelf().isEmpty());
    }

    // ---------------------------------------------------------------- 47-50 audio books

    @Test
    public void job47AudioBooksListAndGoOnTheShelf() throws InterruptedException {
        AudioHomeActivity home = Screens.open(AudioHomeActivity.class, new Intent().putExtra("id", "5").putExtra("title", "小学语文"));
        RecyclerView list = home.findViewById(R.id.view_main);
        BaseQuickAdapter<BookInfoBean, ?> books = adapter(list);
        await("the audio books", () -> books.getItemCount() > 0);
        assertEquals(List.of("104"), ids(books.getData(), BookInfoBean::getBookId));
        row(list, 0).findViewById(R.id.tvCollection).performClick();
        await("the shelf answer", () -> books.getItem(0).isAddBookshelf());
        // The audio shelf is read back with type "2", the same type job 50 uses to put book 104 on
        // the shelf.
        assertEquals(List.of("104"), ids(dm().requestBookShelf(token(), "0", "2").blockingFirst().getData().getLists(), BookInfoBean::getBookId));
    }

    /** On a device whose decimal separator is a comma, a five-digit click count shows in 万 with a point. */
    @Test
    public void aLargeClickCountShowsInWanOnACommaLocaleDevice() {
        Locale before = Locale.getDefault();
        // A German locale writes decimals with a comma; the old default is restored in finally so
        // later tests keep their locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 10100 / 10000 = 1.01, printed with a point despite the locale.
            assertEquals("点击量：1.01万", PlayCountUtils.count("10100"));
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Opening the book removes its old copy, and not the download of a book whose id ends in the same digits. */
    @Test
    public void openingAnAudioBookRemovesOnlyItsOwnOldCopy() throws InterruptedException {
        downloadAudioBook();
        // After downloadAudioBook only ".1_104" exists, so these two folders are new: an older
        // copy of book 104 and a copy of book 1104, whose id ends in the same digits.
        File old = new File(DownloadFilesManager.PATH_AUDIO + ".0_104");
        File other = new File(DownloadFilesManager.PATH_AUDIO + ".1_1104");   // book 1104
        // mkdirs returns false for a folder that is already there, so both calls must have created
        // their folder.
        assertTrue(old.mkdirs() && other.mkdirs());
        AudioHomeActivity home = Screens.open(AudioHomeActivity.class, new Intent().putExtra("id", "5").putExtra("title", "小学语文"));
        await("the audio books", () -> Screens.shown(home, "(朗读)语文一年级上册 课文音频"));
        Screens.tap(home, "(朗读)语文一年级上册 课文音频");
        follow(AudioDetailsUnitActivity.class);
        await("the old copy removed", () -> !old.exists());
        assertTrue(other.isDirectory());
        assertTrue(new File(DownloadFilesManager.PATH_AUDIO + ".1_104/data.json").exists());
    }

    @Test
    public void job49AnAudioLessonPlaysFromTheDownloadedFiles() throws InterruptedException {
        // Every media source reports a 3000 ms length, so the shadow player can prepare the
        // lesson's mp3.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ListView units = downloadAudioBook().findViewById(R.id.listView);
        await("the units", () -> units.getAdapter() != null && units.getAdapter().getCount() == 2);
        // getView with no recycled view builds a fresh row; after the click the row is built again
        // so it reflects the expanded course list.
        View unit = units.getAdapter().getView(0, null, units);
        unit.findViewById(R.id.relativeLayout).performClick();
        ListView courses = units.getAdapter().getView(0, null, units).findViewById(R.id.listViewCourse);
        courses.getAdapter().getView(0, null, courses).findViewById(R.id.tvContext).performClick();
        AudioDetailsPlayActivity player = follow(AudioDetailsPlayActivity.class);
        ListView lines = player.findViewById(R.id.listView);
        assertEquals(1, lines.getAdapter().getCount());
        itemClick(lines, 0);
        // the player reads the sentence's mp3 from the unzipped book
        String mp3 = DownloadFilesManager.PATH_AUDIO + ".1_104/" + ((BookAudioDetailsModel.AudioItemModel) lines.getAdapter().getItem(0)).getAudio();
        assertTrue(new File(mp3).isFile());
        // DataSource.toDataSource of the path equals what the player recorded when it was given
        // that path, so this proves the file came from the download.
        assertEquals(DataSource.toDataSource(mp3), shadowOf(player.mediaPlayer).getDataSource());
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void job50AudioShelfAndDownloadsListTheBook() throws InterruptedException {
        // The shelf is seeded with type "2" before the book is downloaded.
        dm().requestAddBookShelf(token(), "104", "2").blockingFirst();
        downloadAudioBook();
        AudioManagerActivity screen = Screens.open(AudioManagerActivity.class, new Intent().putExtra("tabIndex", 0));
        RecyclerView shelf = screen.findViewById(R.id.recyclerView);
        await("the shelf", () -> shelf.getAdapter().getItemCount() == 1);
        assertEquals("104", ((BookInfoBean) adapter(shelf).getItem(0)).getBookId());
        Screens.tap(screen, "下载");
        // After tapping the downloads tab, its list sits in the third fragment the manager holds.
        RecyclerView downloaded = screen.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.recyclerView);
        await("the downloads", () -> downloaded.getAdapter() != null && downloaded.getAdapter().getItemCount() == 1);
        assertEquals("104", ((BookInfoBean) adapter(downloaded).getItem(0)).getBookId());
    }

    // ---------------------------------------------------------------- helpers

    private static DataManager dm() {
        // Every backend query made from the tests goes through the app's own DataManager, and so
        // uses the same client the screens use.
        return App.getInstance().getAppComponent().getDataManager();
    }

    private static String token() {
        return TokenUtil.getToken();
    }

    private static List<String> aloudShelf() {
        // Reads the read-aloud shelf from the backend with arguments "0" and "8" and returns its
        // book ids in the order given.
        return ids(dm().requestReadAloudCollectList(token(), "0", "8").blockingFirst().getData().getLists(), BookInfoBean::getBookId);
    }

    private static List<String> wordShelf(String type) {
        // Reads a word shelf of the given type, "5" or "6" in these tests, as a list of book ids.
        return ids(dm().requestWordsBookshelf(token(), type).blockingFirst().getData().getLists(), WordsBookListItemBean::getId);
    }

    /** The words of a book in the dictation error book at the stand-in. */
    private static List<String> errors(String bookId) {
        List<String> out = new ArrayList<>();
        dm().requestWordsBookDetails(token(), bookId, "").blockingFirst().getData().getLists()
                .forEach(u -> u.getWords().stream().filter(w -> "1".equals(w.getError())).forEach(w -> out.add(w.getWord())));
        return out;
    }

    private static List<String> pictureShelf() {
        // Reads the picture-book shelf of type "3", the type job 46 seeds.
        return ids(dm().requestPictureBookBookshelf(token(), "3").blockingFirst().getData().getLists(), PictureBookBean.PictureBookItemBean::getId);
    }

    private static <T> List<String> ids(List<T> items, Function<T, String> id) {
        // Maps each item to its id in order, so assertions compare whole ordered lists.
        return items.stream().map(id).collect(Collectors.toList());
    }

    private static ReadAloudUnitActivity openAloudUnits(String bookId) throws InterruptedException {
        // The unit screen is opened with the extras these tests pass for a book not reached
        // through a combination.
        ReadAloudUnitActivity screen = Screens.open(ReadAloudUnitActivity.class, new Intent().putExtra("bookId", bookId)
                .putExtra("isFromSuperCombination", false).putExtra("readBookId", ""));
        RecyclerView units = screen.findViewById(R.id.listView);
        await("the units", () -> units.getAdapter().getItemCount() > 0);
        return screen;
    }

    private static UnitActivity2 openUnit(int model, int unitPosition) throws InterruptedException {
        // unitPosition picks the unit of book 301 whose words the screen shows; the wait below
        // ends once that grid holds at least one word.
        UnitActivity2 unit = Screens.open(UnitActivity2.class, new Intent().putExtra("model", model).putExtra("bookId", "301")
                .putExtra("unitPosition", unitPosition));
        await("the words", () -> ((AdapterView<?>) unit.findViewById(R.id.grWords)).getAdapter().getCount() > 0);
        return unit;
    }

    /** Book 301, the unit's word at index only, started from the unit screen: recitation (model 0) or dictation (1). */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T practise(int model, int unitPosition, int index) throws InterruptedException {
        UnitActivity2 unit = openUnit(model, unitPosition);
        AdapterView<?> grid = unit.findViewById(R.id.grWords);
        // The select toggle first clears all words, then the click on one row's check box selects
        // just the word at index, so exactly one word is practised.
        unit.findViewById(R.id.tvSelect).performClick();
        ((BaseAdapter) grid.getAdapter()).getView(index, null, grid).findViewById(R.id.imgSelect).performClick();
        unit.findViewById(R.id.tvConfirm).performClick();
        // The target class is chosen from model at runtime, so it is cast to the wildcard type to
        // compile; the result is cast back unchecked to the caller's type.
        return (T) follow((Class<? extends Activity>) (model == 0 ? WordsReciteActivity1.class : WordsSpellActivity2.class));
    }

    private static void type(WordsSpellActivity2 spell, String letters) {
        RecyclerView keys = spell.findViewById(R.id.keyboardGridView);
        CharKeyboardAdapter keyboard = (CharKeyboardAdapter) keys.getAdapter();
        for (char c : letters.toCharArray()) {
            // Each letter is looked up among the keyboard's key strings and its key clicked; every
            // letter typed must be on the keyboard.
            row(keys, keyboard.getData().indexOf(String.valueOf(c))).findViewById(R.id.tvBtn).performClick();
        }
    }

    /** The audio book as a user gets it, from no download (storage allowed): tap in the list, confirm the download, unzip, open. */
    private static AudioDetailsUnitActivity downloadAudioBook() throws InterruptedException {
        // Deleting the whole audio folder makes every call start from no download, so the download
        // dialog always appears.
        DownloadFilesManager.deleteDir(new File(DownloadFilesManager.PATH_AUDIO));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // External storage is mounted and the app op that manages it allowed, so the app can write
        // and unpack the book there.
        shadowOf(App.getInstance().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                App.getInstance().getApplicationInfo().uid, App.getInstance().getPackageName(), AppOpsManager.MODE_ALLOWED);
        AudioHomeActivity home = Screens.open(AudioHomeActivity.class, new Intent().putExtra("id", "5").putExtra("title", "小学语文"));
        RecyclerView list = home.findViewById(R.id.view_main);
        await("the audio books", () -> list.getAdapter().getItemCount() > 0);
        row(list, 0).performClick();
        assertTrue(showing(DialogHint.class));   // not bought, nothing downloaded before: one download is offered
        confirm();
        return follow(AudioDetailsUnitActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<T, ?>) list.getAdapter();
    }

    /** The row at position, after laying the list out at phone width. */
    private static View row(RecyclerView list, int position) {
        // Measuring and laying the list out at 1080 by 6000 pixels binds its rows; without a
        // layout, findViewHolderForAdapterPosition finds no holder for the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The analysis drawer of recitation or spelling has slid in (computeScroll is what a drawn frame would call). */
    private static boolean analysisOpen(Activity screen) {
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        // A second of main-looper time lets the drawer's open animation run before one scroll step
        // settles it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        return drawer.isDrawerVisible(screen.findViewById(R.id.linearLayout));
    }

    private static void itemClick(ListView list, int position) {
        // The item is clicked with a freshly built row view, passing the position as both position
        // and id, then queued work is run.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Screens.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean showing(Class<? extends Dialog> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // isInstance is false for null, so this also returns false when no dialog has been shown.
        return type.isInstance(dialog) && dialog.isShowing();
    }

    private static void confirm() {
        // Clicks the confirm button of the latest dialog and runs the work it queues.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Screens.idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself, so the field must be declared
        // there and not in a superclass.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** Waits for the app to start the activity, then opens it from that intent. */
    private static <T extends Activity> T follow(Class<T> type) throws InterruptedException {
        return Screens.open(type, next(type));
    }

    /** The intent the app starts the activity with, once it has. */
    private static Intent next(Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(type.getSimpleName() + " to start", () -> {
            // Every started intent is drained on each poll, keeping the last one whose component
            // names the wanted class; others are discarded for good.
            for (Intent i; (i = shadowOf(App.getInstance()).getNextStartedActivity()) != null; ) {
                // Intents without a component cannot name a class and are skipped.
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        // Not null here: await fails the test if no matching intent ever turned up.
        return found[0];
    }

    /** Lets the answers on the OkHttp/xUtils threads reach the main looper until the condition holds. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 seconds, each followed by running the main looper,
        // so answers posted from background threads are delivered between checks.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last check after the loop gives a failure message naming what was awaited.
        assertTrue("waited in vain for " + what, done.getAsBoolean());
    }
}
