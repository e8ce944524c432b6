/*
 * Drop-down filter popup for choosing a subject, grade and publisher. The constructor's
 * subjectType picks one of several fixed subject lists, and onCreate builds three grids: subjects
 * from parallel id and name arrays, and publisher and grade from lists handed in through setData.
 * Tapping a subject records its id and name; confirm builds a JSON array of the selected grade and
 * publisher attribute pairs, posts it with the subject as an AttrEvent on EventBus, then
 * dismisses. The isShowPress flag can hide the publisher row.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.AttrParameterModel;
import com.dalvivel.chinese.http.bean.TitleBean;
import com.dalvivel.chinese.ui.ModularWords.WordsBookListActivity;
import com.dalvivel.chinese.ui.adapter.AttrAdapter;
import com.dalvivel.chinese.ui.adapter.TitleAdapter;
import com.dalvivel.chinese.ui.event.AttrEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description:学段年级
 */
@Deprecated
public class PopupBookScreen extends PartShadowPopupView implements View.OnClickListener {

    /**
     * Values for subjectType; onCreate maps each to one name/id array pair below, and any other
     * value leaves the subject grid without an adapter.
     */
    public static final int CLASSIFY_ALL = 0;//全部科目
    public static final int CLASSIFY_PRIMARY_SCHOOL = 1;//无初中的科目
    public static final int CLASSIFY_AUDIO = 2;//同步音频
    public static final int CLASSIFY_WORDS = 3;//单词听写
    public static final int CLASSIFY_READ_ALOUD = 4;//跟读
    public static final int CLASSIFY_READ = 5;//读本

    private int subjectType;
    private boolean isShowPress = true;

    /**
     * Index i here pairs with index i of ALL_SUBJECT_ID, so both arrays must keep the same length
     * and order; the same holds for every name/id array pair below.
     */
    private String[] ALL_SUBJECT = {
            "小学语文", "小学数学", "小学英语",
            "初中语文", "初中英语", "初中数学",
            "初中政治", "初中物理", "初中生物", "初中历史", "初中化学", "初中地理"
    };

    private String[] ALL_SUBJECT_ID = {"5", "6", "3", "16", "18", "17", "27", "26", "25", "24", "23", "22"};

    private String[] PRIMARY_SCHOOL_SUBJECT = {"小学语文", "小学数学", "小学英语"};
    private String[] PRIMARY_SCHOOL_SUBJECT_ID = {"5", "6", "3"};

    private String[] READ_SUBJECT = {"小学语文", "小学英语"};
    private String[] READ_SUBJECT_ID = {"5", "3"};

    private String[] AUDIO_SUBJECT = {"小学语文", "小学英语"};
    private String[] AUDIO_SUBJECT_ID = {"5", "3"};

    private String[] WORDS_SUBJECT = {"小学英语"};
    private String[] WORDS_SUBJECT_ID = {"3"};

    private String[] READ_ALOUD_SUBJECT = {"小学英语"};
    private String[] READ_ALOUD_SUBJECT_ID = {"3"};


    private TextView tv_press, tv_subject;
    private TextView tv_confirm, tv_cancel;
    private GridView gv_press, gridViewSubject, gridViewGrade;//出版社

    private AttrAdapter gradeAdapter = null;
    private AttrAdapter pressAdapter = null;
    private TitleAdapter subjectAdapter = null;

    /**
     * pressId and gradeId are attribute keys from setData; subjectID and subjectName stay empty
     * strings until a subject is tapped, and confirm posts those empties if none was chosen.
     */
    private String pressId, gradeId, subjectID = "", subjectName = "";

    /**
     * Stores the attribute keys and lists, then notifies both adapters; the adapters are only
     * created in onCreate, so this must be called after the popup has been created or it throws.
     */
    public void setData(String pressId, String gradeId,
                        List<AttarBean.AttrItemBean> pressList,
                        List<AttarBean.AttrItemBean> gradeList) {
        this.pressId = pressId;
        this.gradeId = gradeId;
        this.pressList = pressList;
        this.mGradeList = gradeList;
        gradeAdapter.notifyDataSetChanged();
        pressAdapter.notifyDataSetChanged();
    }

    private List<AttarBean.AttrItemBean> pressList;
    private List<AttarBean.AttrItemBean> mGradeList;


    /**
     * Reused buffer for attrJsonStr; cleared on every call so repeated confirms do not accumulate
     * pairs.
     */
    private List<AttrParameterModel> attrList = new ArrayList<>();

    public PopupBookScreen(@NonNull Context context, int subjectType, boolean isShowPress) {
        super(context);
        this.subjectType = subjectType;
        this.isShowPress = isShowPress;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_subject = findViewById(R.id.tv_subject);
        switch (subjectType) {
            case CLASSIFY_ALL://全部科目
                subjectAdapter = new TitleAdapter(getContext(), ALL_SUBJECT_ID, ALL_SUBJECT);
                break;
            case CLASSIFY_PRIMARY_SCHOOL://无初中学科
                subjectAdapter = new TitleAdapter(getContext(), PRIMARY_SCHOOL_SUBJECT_ID, PRIMARY_SCHOOL_SUBJECT);
                break;
            case CLASSIFY_AUDIO://同步音频
                subjectAdapter = new TitleAdapter(getContext(), AUDIO_SUBJECT_ID, AUDIO_SUBJECT);
                break;
            case CLASSIFY_WORDS://单词听写
                subjectAdapter = new TitleAdapter(getContext(), WORDS_SUBJECT_ID, WORDS_SUBJECT);
                break;
            case CLASSIFY_READ_ALOUD://跟读
                subjectAdapter = new TitleAdapter(getContext(), READ_ALOUD_SUBJECT_ID, READ_ALOUD_SUBJECT);
                break;
            case CLASSIFY_READ:
                subjectAdapter = new TitleAdapter(getContext(), READ_SUBJECT_ID, READ_SUBJECT);
                break;
            default:
                break;
        }

        gridViewSubject = findViewById(R.id.gv_subject);
        gridViewSubject.setAdapter(subjectAdapter);
        // A tap only records the chosen subject and highlights it; nothing is sent until confirm.
        gridViewSubject.setOnItemClickListener((adapterView, view, i, l) -> {
            TitleBean titleBean = subjectAdapter.getItem(i);
            subjectID = titleBean.getId();
            subjectName = titleBean.getTitle();
            subjectAdapter.selectIndex(i);
        });

        gv_press = findViewById(R.id.gv_press);
        tv_press = findViewById(R.id.tv_press);
        pressAdapter = new AttrAdapter(pressList, getContext());
        gv_press.setAdapter(pressAdapter);

        gridViewGrade = findViewById(R.id.gv_grade);
        gradeAdapter = new AttrAdapter(mGradeList, getContext());
        gridViewGrade.setAdapter(gradeAdapter);

        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        // Hides the label and the grid together so no empty publisher section remains.
        if (isShowPress) {
            tv_press.setVisibility(VISIBLE);
            gv_press.setVisibility(VISIBLE);
        } else {
            tv_press.setVisibility(GONE);
            gv_press.setVisibility(GONE);
        }

        // Only the confirm button's background changes when the popup is hosted by the word book
        // list screen.
        if (getContext() instanceof WordsBookListActivity) {
            tv_confirm.setBackgroundResource(R.drawable.shape_corners_6_solid_ee741d2);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm://确定
                // Any EventBus subscriber of AttrEvent receives this; the JSON is built at this
                // moment from the adapters' current selections.
                EventBus.getDefault().post(new AttrEvent(attrJsonStr(), subjectID, subjectName));
                dismiss();
                break;
            case R.id.tv_cancel://取消
                dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Builds the attrs JSON: a grade pair first, then a publisher pair, each added only if both
     * its attribute key and the adapter's selected value id are non-empty. With only a grade
     * chosen the result is a one-element JSON array of AttrParameterModel; with neither chosen it
     * returns an empty string rather than an empty array.
     */
    private String attrJsonStr() {

        attrList.clear();
        if (!TextUtils.isEmpty(gradeId) && !TextUtils.isEmpty(gradeAdapter.getValueId())) {
            attrList.add(new AttrParameterModel(gradeId, gradeAdapter.getValueId()));
        }

        if (!TextUtils.isEmpty(pressId) && !TextUtils.isEmpty(pressAdapter.getValueId())) {
            attrList.add(new AttrParameterModel(pressId, pressAdapter.getValueId()));
        }

        String attrs;
        if (attrList.size() > 0) {
            attrs = App.getInstance().getGson().toJson(attrList);
        } else {
            attrs = "";
        }
        return attrs;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_book_scree;
    }

}
