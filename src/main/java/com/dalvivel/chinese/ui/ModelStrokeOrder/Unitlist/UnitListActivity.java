/*
 * Screen listing the units of the stroke-order textbook saved as most recently viewed, each
 * expanding into lessons that open a stroke-order web page. Setup registers with EventBus, wires
 * the title bar, switch button and adapter, then asks the presenter for category info using the
 * book id read from SpUtils. The presenter answers through getCoteagoryInfo, which sets the title
 * and fills the adapter. EventBus events can close the page or refresh the adapter's VIP state.
 * The registration made at setup is undone in onDestroy.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityUnitListBinding;
import com.dalvivel.chinese.ui.ModelStrokeOrder.adpater.ExpandableListAdapter;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.BiShunBean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CateagoryInfoBean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.SkipEvent;
import com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks.SwitchTextbooksActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.web.WebStrokeOrderActivity;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnitListActivity extends BaseA<UnitListPresenter> implements UnitListContract.ResponseView {

    private ActivityUnitListBinding binding;

    /**
     * These are key names for SpUtils and are shared with the grade and book adapters. Under
     * userGradeId an int grade id is stored, and under userRecentlyViewedCategoryId a book id is
     * stored as a string.
     */
    public static String userGradeId = "userGradeId";
    public static String userRecentlyViewedCategoryId = "userRecentlyViewedCategoryId";
    private ExpandableListAdapter adapter;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, UnitListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        // Registration happens first, before the adapter exists, which is why the event handlers
        // below check the adapter for null.
        EventBus.getDefault().register(this);
        binding = ActivityUnitListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        binding.btnSkipSwitch.setOnClickListener(v -> {
            //跳转之前先发消息
            EventBus.getDefault().post(new SkipEvent(1));
            SwitchTextbooksActivity.newInstance(UnitListActivity.this.activity, false);
        });
        // The adapter starts with the super-VIP status as it is at creation time, and
        // openMemberSuccessEvent refreshes it later.
        adapter = new ExpandableListAdapter(UnitListActivity.this, VipUtils.isSuperVip()) {
            @Override
            protected void clickItem(List<BiShunBean> list) {
                // An empty stroke list shows a "no content" toast instead of opening the page.
                // Otherwise the whole list is serialized to JSON with Gson and passed on as a
                // single string.
                if (list.size() == 0) {
                    CustomToast.shortShow("没有内容");
                    return;
                }
                WebStrokeOrderActivity.newInstance(UnitListActivity.this.activity, new Gson().toJson(list));
            }
        };
        binding.expandableListView.setAdapter(adapter);
        //获取笔顺分类信息
        mPresenter.getCoteagoryInfo(SpUtils.getString(userRecentlyViewedCategoryId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisPage(SkipEvent event) {
        // Only page 0 closes this screen; any other page value is ignored.
        if (event.getPage() == 0) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openMemberSuccessEvent(OpenMemberSuccessEvent event) {
        // Re-reads the super-VIP status and redraws the list, so the group lock icons update right
        // after membership opens.
        if (adapter != null) {
            adapter.setVip(VipUtils.isSuperVip());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        CustomToast.shortShow(msg);
    }

    @Override
    public void getCoteagoryInfo(CateagoryInfoBean beans) {
        // The title is the prefix followed by the book name, or the bare prefix when the name is
        // null or empty, since TextUtils.isEmpty treats both alike.
        binding.titleBarView.setTitle("笔画笔顺" + (TextUtils.isEmpty(beans.getBook_name()) ? "" : beans.getBook_name()));
        adapter.setGroupList(beans.getCourse());
    }
}
