/*
 * Shows the user's purchased video items in a grid of 5 columns on tablets and 3 on phones, and
 * opens the player for a tapped item. The presenter comes from initInject and the binding from
 * onCreateView, and initEventAndData uses both to set up the grid and request orders filtered by
 * the type argument. requestOrderSuccess picks video entries out of the orders and loads them into
 * the adapter.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dalvivel.chinese.ui.adapter.VideoRead.VideoReadGridPurchasedAdapter1;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.ArrayList;
import java.util.List;

public class ReadMPurchasedVideoFragment extends BaseF<PurchasesBookPresenter> implements PurchasedBookContract.ResponseView {

	private VideoReadGridPurchasedAdapter1 videoReadGridPurchasedAdapter = null;
    /**
     * initEventAndData reads the value back under the same "type" key, so the fragment must be
     * made here for the request to have arguments.
     */
    public static ReadMPurchasedVideoFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ReadMPurchasedVideoFragment fragment = new ReadMPurchasedVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }
private FragmentDownloadReadBinding binding;
	private ClickReadManager clickReadManager;

	@Override
	protected void initInject() {
		getFragmentComponent().inject(this);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentDownloadReadBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void initImmersionBar() {

	}

	@Override
	protected void initEventAndData() {
		clickReadManager = new ClickReadManager(requireActivity());
		int size[];
		// Passing one column count to both getWH and the layout manager keeps each cell's computed
		// size in step with the columns it fills.
		if(isTablet()) {
			size = ScreenSizeUtil.getWH(requireActivity(),  96, 5, 0.74);
			binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
		}else {
			size = ScreenSizeUtil.getWH(requireActivity(), 64, 3, 0.74);
			binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
		}
		videoReadGridPurchasedAdapter = new VideoReadGridPurchasedAdapter1(size[0], size[1]);
		videoReadGridPurchasedAdapter.setLocalBookId(ReadLocalUnzipFolderManager.localReadBookId());
		videoReadGridPurchasedAdapter.setOnItemClickListener((adapter, view, position) -> {
            BookInfoBean bean = videoReadGridPurchasedAdapter.getItem(position);
			// The player gets the fixed source "come_from_book" and the item's id; unlike the read
			// fragment, no zip or folder data is passed.
			VideoPlayerActivity1.startVideoPlayerActivity(getActivity(), "come_from_book", bean.getId(), "");

        });
		binding.recyclerView.setAdapter(videoReadGridPurchasedAdapter);
		binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_F5F5F5, false));
		// Dismissed later by dismissLoadingDelay in requestOrderSuccess.
		showLoading();
		String type = getArguments().getString("type");
		mPresenter.requestOrder(TokenUtil.getToken(), "2", "1", "100", type);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void showErrorMsg(String msg) {

		// Only defers to the base class; the grid and empty label are left untouched on error.
		super.showErrorMsg(msg);

	}

	@Override
	public void requestOrderSuccess(OrderBean bean) {
		dismissLoadingDelay();
		// With no orders the empty label appears and the previous items remain; the count is taken
		// before any filtering.
		if(bean.getLists().size() == 0) {
			binding.tvEmpty.setVisibility(View.VISIBLE);
		}else {
			binding.tvEmpty.setVisibility(View.GONE);
			List<BookInfoBean> list = new ArrayList<>();
			// Type "2" orders with products contribute their first product's bookinfo; type "8"
			// orders with products contribute the packageX entries of the first product whose type
			// is "1". Example: a "2" order and an "8" order with entries typed "1", "2", "1" give
			// three items.
			for(int i = 0; i<bean.getLists().size(); i++) {
				if("2".equals(bean.getLists().get(i).getType()) && bean.getLists().get(i).getProducts().size() > 0) {
					list.add(bean.getLists().get(i).getProducts().get(0).getBookinfo());
				}
				if("8".equals(bean.getLists().get(i).getType()) && bean.getLists().get(i).getProducts().size() > 0) {
					for (BookInfoBean packageX:
						 bean.getLists().get(i).getProducts().get(0).getPackageX()) {
						if("1".equals(packageX.getType())) {
							list.add(packageX);
						}
					}

				}
			}
			// The whole list is swapped in, so the grid shows exactly this response's items.
			videoReadGridPurchasedAdapter.setNewInstance(list);
		}
	}

}
