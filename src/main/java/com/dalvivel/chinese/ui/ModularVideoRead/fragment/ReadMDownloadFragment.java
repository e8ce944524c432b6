/*
 * Lists the books already downloaded to the read folder. initEventAndData scans that folder, turns
 * file names that contain an underscore into book ids, asks the presenter for book details by
 * those ids, and builds the grid adapter; requestBookByIdsSuccess then puts the returned books
 * into it. Tapping a book that reports isRead starts click reading through ClickReadManager, which
 * redraws the cell once unzipping succeeds.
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
import com.dalvivel.chinese.http.presenter.DownloadReadContract;
import com.dalvivel.chinese.http.presenter.DownloadReadPresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.adapter.VideoRead.VideoReadGridAdapter;
import com.dalvivel.chinese.util.ScreenSizeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReadMDownloadFragment extends BaseF<DownloadReadPresenter> implements
        DownloadReadContract.ResponseView {

    private FragmentDownloadReadBinding binding;
    private List<String> listDownloadBook = null;
    private List<String> listBookId = null;
    private VideoReadGridAdapter videoReadGridAdapter = null;
    private ClickReadManager clickReadManager;

    public static ReadMDownloadFragment newInstance() {
        Bundle args = new Bundle();
        ReadMDownloadFragment fragment = new ReadMDownloadFragment();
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
        listDownloadBook = new ArrayList<>();
        listBookId = new ArrayList<>();
        listDownloadBook.clear();
        listBookId.clear();

        clickReadManager = new ClickReadManager(requireActivity());
        clickReadManager.setOnUnzipFolderListener(new ClickReadManager.OnUnzipFolderListener() {
            @Override
            public void success(int p) {
                videoReadGridAdapter.notifyItemChanged(p);
            }

            @Override
            public void fail() {
            }
        });

        // A null listing shows only the empty text; in that case no adapter or layout manager is
        // attached.
        if (DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_READ) == null) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            listDownloadBook.addAll(Objects.requireNonNull(DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_READ)));

            for (int i = 0; i < listDownloadBook.size(); i++) {
                // The id is everything after the first underscore, so a name like abc_123 gives
                // 123 and a_b_c gives b_c; names without an underscore are skipped.
                if (listDownloadBook.get(i).contains("_")) {
                    String bookId = listDownloadBook.get(i).substring(listDownloadBook.get(i).indexOf("_") + 1);
                    listBookId.add(bookId);
                }
            }
            // When files exist but none yields an id, the empty text stays and no request is sent,
            // though the adapter below is still built.
            if (listBookId.size() == 0) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < listBookId.size(); i++) {
                    stringBuffer.append(listBookId.get(i));
                    stringBuffer.append(",");
                }
                // Drops the trailing comma: ids 12 and 34 build "12,34," which becomes "12,34";
                // the list is non-empty here, so the buffer always ends in a comma.
                String ids = stringBuffer.substring(0, stringBuffer.length() - 1);

                showLoading();
                mPresenter.requestBookByIds(ids);
            }

            int[] wh = ScreenSizeUtil.getWH(requireActivity(), 64, 3, 0.74);
            videoReadGridAdapter = new VideoReadGridAdapter(wh[0], wh[1]);
            // The adapter gets the ids parsed from the file names, not the ids from
            // ReadLocalUnzipFolderManager that the shelf uses.
            videoReadGridAdapter.setLocalBookId(listBookId);
            videoReadGridAdapter.setOnItemClickListener((adapter, view, position) -> {
                BookInfoBean item = videoReadGridAdapter.getItem(position);
                // Taps on books that do not report isRead do nothing; reading starts with getId,
                // where the shelf uses getBook_id.
                if (item.isRead()) {
                    clickReadManager.startRead(item.getId(), item.getIs_buy(), item.getZipName(), item.getUnzipFolder(), item.getClick_book_version(), position, item.getName());
                }
            });
            binding.recyclerView.setAdapter(videoReadGridAdapter);
            binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_F5F5F5, false));
            // Always three columns here, with no tablet check, matching the getWH call above.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void requestBookByIdsSuccess(List<BookInfoBean> list) {
        dismissLoadingDelay();
        // Replaces the grid contents with the books returned for the requested ids.
        videoReadGridAdapter.setNewInstance(list);
    }
}
