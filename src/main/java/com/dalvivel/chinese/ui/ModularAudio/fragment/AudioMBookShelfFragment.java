/*
 * Shows the user's audio bookshelf as a three-column grid where books can be played, selected or
 * deleted. initEventAndData wires the adapter and the CustomAudioManager, registers on the default
 * EventBus and asks the presenter for the shelf. requestAudioBookShelfSuccess fills the grid, and
 * requestBookShelfDeleteSuccess reloads it. rightClick, called from the hosting activity's title
 * bar, toggles manage mode: it shows the bottom bar with select-all and delete, and turns item
 * taps from playing into selecting. A PurchaseSuccessEvent also triggers a reload, so the shelf
 * follows purchases made while this fragment is registered.
 */
package com.dalvivel.chinese.ui.ModularAudio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentBookShelfBinding;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.presenter.AudioBookShelfContract;
import com.dalvivel.chinese.http.presenter.AudioBookShelfPresenter;
import com.dalvivel.chinese.manager.AudioLocalUnzipFolderManager;
import com.dalvivel.chinese.manager.CustomAudioManager;
import com.dalvivel.chinese.ui.adapter.audio.AudioGridAdapter;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.ScreenSizeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioMBookShelfFragment extends BaseF<AudioBookShelfPresenter> implements AudioBookShelfContract.ResponseView, View.OnClickListener {

    private FragmentBookShelfBinding binding;
    /**
     * Starts false and is flipped only by rightClick.
     */
    public boolean isManager = false;

    public static AudioMBookShelfFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("bookType", param1);
        AudioMBookShelfFragment fragment = new AudioMBookShelfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String bookType;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookShelfBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private AudioGridAdapter audioGridAdapter = null;

    @Override
    protected void initEventAndData() {
        binding.tvAllSelect.setOnClickListener(this);
        binding.tvDeleteAll.setOnClickListener(this);
        // Registered here and unregistered in onDestroy, so singlePurchaseSuccessEvent receives
        // events only between these two points.
        EventBus.getDefault().register(this);

        customAudioManager = new CustomAudioManager(requireActivity());
        // When a book's audio folder finishes unzipping, only the grid cell at that position is
        // redrawn; failures are ignored.
        customAudioManager.setOnUnzipFolderListener(new CustomAudioManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                audioGridAdapter.notifyItemChanged(position);
            }

            @Override
            public void fail() {

            }
        });
        int[] wh = ScreenSizeUtil.getWH(getActivity(), 64, 3, 0.74);
        audioGridAdapter = new AudioGridAdapter(wh[0], wh[1]);

        // The adapter gets the locally unzipped book ids only here; this fragment does not set
        // them again when the shelf reloads.
        audioGridAdapter.setLocalDownloadAudioUnzipFile(AudioLocalUnzipFolderManager.localAudioUnzipFileBookId());
        // In delete mode a tap goes to selectIndex for that position. Otherwise the book and its
        // position go to customAudioManager, whose unzip callback above refreshes that same
        // position.
        audioGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (audioGridAdapter.getDelete()) {
                audioGridAdapter.selectIndex(position);
            } else {
                BookInfoBean item = audioGridAdapter.getItem(position);
                customAudioManager.startUp(item, position);
            }
        });
        binding.recyclerView.setAdapter(audioGridAdapter);
        binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_F5F5F5, false));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // The loading shown here is dismissed in requestAudioBookShelfSuccess.
        showLoading();
        bookType = getArguments().getString("bookType");
        httpBookshelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; any purchase success event reloads the whole shelf.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void singlePurchaseSuccessEvent(PurchaseSuccessEvent event) {
        httpBookshelf();
    }

    @Override
    public void initImmersionBar() {

    }

    private CustomAudioManager customAudioManager;

    private void httpBookshelf() {
        mPresenter.requestAudioBookShelf();
    }

    /**
     * The bar's visibility is chosen from the value before the flip: if manage mode was on, the
     * bar is hidden, otherwise it is shown.
     */
    public void rightClick() {
        if (isManager) {
            binding.llBottom.setVisibility(View.GONE);
        } else {
            binding.llBottom.setVisibility(View.VISIBLE);
        }
        isManager = !isManager;
        // The adapter's delete mode is set to match isManager only when the list has items.
        if (audioGridAdapter.getData().size() > 0) {
            if (!isManager) {
                audioGridAdapter.setDelete(false);
            } else {
                audioGridAdapter.setDelete(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles select-all from the adapter's current state and labels the button with the
            // opposite action: "全不选" (select none) after selecting all, "全选" (select all) after
            // clearing. Nothing happens on an empty list.
            case R.id.tv_all_select:
                if (audioGridAdapter.getData().size() > 0) {
                    if (audioGridAdapter.isSelectAll()) {
                        audioGridAdapter.unSelectAll();
                        binding.tvAllSelect.setText("全选");
                    } else {
                        audioGridAdapter.selectAll();
                        binding.tvAllSelect.setText("全不选");
                    }
                }
                break;
            case R.id.tv_delete_all:
                if (audioGridAdapter.getData().size() > 0) {
                    // An empty getIds means nothing is selected. In that case no request is sent
                    // and a toast asks for a selection.
                    if (!TextUtils.isEmpty(audioGridAdapter.getIds())) {
                        // This loading is closed by requestBookShelfDeleteSuccess, which then
                        // reloads the shelf.
                        showLoading("正在删除..");
                        mPresenter.requestBookShelfDelete(audioGridAdapter.getIds());
                    } else {
                        CustomToast.shortShow("请选择");
                    }
                } else {
                    CustomToast.shortShow("请选择");
                }
                break;
        }
    }

    @Override
    public void requestAudioBookShelfSuccess(BookBean bookBean) {
        LogUtil.d("LogUtil", LogUtil.character(bookBean, "个人书架"));
        dismissLoadingDelay();
        // setList replaces the whole list, and the empty placeholder is chosen from the size after
        // that replacement.
        audioGridAdapter.setList(bookBean.getLists());
        if (audioGridAdapter.getData().size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestBookShelfDeleteSuccess() {
        // Closes the loading with "删除成功" (deleted) and reloads, so removed books disappear from
        // the grid.
        dismissLoadingDelay("删除成功");
        httpBookshelf();
    }
}
