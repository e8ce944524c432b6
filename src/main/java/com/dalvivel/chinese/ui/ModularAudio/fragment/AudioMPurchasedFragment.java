/*
 * Shows the user's purchased orders in a three-column grid and starts audio for purchased
 * audiobooks. initEventAndData computes the cell size, wires the adapter and CustomAudioManager,
 * and requests the orders from the presenter once. requestOrderSuccess fills the grid. A tap turns
 * the order's first product into a BookInfoBean marked as bought and hands it to
 * CustomAudioManager, whose unzip callback redraws that cell.
 */
package com.dalvivel.chinese.ui.ModularAudio.fragment;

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
import com.dalvivel.chinese.http.presenter.AudioPurchasedBookContract;
import com.dalvivel.chinese.http.presenter.AudioPurchasesBookPresenter;
import com.dalvivel.chinese.manager.AudioLocalUnzipFolderManager;
import com.dalvivel.chinese.manager.CustomAudioManager;
import com.dalvivel.chinese.ui.adapter.audio.AudioGridPurchasedAdapter;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.ScreenSizeUtil;

public class AudioMPurchasedFragment extends BaseF<AudioPurchasesBookPresenter> implements AudioPurchasedBookContract.ResponseView {
    private FragmentDownloadReadBinding binding;

    public static AudioMPurchasedFragment newInstance() {
        Bundle args = new Bundle();

        AudioMPurchasedFragment fragment = new AudioMPurchasedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDownloadReadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private AudioGridPurchasedAdapter audioGridPurchasedAdapter = null;

    @Override
    protected void initEventAndData() {

        customAudioManager = new CustomAudioManager(requireActivity());
        customAudioManager.setOnUnzipFolderListener(new CustomAudioManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                audioGridPurchasedAdapter.notifyItemChanged(position);
            }

            @Override
            public void fail() {

            }
        });

        // The cell width is the screen width minus 64 dp, split over three columns, and the height
        // is that width divided by 0.74, each cast to int. For example, a 1080 px screen where 64
        // dp is 192 px gives (1080 - 192) / 3 = 296 wide and 296 / 0.74 = 400 high.
        int calculate = (int) AccurateCalculation.div(ScreenSizeUtil.getScreenWidth(mActivity) - ScreenSizeUtil.Dp2Px(mActivity, 64.0F), 3.0, 0);
        int i = (int) AccurateCalculation.div(calculate, 0.74, 0);
        audioGridPurchasedAdapter = new AudioGridPurchasedAdapter(calculate, i);
        //音频本地离线下载解压文件夹
        audioGridPurchasedAdapter.setLocalDownloadAudioUnzipFile(AudioLocalUnzipFolderManager.localAudioUnzipFileBookId());
        audioGridPurchasedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only orders of type "5" start playback; other types ignore the tap. The BookInfoBean
            // built here copies the book id into both book_id and id, sets is_buy to "1" and
            // carries over the ebook version. The player therefore gets a bought book record
            // rather than the order item.
            OrderBean.OrderItemBean item = audioGridPurchasedAdapter.getItem(position);

            OrderBean.OrderItemProductsBean orderPrdouctBean = item.getProducts().get(0);
            BookInfoBean bookInfo = orderPrdouctBean.getBookinfo();
            if ("5".equals(item.getType())) {
                BookInfoBean bookInfoBean = new BookInfoBean();
                bookInfoBean.setBook_id(bookInfo.getId());
                bookInfoBean.setId(bookInfo.getId());
                bookInfoBean.setIs_buy("1");
                bookInfoBean.setEbook_version(bookInfo.getEbook_version());
                customAudioManager.startUp(bookInfoBean, position);
            }
        });

        binding.recyclerView.setAdapter(audioGridPurchasedAdapter);
        binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_F5F5F5, false));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // This loading is closed in requestOrderSuccess.
        showLoading();
        mPresenter.requestOrder("2", "1", "50");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
    }

    @Override
    public void initImmersionBar() {

    }

    private CustomAudioManager customAudioManager;

    @Override
    public void requestOrderSuccess(OrderBean orderBean) {
        dismissLoadingDelay();
        // An empty order list only shows the placeholder and leaves the adapter's current list as
        // it is. Otherwise the placeholder is hidden and the list is replaced.
        if (orderBean.getLists().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            audioGridPurchasedAdapter.setList(orderBean.getLists());
        }
    }

}
