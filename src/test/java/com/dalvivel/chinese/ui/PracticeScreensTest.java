/*
 * Robolectric tests that open each practice screen through Screens and check that it builds the
 * views its callers depend on. Some screens are also fed canned server replies, parsed with the
 * app's own Gson, through their success callbacks. Each of those then follows the same order: feed
 * the reply, click the control the reply enables, run Screens.idle(), then assert that the
 * expected popup, dialog, pager page, list or drawer is showing. The helpers at the end poll for
 * question pages built off the main thread, draw frames so the drawer's slide finishes, and find a
 * popup layer or the added fragments of a screen.
 */
package com.dalvivel.chinese.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.Screens;
import com.dalvivel.chinese.http.bean.AnswerBookBean;
import com.dalvivel.chinese.http.bean.AnswerDetailsBean;
import com.dalvivel.chinese.http.bean.CompositionClassifyBean;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookSearchActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookshelfActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerDetailsActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerPageFragment;
import com.dalvivel.chinese.ui.ModularComposition.CompositionCollectActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionDetailsActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionListActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionSearchActivity;
import com.dalvivel.chinese.ui.ModularST.SuaTActivity;
import com.dalvivel.chinese.ui.ModularST.WebAnswerQuestionsActivity;
import com.dalvivel.chinese.ui.ModularST.XkwChapterActivity;
import com.dalvivel.chinese.ui.ModularSearch.SearchDataActivity;
import com.dalvivel.chinese.ui.ModularSearch.SearchKeyActivity;
import com.dalvivel.chinese.ui.ModularSearch.SearchMoreActivity;
import com.dalvivel.chinese.ui.ModularTopic.AnswerActivity;
import com.dalvivel.chinese.ui.ModularTopic.AnswerHistoryActivity;
import com.dalvivel.chinese.ui.ModularTopic.AnswerResultActivity;
import com.dalvivel.chinese.ui.ModularTopic.CustomQuestionTypeActivity;
import com.dalvivel.chinese.ui.ModularTopic.QuestionsHistoryActivity;
import com.dalvivel.chinese.ui.ModularTopic.QuestionsListMainActivity;
import com.dalvivel.chinese.ui.ModularTopic.SwitchSubjectPressActivity;
import com.dalvivel.chinese.ui.ModularTopic.VideoToQuestionsActivity;
import com.dalvivel.chinese.ui.ModularTopic.bean.AnswerRecordBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQGradeBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitAndVideoBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BanksListBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsListBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.VideoCourseQuestionsBean;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingMultipleSingLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingSingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.MultipleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.MultipleSingleLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleMultipleLinesEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.weight.DialogBottomQuestionsVideo;
import com.dalvivel.chinese.ui.ModularTopic.weight.XPopupScreenGrade;
import com.dalvivel.chinese.ui.popup.PopupCompositionScreen;
import com.dalvivel.chinese.ui.popup.XPopupScreen;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Opens the practice screens (question bank, XKW practice, answer books, compositions, search) as their callers do. */
@RunWith(RobolectricTestRunner.class)
public class PracticeScreensTest {

    /**
     * Set again before every test, because JUnit makes a new instance per test; every bean passed
     * to a success callback is parsed with it.
     */
    private Gson gson;

    @Before
    public void logIn() {
        // Runs before each test, ahead of any Screens.open call.
        Screens.logIn();
        gson = App.getInstance().getGson();
    }

    /**
     * Declares Exception because waitForPages sleeps the test thread.
     */
    @Test
    public void topicScreens() throws Exception {
        QuestionsListMainActivity main = Screens.open(QuestionsListMainActivity.class);
        // the grades reply fills the grade label, which opens the grade popup
        main.questionBankGradeSuccess(gson.fromJson("{\"grades\":[{\"grade_id\":\"1\",\"grade_name\":\"一年级\"},"
                + "{\"grade_id\":\"2\",\"grade_name\":\"二年级\"}],\"practises\":[{\"practise_id\":\"2\",\"practise_name\":\"同步练习\"}]}",
                BQGradeBean.class));
        // The click only has a popup to show after questionBankGradeSuccess has filled the grades,
        // so these two steps must stay in this order.
        main.findViewById(R.id.tv_grade).performClick();
        Screens.idle();
        // popup throws an AssertionError if no XPopupScreenGrade layer was attached, so isShow is
        // only reached when the layer exists.
        assertTrue(popup(main, XPopupScreenGrade.class).isShow());
        // two synchronised videos: the button opens the picker dialog
        main.questionBankUnitVideoSuccess(gson.fromJson("{\"lists\":[{\"unit_id\":\"5\",\"unit_name\":\"第一单元\",\"total\":\"12\",\"is_leaf\":\"1\"}],"
                + "\"shipin\":[{\"id\":\"7\",\"name\":\"a\"},{\"id\":\"8\",\"name\":\"b\"}]}", BQUnitAndVideoBean.class));
        // The reply carries two entries in shipin, ids 7 and 8; the click on btnVideo follows it.
        main.findViewById(R.id.btnVideo).performClick();
        Screens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog returns the most recently shown dialog, so the type check makes sure it
        // is the video picker and not an older dialog.
        assertTrue(dialog instanceof DialogBottomQuestionsVideo && dialog.isShowing());

        assertNotNull(Screens.open(SwitchSubjectPressActivity.class).findViewById(R.id.lv1));

        Intent unit = new Intent();
        unit.putExtra("unitId", "5");
        unit.putExtra("practise_id", "2");
        unit.putExtra("msg", "小学语文部编版一年级第一单元");
        assertTrue(Screens.open(CustomQuestionTypeActivity.class, unit).findViewById(R.id.lv_question_type) instanceof ListView);

        Intent answer = new Intent();
        answer.putExtra("title", "小学语文部编版一年级第一单元");
        answer.putExtra("unitId", "5");
        ArrayList<BanksListBean> banks = new ArrayList<>();
        // One bank entry is enough for AnswerActivity to start with a non-empty "banks" list; the
        // two strings are passed as they stand.
        banks.add(new BanksListBean("3", "10"));
        answer.putParcelableArrayListExtra("banks", banks);
        AnswerActivity answering = Screens.open(AnswerActivity.class, answer);
        // one question of each page kind: each gets its fragment in the pager
        answering.questionBankListSuccess(gson.fromJson("{\"range_key\":\"r1\",\"lists\":["
                + question("单选题") + "," + question("多选题") + "," + question("填空题") + ","
                + question("翻译") + "," + question("听力题") + "," + question("听音拼词") + "]}", QuestionsListBean.class));
        // The pages reach the pager only after a worker thread hands them to the main looper, so
        // the checks below must wait for them.
        waitForPages(answering);
        // Six questions in the reply give six pager items.
        assertEquals(6, ((ViewPager2) answering.findViewById(R.id.page2)).getAdapter().getItemCount());
        // Compared as sets, so page order does not matter. Equality also fails if any other
        // fragment class with a view is added.
        assertEquals(setOf(SingleChoiceFrag.class, MultipleChoiceFrag.class, MultipleSingleLineEdittextFrag.class,
                SingleMultipleLinesEdittextFrag.class, HearingSingleChoiceFrag.class, HearingMultipleSingLineEdittextFrag.class),
                addedFragments(answering));

        Intent result = new Intent();
        result.putExtra("title", "小学语文部编版一年级第一单元");
        // Backdating the start by 65000 ms gives an elapsed time of 65 s, that is 1 min 5 s, when
        // the screen opens.
        result.putExtra("startTime", System.currentTimeMillis() - 65000);
        ArrayList<AnswerRecordBean> records = new ArrayList<>();
        records.add(new AnswerRecordBean(true, "1+1"));
        records.add(new AnswerRecordBean(false, "2+2"));
        result.putParcelableArrayListExtra("list", records);
        // One correct and one wrong record give an adapter count of 2.
        assertEquals(2, ((ListView) Screens.open(AnswerResultActivity.class, result).findViewById(R.id.lvTopic)).getAdapter().getCount());

        assertTrue(Screens.open(QuestionsHistoryActivity.class).findViewById(R.id.listView) instanceof ListView);

        Intent history = new Intent();
        history.putExtra("title", "章节练习");
        history.putExtra("rangeKey", "r1");
        AnswerHistoryActivity again = Screens.open(AnswerHistoryActivity.class, history);
        // A single 单选题 question, so only SingleChoiceFrag is expected among the fragments.
        again.questionBankListByRangeSuccess(gson.fromJson("{\"range_key\":\"r1\",\"lists\":[" + question("单选题") + "]}",
                QuestionsListBean.class));
        waitForPages(again);
        // contains rather than equals, so other added fragments do not fail this check.
        assertTrue(addedFragments(again).contains(SingleChoiceFrag.class));

        Intent video = new Intent();
        video.putExtra("data", gson.fromJson("{\"period_id\":\"1\",\"period_name\":\"小学\",\"course_id\":\"11\",\"course_name\":\"语文\","
                + "\"publish_id\":\"101\",\"publish_name\":\"部编版\",\"grade_id\":\"1\",\"grade_name\":\"一年级\"}", VideoCourseQuestionsBean.class));
        VideoToQuestionsActivity videoQuestions = Screens.open(VideoToQuestionsActivity.class, video);
        // No units and two videos without names; the video button is still expected to open the
        // picker.
        videoQuestions.questionBankUnitVideoSuccess(gson.fromJson("{\"lists\":[],\"shipin\":[{\"id\":\"7\"},{\"id\":\"8\"}]}",
                BQUnitAndVideoBean.class));
        videoQuestions.findViewById(R.id.btnVideo).performClick();
        Screens.idle();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogBottomQuestionsVideo && dialog.isShowing());
    }

    @Test
    public void xkwPracticeScreens() {
        Intent course = new Intent();
        course.putExtra("courseId", SuaTActivity.COURSE_ID_CHINESE);
        SuaTActivity practice = Screens.open(SuaTActivity.class, course);
        // Passing COURSE_ID_CHINESE as courseId should leave the tvChinese tab selected when the
        // screen opens.
        assertTrue(practice.findViewById(R.id.tvChinese).isSelected());

        Intent book = new Intent();
        book.putExtra("textbookId", "12");
        book.putExtra("bookName", "语文一年级上册");
        assertNotNull(Screens.open(XkwChapterActivity.class, book).findViewById(R.id.expandableListView));

        Intent web = new Intent();
        web.putExtra("textbookId", "12");
        web.putExtra("catalogId", 34);
        web.putExtra("sessionId", "");
        web.putExtra("title", "第一课");
        assertNotNull(Screens.open(WebAnswerQuestionsActivity.class, web).findViewById(R.id.web));
    }

    @Test
    public void answerBookScreens() {
        AnswerBookActivity books = Screens.open(AnswerBookActivity.class);
        // Two attribute groups, ids 1 and 2, each with one value, and an empty book list; the
        // subject filter is clicked after this reply is fed.
        books.requestAnswerBookListSuccess(gson.fromJson("{\"attr\":[{\"id\":\"1\",\"values\":[{\"id\":\"11\",\"value\":\"语文\"}]},"
                + "{\"id\":\"2\",\"values\":[{\"id\":\"21\",\"value\":\"一年级\"}]}],\"lists\":[]}", AnswerBookBean.class));
        books.findViewById(R.id.linearLayoutSubject).performClick();
        Screens.idle();
        assertTrue(popup(books, XPopupScreen.class).isShow());

        assertNotNull(Screens.open(AnswerBookSearchActivity.class).findViewById(R.id.edtSearch));
        assertTrue(Screens.open(AnswerBookshelfActivity.class).findViewById(R.id.recyclerView) instanceof RecyclerView);

        Intent details = new Intent();
        details.putExtra("id", "9");
        AnswerDetailsActivity answerDetails = Screens.open(AnswerDetailsActivity.class, details);
        // Two image names give two pages in the viewPager.
        answerDetails.requestAnswerBookDetailsSuccess(gson.fromJson("{\"name\":\"一年级答案\",\"images\":[\"a.png\",\"b.png\"]}",
                AnswerDetailsBean.class));
        // Idling lets the pager create its page fragments before they are counted.
        Screens.idle();
        assertEquals(2, ((ViewPager) answerDetails.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertTrue(addedFragments(answerDetails).contains(AnswerPageFragment.class));
        // a page's image opens the big picture browser over the window
        ViewGroup decor = (ViewGroup) answerDetails.getWindow().getDecorView();
        // Counting the layers before the click lets the assertion check that exactly one new child
        // was added to the decor.
        int layers = decor.getChildCount();
        // Takes the first fragment in the manager; requireView throws if that fragment has no view
        // yet.
        answerDetails.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.img).performClick();
        Screens.idle();
        assertEquals(layers + 1, decor.getChildCount());
        // the page label opens the page list drawer
        answerDetails.findViewById(R.id.tvPage).performClick();
        // Opening the drawer is an animated slide, so it is only reported open after settle has
        // drawn frames.
        settle(answerDetails);
        assertTrue(((DrawerLayout) answerDetails.findViewById(R.id.drawerLayout)).isDrawerOpen(answerDetails.findViewById(R.id.ll_main_left)));
    }

    @Test
    public void compositionScreens() {
        CompositionListActivity list = Screens.open(CompositionListActivity.class);
        // The anonymous TypeToken subclass keeps the generic List<CompositionClassifyBean> type,
        // which Gson needs to build a typed list.
        List<CompositionClassifyBean> classify = gson.fromJson("[{\"name\":\"一年级\",\"children\":[{\"id\":\"3\",\"name\":\"写人\"}]}]",
                new TypeToken<List<CompositionClassifyBean>>() {
                }.getType());
        list.requestCompositionClassifySuccess(classify);
        list.findViewById(R.id.tvScreen).performClick();
        Screens.idle();
        // The tvScreen click comes after requestCompositionClassifySuccess, matching the order
        // used for the other filter popups.
        assertTrue(popup(list, PopupCompositionScreen.class).isShow());

        assertNotNull(Screens.open(CompositionSearchActivity.class).findViewById(R.id.recyclerViewCompositionList));
        Intent details = new Intent();
        details.putExtra("id", "4");
        assertNotNull(Screens.open(CompositionDetailsActivity.class, details).findViewById(R.id.tv_composition_details));
        assertNotNull(Screens.open(CompositionCollectActivity.class).findViewById(R.id.recyclerViewCompositionList));
    }

    @Test
    public void searchScreens() {
        Intent key = new Intent();
        key.putExtra("searchTxt", "");
        assertNotNull(Screens.open(SearchKeyActivity.class, key).findViewById(R.id.flow_layout));

        Intent data = new Intent();
        data.putExtra("searchTxt", "春");
        assertNotNull(Screens.open(SearchDataActivity.class, data).findViewById(R.id.view_main));

        Intent more = new Intent();
        more.putExtra("title", "视频");
        // The json extra holds two entries, so the list adapter should report 2 items.
        more.putExtra("json", "[{\"id\":\"1\",\"name\":\"春晓\",\"type\":\"1\"},{\"id\":\"2\",\"name\":\"静夜思\",\"type\":\"1\"}]");
        assertEquals(2, ((RecyclerView) Screens.open(SearchMoreActivity.class, more).findViewById(R.id.view_main)).getAdapter().getItemCount());
    }

    /**
     * Builds one question as JSON text for a given category_name; the rest of the fields are the
     * same for every call.
     */
    private static String question(String category) {
        // In options, the escaped quotes make the value a JSON string that itself holds the object
        // {"A":"一","B":"二"}, not a nested JSON object.
        return "{\"question_no\":\"q-" + category + "\",\"subject\":\"<p>题目</p>\",\"options\":\"{\\\"A\\\":\\\"一\\\",\\\"B\\\":\\\"二\\\"}\","
                + "\"answer\":\"A||B\",\"attachment\":\"http://a.example/q.mp3\",\"category_name\":\"" + category + "\",\"category_id\":\"3\"}";
    }

    /** The question pages are built on a worker thread and handed to the main looper; wait for the hint to go. */
    private static void waitForPages(Activity activity) throws InterruptedException {
        // At most 200 rounds of 20 ms, about 4 s, stopping as soon as tv_hint is GONE.
        for (int i = 0; i < 200 && activity.findViewById(R.id.tv_hint).getVisibility() != View.GONE; i++) {
            // A real sleep gives the worker thread time to run; Screens.idle() then runs whatever
            // it posted to the main looper.
            Thread.sleep(20);
            Screens.idle();
        }
        // Fails here if the loop ran out of rounds before the hint was hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_hint).getVisibility());
    }

    /** Robolectric draws no frames by itself: draw the window while the clock runs, so slides (drawers) settle. */
    private static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's size; Bitmap.createBitmap throws if the width or height is
        // 0, so the window must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 40 steps of 16 ms advance the main looper clock by 640 ms in total, drawing once per
        // step like frames at about 60 per second.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Drawing calls each view's computeScroll, which is where the drawer moves its slide
            // on, so without these draws the drawer would stay closed.
            decor.draw(canvas);
        }
    }

    private static Set<Class<?>> addedFragments(FragmentActivity activity) {
        Set<Class<?>> classes = new HashSet<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments that are still attached but have no view yet, or no longer have one, are
            // left out.
            if (f.isAdded() && f.getView() != null) {
                classes.add(f.getClass());
            }
        }
        return classes;
    }

    /**
     * Collects the given classes into a HashSet so they can be compared with addedFragments.
     */
    private static Set<Class<?>> setOf(Class<?>... classes) {
        Set<Class<?>> set = new HashSet<>();
        for (Class<?> c : classes) {
            set.add(c);
        }
        return set;
    }

    /** The popup layer of the given kind on the screen's decor view. */
    private static <T extends BasePopupView> T popup(Activity activity, Class<T> kind) {
        // Looks only at the decor's direct children, which is where the popup layers are expected
        // to be attached.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (kind.isInstance(decor.getChildAt(i))) {
                // Returns the first child of the given kind, so if two such popups are attached,
                // the one added earlier is the one returned.
                return kind.cast(decor.getChildAt(i));
            }
        }
        throw new AssertionError(kind.getSimpleName() + " is not on " + activity.getClass().getSimpleName());
    }
}
