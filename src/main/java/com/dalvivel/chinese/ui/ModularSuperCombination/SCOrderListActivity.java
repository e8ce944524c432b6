/*
 * Shows the user's purchased bundle orders as a three-column grid of fixed-size cells and opens a
 * product screen when one is tapped. initEventAndData builds the title bar, the adapter, the grid
 * spacing and layout, then shows a loading indicator and asks the injected presenter for orders.
 * The presenter answers through requestOrderSuccess, which fills the adapter or shows the
 * empty-state text. The other OrderContract callbacks do nothing on this screen.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySuperCombinationOrderList1Binding;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.bean.OrderPayBean;
import com.dalvivel.chinese.http.bean.SignAContractResultBean;
import com.dalvivel.chinese.http.presenter.OrderContract;
import com.dalvivel.chinese.http.presenter.OrderPresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.ui.adapter.VideoRead.VideoReadGridPurchasedAdapter;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.widget.TitlebarView;

public class SCOrderListActivity  extends BaseA<OrderPresenter> implements OrderContract.ResponseView {
    private ActivitySuperCombinationOrderList1Binding binding;
    private ClickReadManager readManager;

    private VideoReadGridPurchasedAdapter videoReadGridPurchasedAdapter = null;

    /**
     * Starts this screen without extras; all it shows comes from the order request made in
     * initEventAndData.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, SCOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter through the activity component; initEventAndData calls requestOrder
        // on it, so that call needs this injection done first.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySuperCombinationOrderList1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColorWhite();

        binding.titleBarView.setTitle("点读套餐");
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });

        // Both unzip callbacks are empty, so unzip results have no effect on this screen.
        readManager = new ClickReadManager(this);
        readManager.setOnUnzipFolderListener(new ClickReadManager.OnUnzipFolderListener() {
            @Override
            public void success(int state) { }

            @Override
            public void fail() { }
        });

        // Three equal columns share the screen width less 64 dp, and each cell is taller than wide
        // at a 0.74 width-to-height ratio. For a 1080 px screen where 64 dp is 192 px, the width
        // is (1080 - 192) / 3 = 296 and the height is 296 / 0.74 = 400.
        int screenWidth = ScreenSizeUtil.getScreenWidth(this);
        int itemWidth = (int) AccurateCalculation.div(screenWidth - ScreenSizeUtil.Dp2Px(this,64.0F),3.0,0);
        int itemHeight = (int) AccurateCalculation.div(itemWidth,0.74,0);
        videoReadGridPurchasedAdapter = new VideoReadGridPurchasedAdapter(itemWidth,itemHeight);
        videoReadGridPurchasedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Only the first product of the tapped order is read. Only a book of type "2"
                // opens ScProductInfoActivity with its id; a tap on any other type does nothing.
                OrderBean.OrderItemBean orderItemBean = videoReadGridPurchasedAdapter.getItem(i);
                OrderBean.OrderItemProductsBean bean = orderItemBean.getProducts().get(0);
                BookInfoBean bookInfoBean = bean.getBookinfo();
                if("2".equals(bookInfoBean.getType())){
                    ScProductInfoActivity.launch(context,bookInfoBean.getId());
                }
            }
        });
        binding.recyclerView.setAdapter(videoReadGridPurchasedAdapter);
        binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16,
                R.dimen.dp_size_16, R.color.color_F5F5F5,false));
        // The span count of 3 must match the divisor used for itemWidth, or cells will not fill a
        // row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this,3);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        // The loading indicator shown here is closed by dismissLoadingDelay in
        // requestOrderSuccess.
        showLoading("加载中..");
        mPresenter.requestOrder(TokenUtil.getToken(), "2", "1", "50", "10");
        httpStatisticsPage("小学语文-点读套餐-订单列表");
    }

    @Override
    public void requestOrderSuccess(OrderBean bean) {
        LogUtil.d("LogUtil",LogUtil.character(bean,""));
        dismissLoadingDelay();
        // With an empty list only the no-data text changes, and the adapter keeps whatever it
        // already held.
        if(bean.getLists().size() > 0){
            binding.tvNoData.setVisibility(View.GONE);
            // Replaces the adapter's data with the returned orders, which also hides the no-data
            // text shown by an earlier empty reply.
            videoReadGridPurchasedAdapter.setNewInstance(bean.getLists());
        }else{
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void httpIsSignAContractSuccess(SignAContractResultBean bean) {

    }

    @Override
    public void httpTerminationOfContractSuccess(SignAContractResultBean bean) {

    }

    @Override
    public void requestOrderPaySuccess(OrderPayBean bean) {

    }
}
