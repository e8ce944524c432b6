/*
 * Shows the user's bookshelf of one book type as a grid and lets the user open books or delete
 * several at once. initEventAndData wires the click handling, builds the adapter, reads bookType
 * from the arguments and then fetches the shelf through the presenter; requestBookShelfSuccess
 * fills the grid. The manage mode toggled by rightClick switches item taps from opening to
 * selecting, and the bottom bar's select-all and delete buttons act on that selection. A
 * successful delete and a purchase event both end in a fresh shelf request with the same bookType.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentBookShelfBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.presenter.BookShelfContract;
import com.dalvivel.chinese.http.presenter.BookShelfPresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.manager.ReadLocalUnzipFolderManager;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.adapter.VideoRead.VideoReadGridAdapter;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.ScreenSizeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReadMBookShelfFragment extends BaseF<BookShelfPresenter> implements
        BookShelfContract.ResponseView, View.OnClickListener {
    private FragmentBookShelfBinding binding;

    private VideoReadGridAdapter videoReadGridAdapter = null;
    /**
     * True while the shelf is in manage mode; it stays in step with the adapter's delete flag only
     * through rightClick.
     */
    public boolean isManager = false;
    private ClickReadManager clickReadManager;
    /**
     * Read from the fragment arguments and reused by every shelf request, including the reloads
     * after a purchase or a delete.
     */
    private String bookType;

    /**
     * The type is stored under the key bookType, the same key initEventAndData reads back.
     */
    public static ReadMBookShelfFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("bookType", type);
        ReadMBookShelfFragment fragment = new ReadMBookShelfFragment();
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
        binding = FragmentBookShelfBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        binding.tvAllSelect.setOnClickListener(this);
        binding.tvDeleteAll.setOnClickListener(this);
        //注册
        EventBus.getDefault().register(this);

        clickReadManager = new ClickReadManager(requireActivity());
        // When unzipping succeeds, the manager reports the item position so only that cell is
        // redrawn; failures are ignored.
        clickReadManager.setOnUnzipFolderListener(new ClickReadManager.OnUnzipFolderListener() {
            @Override
            public void success(int p) {
                videoReadGridAdapter.notifyItemChanged(p);
            }

            @Override
            public void fail() {
            }
        });

        int[] wh = null;
        // Tablets get five columns and phones three; the same count goes to getWH, whose two
        // results size the adapter's cells.
        if (isTablet()) {
            wh = ScreenSizeUtil.getWH(requireActivity(), 96, 5, 0.74);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        } else {
            wh = ScreenSizeUtil.getWH(requireActivity(), 64, 3, 0.74);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
        videoReadGridAdapter = new VideoReadGridAdapter(wh[0], wh[1]);
        videoReadGridAdapter.setLocalBookId(ReadLocalUnzipFolderManager.localReadBookId());
        videoReadGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In delete mode a tap goes to the adapter's selection instead of opening the book.
            if (videoReadGridAdapter.getDelete()) {
                videoReadGridAdapter.selectIndex(position);
            } else {
                BookInfoBean item = videoReadGridAdapter.getItem(position);
                // Books whose has_click is the string "1" open in the click-read flow with their
                // zip and unzip-folder details; any other value, including null, opens the video
                // player.
                if ("1".equals(item.getHas_click())) {
                    clickReadManager.startRead(item.getBook_id(),
                            item.getIs_buy(),
                            item.getZipName(),
                            item.getUnzipFolder(),
                            item.getClick_book_version(),
                            position,
                            item.getName());
                } else {
                    VideoPlayerActivity1.startVideoPlayerActivity(getActivity(), "come_from_book", item.getBook_id(), "");
                }
            }
        });
        binding.recyclerView.setAdapter(videoReadGridAdapter);
        binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_F5F5F5, false));
        showLoading();
        // bookType has to be set before httpBookshelf runs, because the request sends it; the
        // fragment expects arguments like those newInstance builds.
        Bundle arguments = getArguments();
        assert arguments != null;
        bookType = arguments.getString("bookType");
        httpBookshelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in initEventAndData, so purchase events stop triggering
        // requests after the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    //界面上点击下单后，支付成功后会通知刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void singlePurchaseSuccessEvent(PurchaseSuccessEvent event) {
        // Runs on the main thread; reloading the shelf picks up the books just bought.
        httpBookshelf();
    }

    @Override
    public void initImmersionBar() {

    }

    private void httpBookshelf() {
        mPresenter.requestBookShelf(bookType);
    }

    /**
     * Each call flips isManager and the bottom bar. The adapter's delete mode always follows
     * isManager.
     */
    public void rightClick() {
        if (isManager) {
            binding.llBottom.setVisibility(View.GONE);
        } else {
            binding.llBottom.setVisibility(View.VISIBLE);
        }
        isManager = !isManager;
        videoReadGridAdapter.setDelete(isManager);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_select:
                // With an empty grid nothing happens; otherwise the button flips between
                // select-all and unselect-all, and its label shows the next action.
                if (videoReadGridAdapter.getData().size() > 0) {
                    if (videoReadGridAdapter.isSelectAll()) {
                        videoReadGridAdapter.unSelectAll();
                        binding.tvAllSelect.setText("全选");
                    } else {
                        videoReadGridAdapter.selectAll();
                        binding.tvAllSelect.setText("全不选");
                    }
                }
                break;
            case R.id.tv_delete_all:
                // The delete request is sent only when some ids are selected. With none selected,
                // a toast asks for a selection.
                if (videoReadGridAdapter.getData().size() > 0) {
                    if (!TextUtils.isEmpty(videoReadGridAdapter.getIds())) {
                        showLoading("正在删除..");
                        mPresenter.requestBookShelfDelete(videoReadGridAdapter.getIds());
                    } else {
                        CustomToast.shortShow("请选择");
                    }
                } else {
                    CustomToast.shortShow("请选择");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void requestBookShelfSuccess(BookBean bean) {
        dismissLoadingDelay();
        // The shelf list replaces the adapter data, and the empty text is shown only when the new
        // data has no items.
        videoReadGridAdapter.setNewInstance(bean.getLists());
        if (videoReadGridAdapter.getData().size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestBookShelfDeleteSuccess(AddBookshelfBean bean) {
        dismissLoadingDelay("删除成功");
        // Reloads the shelf after the server confirms the deletion, so removed books leave the
        // grid.
        httpBookshelf();
    }
}
