/*
 * Shows a paged, filterable list of click-read textbooks. initEventAndData builds the list, the
 * pull-to-refresh layout and the filter bar. httpData then asks BookPresenter for one page using
 * categoryId, page, limit and the attribute JSON from attrStr. Replies arrive through the
 * BookContract.ResponseView callbacks: page 1 replaces the list and later pages are appended.
 * Refresh, load-more, the three filter popups and a PurchaseSuccessEvent each reset or advance
 * page and call httpData again. Tapping a row opens a product page or hands the book to
 * ClickReadManager, whose unzip callback redraws that row.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityReadBookListBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.AttrItemModel;
import com.dalvivel.chinese.http.bean.AttrModel;
import com.dalvivel.chinese.http.bean.AttrParameterModel;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.presenter.BookContract;
import com.dalvivel.chinese.http.presenter.BookPresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.manager.ReadLocalUnzipFolderManager;
import com.dalvivel.chinese.ui.ModularSuperCombination.ScProductInfoActivity;
import com.dalvivel.chinese.ui.adapter.VideoRead.VideoReadListAdapter;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.ui.popup.XPopupScreenRead;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频课本列表
 */
public class ReadBookListActivity extends BaseA<BookPresenter> implements BookContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {
    private ActivityReadBookListBinding binding;

    /**
     * One-based page number sent to the server. Refresh, any filter change and a purchase event
     * reset it to 1, load-more raises it, and a failed load-more lowers it again.
     */
    private int page = 1;
    private int limit = 20;

    private VideoReadListAdapter videoReadListAdapter;
    private int enterWhere;
    /**
     * Subject category sent with every request. The subject popup overwrites it with the chosen
     * item's id, one of the four ids built in initEventAndData.
     */
    private String categoryId = "5";
    private String dataType;

    private ClickReadManager clickReadManager;

    /**
     * Filter state read by attrStr. An empty attribute id leaves that filter out of the request,
     * and child id "0" goes with the "all" label that a subject change restores.
     */
    private String pressAttrId = "";
    private String pressAttrChildId = "0";
    private String gradeAttrId = "";
    private String gradeAttrChildId = "0";
    //年级分类
    private AttrModel grade;
    //出版社分类
    private AttrModel press;
    //科目分类
    private AttrModel subject;
    /**
     * Each popup is built on its first click and then reused; later clicks show it again with the
     * current data and selection.
     */
    private XPopupScreenRead xPopupPress;
    private XPopupScreenRead xPopupSubject;
    private XPopupScreenRead xPopupGrade;
    /**
     * Scratch list that attrStr clears and refills on every request.
     */
    private List<AttrParameterModel> attrList = null;


    public static void launch(Context context) {
        Intent intent = new Intent(context, ReadBookListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Dagger fills mPresenter through the activity component, and httpData and the click handlers
     * depend on that field.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityReadBookListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.imgBack.setOnClickListener(this);
        binding.layoutSx.reAllSubjects.setOnClickListener(this);
        binding.layoutSx.reAllPress.setOnClickListener(this);
        binding.layoutSx.reAllGrade.setOnClickListener(this);
        // The subject filter gets no server data. Its four choices are built here with ids that
        // the subject popup later writes into categoryId.
        attrList = new ArrayList<>();
        subject = new AttrModel();
        List<AttrItemModel> attrItemModels = new ArrayList<>();
        attrItemModels.add(new AttrItemModel("5", "小学语文", false));
        attrItemModels.add(new AttrItemModel("3", "小学英语", false));
        attrItemModels.add(new AttrItemModel("16", "初中语文", false));
        attrItemModels.add(new AttrItemModel("18", "初中英语", false));
        subject.setValues(attrItemModels);
        // Registered here and unregistered in onDestroy, so purchase events reload the list only
        // while this screen exists.
        EventBus.getDefault().register(this);

        categoryId = "5";
        binding.tvTitle.setText("点读课本");

        binding.srBook.setRefreshHeader(new ClassicsHeader(activity));//设置头部经典样式

        binding.srBook.setRefreshFooter(new ClassicsFooter(activity));//设置脚部经典样式

        binding.srBook.setOnRefreshLoadMoreListener(this);//监听加载和刷新事件


        videoReadListAdapter = new VideoReadListAdapter();
        videoReadListAdapter.setLocalBookId(ReadLocalUnzipFolderManager.localReadBookId());

        // The bookshelf button toggles: a shelved book is removed by its bookrack id, otherwise it
        // is added by its book id. The position travels with the request so the success callback
        // can update that exact row, and the loading dialog is closed there or in showErrorMsg.
        videoReadListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvCollection) {
                BookInfoBean bookInfoBean = videoReadListAdapter.getItem(position);
                showLoading();
                if (bookInfoBean.isAddBookshelf()) {
                    mPresenter.requestBookShelfDelete(bookInfoBean.getBookrack_id(), position);
                } else {
                    mPresenter.requestAddBookShelf(bookInfoBean.getBookId(), position);
                }
            }
        });

        // Only books whose has_click is "1" react to a tap. VIP, super-VIP and purchased books go
        // straight to ClickReadManager. Any other book opens the product page if it is a super
        // combination, and otherwise still goes to ClickReadManager with its is_buy value, zip and
        // folder details.
        videoReadListAdapter.setOnItemClickListener((adapter, view, position) -> {
            BookInfoBean bookInfoBean = videoReadListAdapter.getItem(position);
            LogUtil.d("LogUtil", LogUtil.character(bookInfoBean, ""));
            if ("1".equals(bookInfoBean.getHas_click())) {
                if (VipUtils.isVip() || VipUtils.isSuperVip() || bookInfoBean.isPurchase()) {
                    clickReadManager.startRead(
                            bookInfoBean.getId(), bookInfoBean.getIs_buy(),
                            bookInfoBean.getZipName(), bookInfoBean.getUnzipFolder(),
                            bookInfoBean.getClick_book_version(), position, bookInfoBean.getName());
                } else {
                    if (bookInfoBean.isSuperCombination()){
                        ScProductInfoActivity.launch(context,bookInfoBean.getId());
                    }else{
                        clickReadManager.startRead(
                                bookInfoBean.getId(), bookInfoBean.getIs_buy(),
                                bookInfoBean.getZipName(), bookInfoBean.getUnzipFolder(),
                                bookInfoBean.getClick_book_version(), position, bookInfoBean.getName());
                    }

                }
            }
        });

        binding.viewMain.setLayoutManager(new LinearLayoutManager(activity));
        binding.viewMain.addItemDecoration(getRecycleViewDivider(8));
        binding.viewMain.setAdapter(videoReadListAdapter);

        // This is created after the click listener above, which works because the listener reads
        // the field only when a row is tapped. When a book finishes unzipping, only the reported
        // row is redrawn.
        clickReadManager = new ClickReadManager(context);
        clickReadManager.setOnUnzipFolderListener(new ClickReadManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                videoReadListAdapter.notifyItemChanged(position);
            }

            @Override
            public void fail() {

            }
        });

        // The first load uses the defaults: category "5" and no grade or press attribute, so
        // attrStr returns "".
        showLoading();
        httpData();

        httpStatisticsPage("小学语文-视频点读课本列表");
    }

    /**
     * Builds the attribute filter, grade first and then press, adding each only when its attribute
     * id is non-empty. For example, grade ids set to "7" and "12" with pressAttrId empty give a
     * JSON array holding one AttrParameterModel. With both ids empty it returns "" rather than
     * "[]".
     */
    private String attrStr() {
        // The list is a field shared between calls, so it is emptied first; otherwise pairs from
        // earlier requests would build up.
        attrList.clear();
        if (!TextUtils.isEmpty(gradeAttrId)) {
            attrList.add(new AttrParameterModel(gradeAttrId, gradeAttrChildId));
        }
        if (!TextUtils.isEmpty(pressAttrId)) {
            attrList.add(new AttrParameterModel(pressAttrId, pressAttrChildId));
        }

        if (attrList.size() == 0) return "";
        return gson().toJson(attrList);
    }

    /**
     * Page and limit are sent as strings with the token, categoryId and attribute JSON. Every
     * caller sets page before calling this.
     */
    private void httpData() {
        mPresenter.requestBookList(TokenUtil.getToken(), categoryId, page + "", limit + "", attrStr(), "2");
    }

    /**
     * Unregistering stops purchase events from reaching a destroyed screen, and any loading dialog
     * still showing is closed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        dismissLoadingDelay();
    }

    /**
     * If a load-more was running, page is rolled back so the next load-more asks for the same page
     * again. For example, a failed request for page 3 leaves page at 2. Whichever swipe is active
     * is ended as failed.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        dismissLoadingDelay();
        if (binding.srBook.isLoading()) {
            page--;
            binding.srBook.finishLoadMore(false);
        }
        if (binding.srBook.isRefreshing()) {
            binding.srBook.finishRefresh(false);
        }
    }

    @Override
    public void onClick(View v) {
        // The press and grade filters depend on data from the last list reply, so before the first
        // successful load they only show a toast.
        switch (v.getId()) {
            case R.id.img_back:
                activity.onBackPressed();
                break;
            case R.id.reAllSubjects: //科目
                if (subject == null) {
                    CustomToast.show("暂无科目分类数据");
                    return;
                }
                if (xPopupSubject == null) {
                    xPopupSubject = (XPopupScreenRead) new XPopup.Builder(this).atView(binding.line).hasStatusBarShadow(false)
                            .asCustom(new XPopupScreenRead(this, subject, (gradeId, childId, name) -> {
                                // Picking a subject changes categoryId and resets both child ids
                                // to "0" with their "all" labels, while the press and grade
                                // attribute ids keep their values.
                                categoryId = childId;
                                pressAttrChildId = "0";
                                binding.layoutSx.tvAllPress.setText("全部出版社");
                                gradeAttrChildId = "0";
                                binding.layoutSx.tvAllGrade.setText("全部年级");
                                binding.layoutSx.tvAllSubjects.setText(name);
                                // Each filter change returns to page 1, so the reply replaces the
                                // list instead of being appended to it.
                                page = 1;
                                httpData();
                            })).show();
                } else {
                    xPopupSubject.show();
                    // The subject selection is passed as categoryId, because that is where the
                    // subject choice is stored rather than in a child id.
                    xPopupSubject.refreshData(subject, categoryId);
                }
                break;
            case R.id.reAllPress:  //出版社
                if (press == null) {
                    CustomToast.show("未能成功加载到出版社数据");
                    return;
                }
                if (xPopupPress == null) {
                    xPopupPress = (XPopupScreenRead) new XPopup.Builder(this).atView(binding.line).hasStatusBarShadow(false)
                            .asCustom(new XPopupScreenRead(this, press, (gradeId, childId, name) -> {
                                binding.layoutSx.tvAllPress.setText(name);
                                // Both the attribute id and the child id are stored, and attrStr
                                // sends them as one pair.
                                pressAttrId = gradeId;
                                pressAttrChildId = childId;
                                page = 1;
                                httpData();
                            })).show();
                } else {
                    xPopupPress.show();
                    xPopupPress.refreshData(press, pressAttrChildId);
                }
                break;
            case R.id.reAllGrade:  //年级
                if (grade == null) {
                    CustomToast.show("未能成功加载到年级分类数据");
                    return;
                }
                if (xPopupGrade == null) {
                    xPopupGrade = (XPopupScreenRead) new XPopup.Builder(this).atView(binding.line).hasStatusBarShadow(false)
                            .asCustom(new XPopupScreenRead(this, grade, (gradeId, childId, name) -> {

                                // The chosen grade pair goes first in the array built by attrStr.
                                gradeAttrId = gradeId;
                                gradeAttrChildId = childId;
                                binding.layoutSx.tvAllGrade.setText(name);
                                page = 1;
                                httpData();
                            })).show();
                } else {
                    xPopupGrade.show();
                    xPopupGrade.refreshData(grade, gradeAttrChildId);
                }
                break;
        }
    }

    /**
     * Each PurchaseSuccessEvent posted to the default EventBus reloads page 1, delivered on the
     * main thread so the adapter can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void singlePurchaseSuccessEvent(PurchaseSuccessEvent myEvent) {
        page = 1;
        httpData();
    }

    /**
     * Every reply refreshes the grade and press filter data from attr entries 0 and 1, in that
     * order. On page 1 the list is replaced, the empty label shows when there are no rows, and
     * refresh is finished. Later pages are appended and load-more is finished.
     */
    @Override
    public void requestBookListSuccess(BookBean bookBean) {
        dismissLoadingDelay();
        grade = bookBean.getAttr().get(0);
        press = bookBean.getAttr().get(1);
        if (page == 1) {
            binding.tvEmpty.setVisibility(bookBean.getLists().size() == 0 ? View.VISIBLE : View.GONE);
            videoReadListAdapter.setNewInstance(bookBean.getLists());
            binding.srBook.finishRefresh();
        } else {
            videoReadListAdapter.addData(bookBean.getLists());
            binding.srBook.finishLoadMore();
        }
    }

    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean addBookshelfBean, int position) {
        dismissLoadingDelay();
        if (addBookshelfBean.isSuccess()) {
            videoReadListAdapter.addBookshelfSuccess(position, addBookshelfBean.getId());
        }
    }

    @Override
    public void requestBookShelfDeleteSuccess(AddBookshelfBean baseBean, int position) {
        dismissLoadingDelay();
        if (baseBean.isSuccess()) {
            videoReadListAdapter.cancelBookshelfSuccess(position);
        }
    }

    @Override
    public void requestAttarSuccess(List<AttarBean> attarBeans) {

    }

    /**
     * The page advances before the request, and showErrorMsg undoes the advance if the request
     * fails.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        page++;
        httpData();
    }

    /**
     * Pull-to-refresh restarts at page 1 and keeps the current subject and filters.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        httpData();
    }
}
