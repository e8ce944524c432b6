/*
 * Five Robolectric tests open the word, phonics, stroke-order, pinyin and H5 screens with the
 * extras their callers pass. Rather than wait for the network, they call each screen's public
 * success callback with JSON parsed by the app's Gson. They then idle the looper and check adapter
 * counts, dialogs, popups and started activities. The @Before method logs in and keeps that Gson
 * in a field shared by the tests. WORDS, STROKE and the JSON builders at the end supply the data,
 * and the private helpers check the newest dialog, the resumed pager page and how many fragments
 * are added.
 */
package com.dalvivel.chinese.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.Screens;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModelPhonics.CategoryFragment;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsCategoryActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsDetailsActivity;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.ModelPhonics.data.PhonicsCategoryResponse;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ChooseFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.DismantleFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ReadFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.SpellFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.StudyFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.WriteFragment;
import com.dalvivel.chinese.ui.ModelPhonics.view.ReadDialog;
import com.dalvivel.chinese.ui.ModelPhonics.view.SpeechRadarPopWindow;
import com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist.UnitListActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CateagoryInfoBean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks.SwitchTextbooksActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.web.WebStrokeOrderActivity;
import com.dalvivel.chinese.ui.ModularH5.H5BeiGuShiActivity1;
import com.dalvivel.chinese.ui.ModularH5.H5BeiGuShiActivity;
import com.dalvivel.chinese.ui.ModularH5.H5GuoXueJinDianActivity;
import com.dalvivel.chinese.ui.ModularH5.H5HanZhiTinXeiActivity;
import com.dalvivel.chinese.ui.ModularH5.H5XueXiJiHuaActivity;
import com.dalvivel.chinese.ui.ModularPYing.PYActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity;
import com.dalvivel.chinese.ui.ModularWords.ErrorWordsActivity;
import com.dalvivel.chinese.ui.ModularWords.SummarizeActivity;
import com.dalvivel.chinese.ui.ModularWords.UnitActivity2;
import com.dalvivel.chinese.ui.ModularWords.WordsBookCollectFragment;
import com.dalvivel.chinese.ui.ModularWords.WordsBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularWords.WordsBookDetailsUnitActivity;
import com.dalvivel.chinese.ui.ModularWords.WordsBookListActivity;
import com.dalvivel.chinese.ui.ModularWords.WordsManagerActivity;
import com.dalvivel.chinese.ui.ModularWords.WordsReciteActivity1;
import com.dalvivel.chinese.ui.ModularWords.WordsSpellActivity2;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookListBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsCollectBookListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Opens the word, phonics, stroke-order, pinyin and H5 screens as their callers do. */
@RunWith(RobolectricTestRunner.class)
public class WordsScreensTest {

    /**
     * Three words: apple and ice cream in course 3, cat in course 4. Only apple has error "1". The
     * raw array feeds the word lists, and bookJson splits it into two units.
     */
    private static final String WORDS = "[{\"id\":\"1\",\"course_id\":\"3\",\"word\":\"apple\",\"voice_url\":\"http://a.example/apple.mp3\","
            + "\"symbol_en\":\"ˈæpl\",\"word_cn\":\"苹果\",\"error\":\"1\"},"
            + "{\"id\":\"2\",\"course_id\":\"3\",\"word\":\"ice cream\",\"voice_url\":\"http://a.example/ice.mp3\","
            + "\"symbol_en\":\"aɪs kriːm\",\"word_cn\":\"冰淇淋\",\"error\":\"0\"},"
            + "{\"id\":\"3\",\"course_id\":\"4\",\"word\":\"cat\",\"voice_url\":\"http://a.example/cat.mp3\","
            + "\"symbol_en\":\"kæt\",\"word_cn\":\"猫\",\"error\":\"0\"}]";

    /**
     * Set before each test from the app, so fixtures are parsed exactly as the app would parse
     * responses.
     */
    private Gson gson;

    /**
     * Runs before every test, so each one starts logged in and with gson set.
     */
    @Before
    public void logIn() {
        Screens.logIn();
        gson = App.getInstance().getGson();
    }

    @Test
    public void wordsScreens() {
        // the word-book list as the home page opens it: 0 recitation
        Intent list = new Intent();
        list.putExtra("model", 0);
        WordsBookListActivity books = Screens.open(WordsBookListActivity.class, list);
        // The list is fed by calling the success callback directly, with one book and an empty
        // attr list.
        books.requestWordsBookListSuccess(gson.fromJson("{\"lists\":[{\"id\":\"8\",\"name\":\"PEP 三年级上册\",\"total_word\":\"120\","
                + "\"error_total\":\"2\",\"is_bookrack\":\"0\"}],\"attr\":[]}", WordsBookListBean.class));
        Screens.idle();
        // One entry in lists gives one row.
        assertEquals(1, ((RecyclerView) books.findViewById(R.id.lv_list)).getAdapter().getItemCount());
        // the filter panel is a drawer the title bar's right button opens
        books.findViewById(R.id.titleBarView).findViewById(R.id.layout_right).performClick();
        DrawerLayout drawer = books.findViewById(R.id.drawerLayout);
        // Robolectric draws no frames, so the drawer's slide is settled here as a frame would
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The drawer's slide is applied once after the clock has moved 1 s, as a drawn frame would
        // do.
        drawer.computeScroll();
        Screens.idle();
        assertTrue(drawer.isDrawerOpen(books.findViewById(R.id.includeGradeCbc)));

        // the mine page's book manager: two collect tabs, each its own fragment
        WordsManagerActivity manager = Screens.open(WordsManagerActivity.class);
        // At first only the first tab's collect fragment exists.
        assertEquals(1, added(manager, WordsBookCollectFragment.class));
        manager.findViewById(R.id.tv_words_tx).performClick();
        Screens.idle();
        // The second tab adds its own WordsBookCollectFragment, and added() counts both because
        // neither has been removed.
        assertEquals(2, added(manager, WordsBookCollectFragment.class));
        // a shelved book asks before it is dropped from the shelf
        WordsBookCollectFragment shelf = (WordsBookCollectFragment) manager.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // findFragmentById returns the most recently added fragment in frameLayout, here the tab
        // just opened. It gets one book with is_bookrack "1", which is already shelved.
        shelf.requestWordsBookshelfSuccess(gson.fromJson("{\"lists\":[{\"id\":\"8\",\"name\":\"PEP 三年级上册\",\"is_bookrack\":\"1\","
                + "\"collectionID\":\"44\"}]}", WordsCollectBookListBean.class));
        Screens.idle();
        RecyclerView shelved = shelf.getView().findViewById(R.id.lv_list);
        // findViewHolderForAdapterPosition is null until the list has laid out, which is why the
        // idle above comes first.
        shelved.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvAddBookshelf).performClick();
        Screens.idle();
        // Tapping the shelf button on a shelved book asks through DialogHint before removing it.
        assertShowing(DialogHint.class);

        Intent details = new Intent();
        details.putExtra("bookId", "8");
        details.putExtra("model", 0);
        details.putExtra("isFromSuperCombination", false);
        details.putExtra("readBookId", "");
        // The details screen gets the same book id 8 as the list, in recitation mode and not from
        // a combination.
        WordsBookDetailsActivity book = Screens.open(WordsBookDetailsActivity.class, details);
        book.requestWordsBookDetailsBsSuccess(gson.fromJson(bookJson(), WordsBookDetailsBean.class));
        Screens.idle();
        // a locked second unit asks for VIP or purchase
        RecyclerView units = book.findViewById(R.id.recyclerView);
        // bookJson has two units, Unit 1 and Unit 2, which gives two rows.
        assertEquals(2, units.getAdapter().getItemCount());
        // Position 1 is Unit 2. With is_buy "0" it is locked, and its row asks for VIP or
        // purchase.
        units.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linearLayout).performClick();
        Screens.idle();
        assertShowing(DialogVipOnlyBuy.class);

        Intent old = new Intent();
        old.putExtra("bookId", "8");
        old.putExtra("model", 1);
        // The unit-list form of the details screen takes model 1 and gets the same two units.
        WordsBookDetailsUnitActivity oldBook = Screens.open(WordsBookDetailsUnitActivity.class, old);
        oldBook.requestWordsBookDetailsSuccess(gson.fromJson(bookJson(), WordsBookDetailsBean.class));
        Screens.idle();
        assertEquals(2, ((RecyclerView) oldBook.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        Intent unit = new Intent();
        unit.putExtra("model", 0);
        unit.putExtra("bookId", "8");
        unit.putExtra("unitPosition", 0);
        // unitPosition 0 selects Unit 1.
        UnitActivity2 unitWords = Screens.open(UnitActivity2.class, unit);
        unitWords.requestWordsBookDetailsBsSuccess(gson.fromJson(bookJson(), WordsBookDetailsBean.class));
        Screens.idle();
        // Unit 1 holds apple and ice cream, which gives two grid cells.
        assertEquals(2, ((GridView) unitWords.findViewById(R.id.grWords)).getAdapter().getCount());

        Intent errors = new Intent();
        errors.putExtra("model", 1);
        errors.putExtra("bookId", "8");
        ErrorWordsActivity errorWords = Screens.open(ErrorWordsActivity.class, errors);
        errorWords.requestWordsBookDetailsSuccess(gson.fromJson(bookJson(), WordsBookDetailsBean.class));
        Screens.idle();
        // Of the three words in the book, only apple has error "1", which gives one error cell.
        assertEquals(1, ((GridView) errorWords.findViewById(R.id.grWords)).getAdapter().getCount());

        // recitation as the unit page starts it: the selected words and the whole book
        Intent recite = new Intent();
        // Both extras get a freshly parsed copy of all three words, so the two lists are separate
        // objects.
        recite.putParcelableArrayListExtra("listUnit", words());
        recite.putParcelableArrayListExtra("listAll", words());
        recite.putExtra("bookId", "8");
        recite.putExtra("wordsId", "");
        recite.putExtra("unitTitle", "Unit 1");
        WordsReciteActivity1 reciting = Screens.open(WordsReciteActivity1.class, recite);
        RecyclerView meanings = reciting.findViewById(R.id.listView);
        assertEquals(4, meanings.getAdapter().getItemCount());
        // answering shows Next, which asks a non-member to open VIP
        meanings.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvExplain).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, reciting.findViewById(R.id.tvNext).getVisibility());
        reciting.findViewById(R.id.tvNext).performClick();
        Screens.idle();
        // Next asks a non-member to open VIP before going on.
        assertShowing(DialogVipOnlyBuy.class);

        Intent spell = new Intent();
        spell.putParcelableArrayListExtra("list", words());
        spell.putExtra("unitTitle", "Unit 1");
        WordsSpellActivity2 spelling = Screens.open(WordsSpellActivity2.class, spell);
        // The spelling screen gets all three words and fills mEditRecycleView with five cells.
        assertEquals(5, ((RecyclerView) spelling.findViewById(R.id.mEditRecycleView)).getAdapter().getItemCount());

        Intent summary = new Intent();
        summary.putExtra("timeDuration", "01:35");
        summary.putExtra("unitTitle", "Unit 1");
        summary.putParcelableArrayListExtra("list", words());
        SummarizeActivity report = Screens.open(SummarizeActivity.class, summary);
        // The summary grid shows one cell for each of the three words passed in list.
        assertEquals(3, ((GridView) report.findViewById(R.id.gvWords)).getAdapter().getCount());
    }

    @Test
    public void phonicsScreens() {
        // The category screen is fed through getPhonicsCategory instead of a request.
        PhonicsCategoryActivity category = Screens.open(PhonicsCategoryActivity.class);
        List<PhonicsCategoryResponse> categories = gson.fromJson("[{\"category_id\":\"3\",\"category_name\":\"小学\"},"
                + "{\"category_id\":\"4\",\"category_name\":\"初中\"}]", new TypeToken<List<PhonicsCategoryResponse>>() {
        }.getType());
        category.getPhonicsCategory(categories);
        Screens.idle();
        // Two categories give two pager pages.
        assertEquals(2, ((ViewPager2) category.findViewById(R.id.mViewPager)).getAdapter().getItemCount());
        // ViewPager2 creates page fragments lazily, so at least one CategoryFragment is required,
        // not two.
        assertTrue(added(category, CategoryFragment.class) >= 1);

        Intent book = new Intent();
        book.putExtra("BOOK_Id", "21");
        PhonicsActivity phonics = Screens.open(PhonicsActivity.class, book);
        // The book has one course, and that course holds two words, cat and dog. The content list
        // shows two rows for it.
        phonics.getBookDetail(gson.fromJson("{\"name\":\"自然拼读\",\"course\":[" + courseJson() + "]}", BookDetailResponse.class));
        Screens.idle();
        assertEquals(2, ((RecyclerView) phonics.findViewById(R.id.contentRecycleView)).getAdapter().getItemCount());

        // the content row hands its unit and the word index on
        Intent detail = new Intent();
        // The details screen receives one unit as a bean, plus the index of the word to start on.
        detail.putExtra("courseBean", gson.fromJson(courseJson(), BookDetailResponse.CourseBean.class));
        detail.putExtra("currentIndex", 0);
        PhonicsDetailsActivity details = Screens.open(PhonicsDetailsActivity.class, detail);
        ViewPager2 pages = details.findViewById(R.id.mViewPager2);
        // The pager shows six study pages.
        assertEquals(6, pages.getAdapter().getItemCount());
        // each page of the pager is its own fragment: visit them all
        Set<Class<?>> shown = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            // setCurrentItem without smooth scrolling, followed by an idle, makes the page's
            // fragment exist at once.
            pages.setCurrentItem(i, false);
            Screens.idle();
            for (Fragment f : details.getSupportFragmentManager().getFragments()) {
                // Fragments are gathered across all six visits, so a page dropped later still
                // counts once it has been created.
                if (f.isAdded() && f.getView() != null) {
                    shown.add(f.getClass());
                }
            }
        }
        assertTrue(shown.contains(StudyFragment.class));
        assertTrue(shown.contains(ReadFragment.class));
        assertTrue(shown.contains(ChooseFragment.class));
        assertTrue(shown.contains(DismantleFragment.class));
        assertTrue(shown.contains(SpellFragment.class));
        assertTrue(shown.contains(WriteFragment.class));

        // the study page's read button opens the sentence dialog, the read page's hold shows the radar
        pages.setCurrentItem(0, false);
        Screens.idle();
        // page() wants the resumed fragment, and the pager's fragment adapter only lets its
        // current page resume.
        page(details, StudyFragment.class).getView().findViewById(R.id.tvRead).performClick();
        Screens.idle();
        // The study page shows its read dialog as a DialogFragment with the tag ReadDialog.
        DialogFragment read = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("ReadDialog");
        assertTrue(read instanceof ReadDialog && read.getDialog().isShowing());
        // The dialog is dismissed before the pager moves, so the radar check that follows sees
        // only the popup.
        read.dismiss();
        pages.setCurrentItem(1, false);
        Screens.idle();
        // Only a press-down at (0, 0) is sent, with no release, so the hold is still in progress
        // when the popup is checked.
        page(details, ReadFragment.class).getView().findViewById(R.id.llTest)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Screens.idle();
        // The radar is a PopupWindow, found through the application's shadow as the latest one
        // shown.
        PopupWindow radar = shadowOf(App.getInstance()).getLatestPopupWindow();
        assertTrue(radar instanceof SpeechRadarPopWindow && radar.isShowing());
    }

    @Test
    public void strokeOrderScreens() throws Exception {
        Intent first = new Intent();
        first.putExtra("isFirst", true);
        // isFirst true opens the textbook picker as on first use; only its list needs to exist.
        SwitchTextbooksActivity textbooks = Screens.open(SwitchTextbooksActivity.class, first);
        assertNotNull(textbooks.findViewById(R.id.booksRecycleVIew));

        UnitListActivity units = Screens.open(UnitListActivity.class);
        // The unit list is fed through getCoteagoryInfo: one course holding one class that has one
        // stroke entry.
        units.getCoteagoryInfo(gson.fromJson("{\"book_name\":\"一年级上册\",\"course\":[{\"course_name\":\"第一单元\",\"classes\":[{\"class_name\":\"天地人\","
                + "\"bishun\":[" + STROKE + "]}]}]}", CateagoryInfoBean.class));
        Screens.idle();
        // One course gives one group in the expandable list.
        assertEquals(1, ((ExpandableListView) units.findViewById(R.id.expandableListView)).getExpandableListAdapter().getGroupCount());

        // the lesson row hands its characters on as JSON
        Intent web = new Intent();
        // The extra is a JSON array text holding the one STROKE entry.
        web.putExtra("listJsonString", "[" + STROKE + "]");
        WebStrokeOrderActivity strokes = Screens.open(WebStrokeOrderActivity.class, web);
        WebView page = strokes.findViewById(R.id.mWebView);
        // The page is the bundled asset, loaded by file URL from android_asset.
        assertEquals("file:///android_asset/books_html/index.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream in = strokes.getAssets().open("books_html/index.html")) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The asset must define init(list) and call Android.readyH5(). That is the handshake
            // the bridge below answers.
            assertTrue(html.contains("function init(list)") && html.contains("Android.readyH5()"));
        }
        // the page's ready call hands the list to init(), closes the loading layer; a video tap opens the player
        WebStrokeOrderActivity.JsBridge bridge = (WebStrokeOrderActivity.JsBridge) shadowOf(page).getJavascriptInterface("Android");
        // The loading layer stays up until the page reports it is ready.
        assertTrue(strokes.loading.isShow());
        // The bridge is called directly, as the page's script would call it through the Android
        // interface.
        bridge.readyH5();
        Screens.idle();
        // On ready, the activity evaluates init with the same JSON text it was given.
        assertEquals("init([" + STROKE + "]);", shadowOf(page).getLastEvaluatedJavascript());
        assertFalse(strokes.loading.isShow());
        // The video tap hands on the string "0", and the activity starts
        // SingleVideoPlayerActivity.
        bridge.playVideo("0");
        Screens.idle();
        assertEquals(SingleVideoPlayerActivity.class.getName(), shadowOf(strokes).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pinyinScreen() {
        PYActivity pinyin = Screens.open(PYActivity.class);
        RecyclerView cells = pinyin.findViewById(R.id.recyclerView);
        // The pinyin grid is filled from local data, so it has rows with nothing fed to it.
        assertTrue(cells.getAdapter().getItemCount() > 0);
        pinyin.findViewById(R.id.tvDym).performClick();
        Screens.idle();
        // tvDym becomes the selected tab, and the grid still has rows after the switch.
        assertTrue(pinyin.findViewById(R.id.tvDym).isSelected());
        assertTrue(cells.getAdapter().getItemCount() > 0);
    }

    @Test
    public void h5Screens() {
        // A raw Class array is used to loop over all five H5 screens. Each one uses the same
        // WebView id, x5.
        for (Class<? extends Activity> screen : new Class[]{H5BeiGuShiActivity.class, H5BeiGuShiActivity1.class,
                H5GuoXueJinDianActivity.class, H5HanZhiTinXeiActivity.class, H5XueXiJiHuaActivity.class}) {
            Activity h5 = Screens.open(screen);
            WebView page = h5.findViewById(R.id.x5);
            // Each loads a URL with a "#/pages/" route and registers a callNative interface for
            // the page to call back.
            assertTrue(shadowOf(page).getLastLoadedUrl().contains("#/pages/"));
            assertNotNull(shadowOf(page).getJavascriptInterface("callNative"));
        }
    }

    /**
     * One stroke entry with audio, thumb and video_id. It is used both in the unit-list data and
     * as the web page's list.
     */
    private static final String STROKE = "{\"audio\":\"http://a.example/tian.mp3\",\"thumb\":\"http://a.example/tian.png\",\"video_id\":\"31\"}";

    /**
     * Builds a book of two units from WORDS. The replace closes the first word array before the
     * cat entry and opens Unit 2 around it. The lists then hold Unit 1 with apple and ice cream,
     * and Unit 2 with cat. is_buy "0" leaves Unit 2 locked.
     */
    private static String bookJson() {
        return "{\"name\":\"PEP 三年级上册\",\"thumb\":\"\",\"click_total\":\"35\",\"total_word\":\"3\",\"is_buy\":\"0\",\"lists\":["
                + "{\"name\":\"Unit 1\",\"words\":" + WORDS.replace(",{\"id\":\"3\"", "]},{\"name\":\"Unit 2\",\"words\":[{\"id\":\"3\"") + "}]}";
    }

    /**
     * Parses WORDS anew on each call, so each intent gets its own ArrayList.
     * putParcelableArrayListExtra requires WordsBookDetailsWordsBean to be Parcelable.
     */
    private ArrayList<WordsBookDetailsWordsBean> words() {
        return gson.fromJson(WORDS, new TypeToken<ArrayList<WordsBookDetailsWordsBean>>() {
        }.getType());
    }

    /**
     * One unit, id 5, whose spell array holds two words, cat and dog.
     */
    private static String courseJson() {
        return "{\"id\":\"5\",\"name\":\"Unit 1\",\"spell\":[" + spellJson("1", "cat") + "," + spellJson("2", "dog") + "]}";
    }

    /**
     * Builds one phonics word with one sentence, one spelling part and one syllable. Only the id,
     * the word and the file names change between calls, while the phonetic and Chinese fields are
     * the same for every word.
     */
    private static String spellJson(String id, String word) {
        return "{\"id\":\"" + id + "\",\"word\":\"" + word + "\",\"phonetic\":\"/kæt/\",\"chinese\":\"猫\",\"image_path\":\"http://a.example/" + word
                + ".png\",\"sound_path\":\"http://a.example/" + word + ".mp3\","
                + "\"sentences\":[{\"sentence\":\"I have a " + word + ".\",\"chinese\":\"我有一只。\",\"sound_path\":\"http://a.example/s.mp3\"}],"
                + "\"spell\":[{\"id\":\"7\",\"content\":\"k\",\"spell_content\":\"c\",\"sound_path\":\"http://a.example/k.mp3\",\"video_path\":\"\"}],"
                + "\"syllable\":[{\"id\":\"9\",\"content\":\"" + word + "\",\"sound_path\":\"http://a.example/y.mp3\"}]}";
    }

    /**
     * Checks only the newest dialog. If no dialog exists, isInstance(null) is false and the
     * message names the type.
     */
    private static void assertShowing(Class<? extends Dialog> kind) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(kind.getSimpleName() + " is not showing", kind.isInstance(dialog) && dialog.isShowing());
    }

    /**
     * Picks the first fragment of the type that is resumed, which among pager pages is the current
     * one. Otherwise it throws an AssertionError.
     */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> kind) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.isResumed()) {
                return kind.cast(f);
            }
        }
        throw new AssertionError(kind.getSimpleName() + " is not the current page");
    }

    /**
     * Counts fragments of the type that are added and have a view, hidden ones included, so tests
     * can assert how many tabs or pages exist.
     */
    private static int added(FragmentActivity activity, Class<? extends Fragment> kind) {
        int n = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.isAdded() && f.getView() != null) {
                n++;
            }
        }
        return n;
    }
}
