/*
 * Lets the user pick a subject, then a textbook version, then a textbook for question practice,
 * loading each level from the server. Startup highlights the tab for the course passed in, wires
 * the version and book lists, and requests the versions for that course. A successful version
 * response selects the first entry, stores its id in versionId and chains into the book request,
 * which reads courseId and versionId from fields. Tapping another version repeats the book
 * request, and tapping a book opens XkwChapterActivity with that book's name and id. Tab clicks
 * switch the course and restart the chain.
 */
package com.dalvivel.chinese.ui.ModularST;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityStXkwBinding;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.ui.ModularST.adapter.IdNameCbcAdapter;
import com.dalvivel.chinese.ui.ModularST.adapter.XkWBookAdapter;
import com.dalvivel.chinese.ui.ModularST.bean.IdNameBean;
import com.dalvivel.chinese.ui.ModularST.bean.XkWBookBean;
import com.dalvivel.chinese.ui.ModularST.bean.XkWBookItemBean;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.widget.RecycleViewDivider;
import com.dalvivel.chinese.widget.TitlebarView;
import com.dalvivel.chinese.xhttp.XSuperCallBack;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 刷题
 */
public class SuaTActivity extends SimpleA implements View.OnClickListener {
    /**
     * Inflated in initEventAndData; the click handlers and request callbacks all reach their views
     * through it, so they rely on that method having run first.
     */
    private ActivityStXkwBinding binding;

    private IdNameCbcAdapter chuBcAdapter;
    private XkWBookAdapter xkWBookAdapter;


    /**
     * Course ids sent to the server as course_id, matched against the launch extra and the three
     * tabs.
     */
    public static final int COURSE_ID_CHINESE = 1;// 语文
    public static final int COURSE_ID_MATH = 2;// 数学
    public static final int COURSE_ID_ENGLISH = 3;// 英语


    /**
     * Read by httpXKWBook when it builds each request, so it must be updated before a new version
     * request starts.
     */
    private int courseId = COURSE_ID_CHINESE;// 课程 1语文, 2数学, 3英语
    private int gradeId;// 年级id
    private int versionId;// 版本id

    /**
     * page and limit are never changed here, so each book request asks for the first page of up to
     * 20 entries.
     */
    private int page = 1;
    private int limit = 20;

    private int stageId = 2;// 学段


    /**
     * Callers should pass one of the COURSE_ID constants, since any other value matches no tab in
     * the switch below.
     */
    public static void launch(Context context, int courseId) {
        Intent intent = new Intent(context, SuaTActivity.class);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityStXkwBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();

        Intent intent = getIntent();
        // Without the extra, courseId becomes -1: no switch case matches, no tab is highlighted,
        // and the version request is still sent with "-1".
        courseId = intent.getIntExtra("courseId", -1);

        switch (courseId) {
            case COURSE_ID_CHINESE:
                binding.titleBarView.setTitle("题库练习");
                btnTab(binding.tvChinese);
                break;
            case COURSE_ID_MATH:
                binding.titleBarView.setTitle("题库练习");
                btnTab(binding.tvMath);
                break;
            case COURSE_ID_ENGLISH:
                binding.titleBarView.setTitle("题库练习");
                btnTab(binding.tvEnglish);
                break;
        }


        binding.tvChinese.setOnClickListener(this);
        binding.tvEnglish.setOnClickListener(this);
        binding.tvMath.setOnClickListener(this);

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        // 教材版本
        chuBcAdapter = new IdNameCbcAdapter();
        // Selecting a version marks it in the list, stores its id and reloads books for the
        // current courseId.
        chuBcAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                chuBcAdapter.selectPosition(position);
                versionId = chuBcAdapter.getItem(position).getId();
                httpXKWBook();
            }
        });
        binding.recyclerViewCbS.setAdapter(chuBcAdapter);
        binding.recyclerViewCbS.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewCbS.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 10));


        xkWBookAdapter = new XkWBookAdapter();
        xkWBookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                XkWBookItemBean item = xkWBookAdapter.getItem(position);
                // The id is passed as a string because XkwChapterActivity forwards it unchanged as
                // textbook_id.
                XkwChapterActivity.launch(context, item.getName(), String.valueOf(item.getId()));
            }
        });
        binding.recyclerViewBook.setAdapter(xkWBookAdapter);
        binding.recyclerViewBook.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewBook.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 10));


        // Starts the version-to-book chain for the launch course; versionId stays 0 until the
        // first version response arrives.
        httpXkWCbc(String.valueOf(courseId));
    }


    @Override
    public void onClick(View v) {
        // Each branch sets the field courseId before requesting versions, because the chained
        // httpXKWBook reads the field, not the string passed to httpXkWCbc.
        int id = v.getId();
        if (id == R.id.tvChinese) {// 语文
            btnTab(binding.tvChinese);
            courseId = COURSE_ID_CHINESE;
            httpXkWCbc(String.valueOf(COURSE_ID_CHINESE));
        } else if (id == R.id.tvEnglish) {// 英语
            btnTab(binding.tvEnglish);
            courseId = COURSE_ID_ENGLISH;
            httpXkWCbc(String.valueOf(COURSE_ID_ENGLISH));
        } else if (id == R.id.tvMath) {// 数学
            btnTab(binding.tvMath);
            courseId = COURSE_ID_MATH;
            httpXkWCbc(String.valueOf(COURSE_ID_MATH));
        }
    }

    /**
     * Clears all three tabs before selecting one so exactly one stays highlighted; moving from
     * Math to English leaves only tvEnglish selected.
     */
    private void btnTab(TextView textView) {
        binding.tvChinese.setSelected(false);
        binding.tvEnglish.setSelected(false);
        binding.tvMath.setSelected(false);

        textView.setSelected(true);
    }


    // 教材版本列表，默认选中第一个
    private void httpXkWCbc(String courseId) {
        // If the server returns an empty list, the version and book lists are cleared but
        // versionId keeps the previous course's value.
        RequestParams params = new RequestParams(Api.HTTP_XKW_CBC);
        String[] keys = new String[]{"course_id"};
        String[] values = new String[]{courseId};
        setParams(params, keys, values);

        x.http().post(params, new XSuperCallBack<List<IdNameBean>>(context, new TypeToken<BaseResponse<List<IdNameBean>>>() {
        }) {
            @Override
            public void onRequestSuccess(List<IdNameBean> t) {
                // setNewInstance replaces the whole version list rather than appending, so
                // switching course never mixes versions of two courses.
                chuBcAdapter.setNewInstance(t);
                if (t.size() > 0) {
                    chuBcAdapter.selectPosition(0);
                    versionId = t.get(0).getId();
                    // 版本
                    httpXKWBook();
                } else {
                    xkWBookAdapter.setNewInstance(null);
                }
            }
        });
    }

    // 教材列表
    private void httpXKWBook() {
        RequestParams params = new RequestParams(Api.HTTP_XKW_BOOK);
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Values come from fields set by the tab and version handlers; after choosing Math and a
        // version with id 5, the request carries course_id 2 and version_id 5.
        paramsMap.put("course_id", courseId);
        paramsMap.put("grade_id", "");
        paramsMap.put("version_id", versionId);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        setParams(params, paramsMap);

        LogUtil.d("LogUtil", "course_id：" + courseId + "\n" +
                "grade_id：" + gradeId + "\n"
                + "version_id：" + versionId);

        x.http().post(params, new XSuperCallBack<XkWBookBean>(context, new TypeToken<BaseResponse<XkWBookBean>>() {
        }) {
            @Override
            public void onRequestSuccess(XkWBookBean t) {
                // Replaces the whole book list with the returned lists, matching the single-page
                // request above.
                xkWBookAdapter.setNewInstance(t.getLists());
            }
        });
    }


}
