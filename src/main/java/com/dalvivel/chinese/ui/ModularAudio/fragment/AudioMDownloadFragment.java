/*
 * Lists the audio books already downloaded to the device. It reads the file names under
 * DownloadFilesManager.PATH_AUDIO, derives a book id from each, and asks the presenter for those
 * books in one comma-separated request. requestBookByIdsSuccess then fills a three-column grid.
 * Tapping an audio book hands it to CustomAudioManager, whose unzip callback refreshes that cell.
 * All of this happens once in initEventAndData; this fragment does not reload the list afterwards.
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
import com.dalvivel.chinese.http.presenter.AudioDownloadContract;
import com.dalvivel.chinese.http.presenter.AudioDownloadPresenter;
import com.dalvivel.chinese.manager.CustomAudioManager;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.adapter.audio.AudioGridAdapter;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.ScreenSizeUtil;

import java.util.ArrayList;
import java.util.List;

public class AudioMDownloadFragment extends BaseF<AudioDownloadPresenter> implements AudioDownloadContract.ResponseView {

    private FragmentDownloadReadBinding binding;

    public static AudioMDownloadFragment newInstance() {
        Bundle args = new Bundle();

        AudioMDownloadFragment fragment = new AudioMDownloadFragment();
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

    /**
     * File names found in the audio folder, and the ids cut from them; both are built fresh in
     * initEventAndData.
     */
    private List<String> listDownloadBook = null;

    private List<String> listBookId = null;

    private AudioGridAdapter audioGridAdapter = null;

    @Override
    protected void initEventAndData() {

        listDownloadBook = new ArrayList<>();
        listDownloadBook.clear();
        listBookId = new ArrayList<>();
        listBookId.clear();


        customAudioManager = new CustomAudioManager(requireActivity());
        customAudioManager.setOnUnzipFolderListener(new CustomAudioManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                audioGridAdapter.notifyItemChanged(position);
            }

            @Override
            public void fail() {

            }
        });

        // A null listing shows the empty placeholder and skips the rest, so no adapter is created
        // and no request is sent.
        if (DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_AUDIO) == null) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            listDownloadBook.addAll(DownloadFilesManager.getFilesAllName(DownloadFilesManager.PATH_AUDIO));

            // book id is the part of the file name after the first "_"
            for (int i = 0; i < listDownloadBook.size(); i++) {
                // For example "x_12" gives "12" and "x_12_3" gives "12_3". Names without "_" are
                // skipped, so the id list can be shorter than the file list.
                if (listDownloadBook.get(i).contains("_")) {
                    String s1 = listDownloadBook.get(i).substring(listDownloadBook.get(i).indexOf("_") + 1);
                    listBookId.add(s1);
                }
            }

            // If no name had "_", the placeholder shows and no request is sent, though the grid is
            // still set up below.
            if (listBookId.size() == 0) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
                // Each id is followed by a comma and the last comma is cut off: ids "12" and "34"
                // build "12,34," and are sent as "12,34". The size check above keeps the buffer
                // non-empty, so the cut never reaches index -1.
                StringBuffer strBf = new StringBuffer();
                for (int i = 0; i < listBookId.size(); i++) {
                    strBf.append(listBookId.get(i)).append(",");
                }
                String substring = strBf.substring(0, strBf.length() - 1);
                showLoading();
                mPresenter.requestBookByIds(substring);
            }

            int[] wh = ScreenSizeUtil.getWH(requireActivity(), 64, 3, 0.74);
            audioGridAdapter = new AudioGridAdapter(wh[0], wh[1]);
            // Only items flagged isAudio start playback; other taps do nothing.
            audioGridAdapter.setOnItemClickListener((adapter, view, position) -> {
                BookInfoBean item = audioGridAdapter.getItem(position);
                if (item.isAudio()) {
                    customAudioManager.startUp(item, position);
                }
            });
            binding.recyclerView.setAdapter(audioGridAdapter);
            binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_F5F5F5, false));
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
    }

    @Override
    public void initImmersionBar() {

    }

    private CustomAudioManager customAudioManager;


    @Override
    public void requestBookByIdsSuccess(List<BookInfoBean> bookBeans) {
        // Replaces the adapter's list with the returned books and closes the loading opened before
        // the request.
        LogUtil.d("LogUtil", LogUtil.character(bookBeans, ""));
        dismissLoadingDelay();
        audioGridAdapter.setList(bookBeans);
    }
}
