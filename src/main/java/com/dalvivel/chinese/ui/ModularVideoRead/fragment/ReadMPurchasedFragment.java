/*
 * Shows the books from the user's orders of one type as a grid, and the class is marked
 * deprecated. initEventAndData builds the adapter and then sends one order request with the token
 * and the type from the arguments; requestOrderSuccess fills the grid or shows the empty text.
 * Each tap looks at the order's first product: order type 2 opens the video player and type 6
 * starts click reading through ClickReadManager.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentDownloadReadBinding;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.presenter.PurchasedBookContract;
import com.dalvivel.chinese.http.presenter.PurchasesBookPresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.manager.ReadLocalUnzipFolderManager;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.adapter.VideoRead.VideoReadGridPurchasedAdapter;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.TokenUtil;

@Deprecated
public class ReadMPurchasedFragment extends BaseF<PurchasesBookPresenter> implements
        PurchasedBookContract.ResponseView {

    private FragmentDownloadReadBinding binding;

    private VideoReadGridPurchasedAdapter videoReadGridPurchasedAdapter = null;
    private ClickReadManager clickReadManager;

    /**
     * The type is stored under the key type and passed unchanged as the last argument of the order
     * request.
     */
    public static ReadMPurchasedFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ReadMPurchasedFragment fragment = new ReadMPurchasedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentDownloadReadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        clickReadManager = new ClickReadManager(requireActivity());
        int[] wh = null;
        // Five columns on tablets and three on phones; getWH gets the same count so the cells fit
        // the grid.
        if (isTablet()) {
            wh = ScreenSizeUtil.getWH(requireActivity(), 96, 5, 0.74);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        } else {
            wh = ScreenSizeUtil.getWH(requireActivity(), 64, 3, 0.74);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
        videoReadGridPurchasedAdapter = new VideoReadGridPurchasedAdapter(wh[0], wh[1]);
        videoReadGridPurchasedAdapter.setLocalBookId(ReadLocalUnzipFolderManager.localReadBookId());
        videoReadGridPurchasedAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderBean.OrderItemBean item = videoReadGridPurchasedAdapter
                    .getItem(position);

            // Only the first product of an order is used, so each order needs at least one product
            // with book info.
            BookInfoBean bookinfo = item.getProducts().get(0).getBookinfo();
            // Order types other than 2 and 6 ignore the tap; for type 6 the is_buy argument is
            // fixed to "1" instead of being read from the book.
            if ("2".equals(item.getType())) {
                VideoPlayerActivity1.startVideoPlayerActivity(getActivity(), "come_from_book", bookinfo.getId(), "");
            } else if ("6".equals(item.getType())) {
                clickReadManager.startRead(bookinfo.getId(),
                        "1",
                        bookinfo.getZipName(),
                        bookinfo.getUnzipFolder(),
                        bookinfo.getClick_book_version(),
                        position,
                        bookinfo.getName());
            }
        });
        binding.recyclerView.setAdapter(videoReadGridPurchasedAdapter);
        binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_F5F5F5, false));
        // Replaces the layout manager set above with one that has the same column count.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), isTablet() ? 5 : 3));
        showLoading();
        Bundle arguments = getArguments();
        assert arguments != null;
        String type = arguments.getString("type");
        // One request per initEventAndData; the token comes from TokenUtil, and type is null if
        // the arguments lack that key.
        mPresenter.requestOrder(TokenUtil.getToken(), "2", "1", "50", type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only delegates to the base class, as onDestroy does.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void requestOrderSuccess(OrderBean orderBean) {
        dismissLoadingDelay();
        // An empty order list shows the empty text and leaves the adapter data as it was;
        // otherwise the list replaces it.
        if (orderBean.getLists().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            videoReadGridPurchasedAdapter.setNewInstance(orderBean.getLists());
        }
    }
}
