/*
 * Shows a paged list of answer books that can be filtered by subject and grade. initEventAndData
 * wires the title bar, the two filter headers, the refresh layout and the list adapter, then
 * fetches page 1. Every fetch goes through httpData, which sends the current page, the page size
 * of 20 and a JSON filter built from whichever subject and grade choices are set. The presenter
 * replies through requestAnswerBookListSuccess or showErrorMsg. The page field is shared state: a
 * refresh or a filter change resets it to 1, load-more raises it, and a failed load-more lowers it
 * again. The filter popups open only after a list response has stored the subject and grade
 * attribute groups.
 */
package com.dalvivel.chinese.ui.ModularAnswer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentAnswerBookBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AnswerBookBean;
import com.dalvivel.chinese.http.bean.AttrModel;
import com.dalvivel.chinese.http.bean.AttrParameterBean;
import com.dalvivel.chinese.http.presenter.AnswerBookContract;
import com.dalvivel.chinese.http.presenter.AnswerBookPresenter;
import com.dalvivel.chinese.ui.adapter.answer.AnswerBookListAdapter;
import com.dalvivel.chinese.ui.popup.XPopupScreen;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 答案课本
 */
@Deprecated
public class AnswerBookActivity extends BaseA<AnswerBookPresenter> implements AnswerBookContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, AnswerBookActivity.class);
        context.startActivity(intent);
    }

    private FragmentAnswerBookBinding binding;
    /**
     * Page of the latest request, counting from 1; requestAnswerBookListSuccess uses it to choose
     * between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Page size sent with every request; nothing here changes it.
     */
    private int limit = 20;
    /**
     * Each filter popup is built on its first tap and is only re-shown after that.
     */
    private XPopupScreen xPopupScreen = null;
    private XPopupScreen xPopupGrade = null;
    private AnswerBookListAdapter adapter = null;
    /**
     * Attribute groups taken from positions 0 and 1 of the latest response's attr list; while they
     * are null, onClick refuses to open the matching popup.
     */
    private AttrModel subject = null;
    private AttrModel grade = null;
    /**
     * Current filter choices; null means no filter on that attribute.
     */
    private AttrParameterBean subjectSelectAttr = null;
    private AttrParameterBean gradeSelectAttr = null;

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component, which is why every request below relies
        // on this having run.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentAnswerBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColorWhite();
        binding.linearLayoutSubject.setOnClickListener(this);
        binding.linearLayoutGrade.setOnClickListener(this);
        // The left button closes the screen and the right button opens the search screen.
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                AnswerBookSearchActivity.launch(context);
            }
        });

        binding.srBook.setRefreshHeader(new ClassicsHeader(this));
        binding.srBook.setRefreshFooter(new ClassicsFooter(this));
        // This activity is the listener, so the pull and load-more gestures reach onRefresh and
        // onLoadMore.
        binding.srBook.setOnRefreshLoadMoreListener(this);

        adapter = new AnswerBookListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen for the tapped book's id.
                AnswerDetailsActivity.newInstance(context, (((AnswerBookListAdapter) adapter).getItem(position)).getId());
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the collection button acts. The row's isAddBookshelf flag chooses between
                // delete and add, and the row position travels with the request so the reply can
                // update that same row.
                if (view.getId() == R.id.tvCollection) {
                    showLoading();
                    if (((AnswerBookListAdapter) (adapter)).getItem(position).isAddBookshelf()) {
                        mPresenter.requestBookShelfDelete(((AnswerBookListAdapter) (adapter)).getItem(position).getId(), position);
                    } else {
                        mPresenter.requestAddBookShelf((((AnswerBookListAdapter) (adapter)).getItem(position)).getId(), position);
                    }
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(getRecycleViewDivider(8));
        binding.recyclerView.setAdapter(adapter);
        // Page is still 1 here, so the reply replaces the list.
        showLoading();
        httpData();

        httpStatisticsPage("小学语文-答案课本列表");
    }

    /**
     * Sends page and limit as strings, the filter JSON or an empty string, and an empty search
     * key.
     */
    private void httpData() {
        LogUtil.d("LogUtil", "属性参数:" + attrParameter());
        mPresenter.requestAnswerBookList(String.valueOf(page), String.valueOf(limit), attrParameter(), "");
    }

    /**
     * Runs after a filter choice: page 1 makes the reply replace the rows instead of appending,
     * and the loading dialog is dismissed by the reply.
     */
    private void refreshData() {
        page = 1;
        showLoading();
        httpData();
    }

    /**
     * Marks the row as collected with the id from the reply; if isSuccess is false the row is left
     * as it was, but the loading dialog is dismissed either way.
     */
    @Override
    public void requestAddBookShelfSuccess(int position, AddBookshelfBean bean) {
        dismissLoadingDelay();
        if (bean.isSuccess()) {
            adapter.setBookshelfAdd(position, bean.getId());
        }
    }

    @Override
    public void requestBookShelfDeleteSuccess(int position, AddBookshelfBean bean) {
        dismissLoadingDelay();
        if (bean.isSuccess()) {
            adapter.setBookshelfUnAdd(position);
        }
    }

    @Override
    public void requestAnswerBookListSuccess(AnswerBookBean bean) {
        LogUtil.d("LogUtil", LogUtil.character(bean, ""));
        dismissLoadingDelay();
        // Expects at least two attribute groups, subject first and grade second, in every
        // response.
        subject = bean.getAttr().get(0);
        grade = bean.getAttr().get(1);

        // Page 1 replaces the rows and ends a pull-to-refresh; any later page appends and ends
        // load-more. For example, after two load-mores page is 3 and its rows go after those of
        // pages 1 and 2.
        if (page == 1) {
            adapter.setNewInstance(bean.getLists());
            binding.srBook.finishRefresh();
            // The no-data label is only updated for page 1, so an empty later page leaves it as it
            // was.
            if (bean.getLists().size() == 0) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
            }
        } else {
            adapter.addData(bean.getLists());
            binding.srBook.finishLoadMore();
        }
    }

    /**
     * Builds a JSON array of the choices that are set, subject before grade. With one choice the
     * array has one element; with none, an empty string is returned instead of an empty array.
     */
    private String attrParameter() {
        List<AttrParameterBean> attrParameterBeans = new ArrayList<>();
        if (subjectSelectAttr != null) {
            attrParameterBeans.add(subjectSelectAttr);
        }
        if (gradeSelectAttr != null) {
            attrParameterBeans.add(gradeSelectAttr);
        }
        if (attrParameterBeans.size() == 0) {
            return "";
        } else {
            return gson().toJson(attrParameterBeans);
        }
    }

    /**
     * Both branches work the same way: a toast while the attribute group has not loaded, otherwise
     * a popup anchored at binding.line that is built once and reused.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.linearLayoutGrade) {
            if (grade == null) {
                CustomToast.show("未能成功加载到年级分类数据");
                return;
            }
            if (xPopupGrade == null) {
                xPopupGrade = (XPopupScreen) new XPopup.Builder(this)
                        .atView(binding.line)
                        .hasStatusBarShadow(false)
                        .asCustom(new XPopupScreen(this, grade, (key, value, text) -> {
                            // The popup callback stores the choice, reloads from page 1 and shows
                            // the chosen text on the header.
                            gradeSelectAttr = new AttrParameterBean(key, value);
                            refreshData();
                            binding.tvGrade.setText(text);
                        })).show();
            } else {
                xPopupGrade.show();
            }
        } else if (id == R.id.linearLayoutSubject) {
            if (subject == null) {
                CustomToast.show("未能成功加载到科目分类数据");
                return;
            }
            if (xPopupScreen == null) {
                xPopupScreen = (XPopupScreen) new XPopup.Builder(this)
                        .atView(binding.line)
                        .hasStatusBarShadow(false)
                        .asCustom(new XPopupScreen(this, subject, (key, value, text) -> {
                            subjectSelectAttr = new AttrParameterBean(key, value);
                            refreshData();
                            binding.tvSubject.setText(text);
                        })).show();
            } else {
                xPopupScreen.show();
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 without the loading dialog.
        page = 1;
        httpData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page; showErrorMsg undoes the increment if the request fails.
        page++;
        httpData();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // A failed load-more steps page back so the next attempt asks for the same page. For
        // example, page 3 fails and returns to 2, and the next load-more asks for 3 again. Both
        // gestures end in their failure state.
        if (binding.srBook.isLoading()) {
            page--;
            binding.srBook.finishLoadMore(false);
        }
        if (binding.srBook.isRefreshing()) {
            binding.srBook.finishRefresh(false);
        }
    }
}
