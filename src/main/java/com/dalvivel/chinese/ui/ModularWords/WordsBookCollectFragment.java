/*
 * Lists the word books the user has collected, for recitation (model 0, shelf type "6") or
 * spelling (model 1, type "5"); the mode comes from the "model" argument. initEventAndData builds
 * the list and asks the presenter for that shelf; requestWordsBookshelfSuccess replaces the
 * adapter data and toggles the empty hint. Tapping a row or its open button opens the book's
 * details. Tapping the shelf button on a collected book asks for confirmation, then sends a delete
 * tagged with a new request id. pendingDeletes maps that id to the clicked book until the reply
 * takes it out and, on success, removes the book's row wherever it now sits.
 */
package com.dalvivel.chinese.ui.ModularWords;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.LayoutWordsBookCollectBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.presenter.WordsBookCollectContract;
import com.dalvivel.chinese.http.presenter.WordsBookCollectPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.ModularWords.adapter.WordsBookListAdapter;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookListItemBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsCollectBookListBean;
import com.dalvivel.chinese.util.CustomToast;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 背书、默写页面  收藏  tab
 */

public class WordsBookCollectFragment extends BaseF<WordsBookCollectPresenter> implements WordsBookCollectContract.ResponseView {

    private LayoutWordsBookCollectBinding binding;
    private int model;
    private WordsBookListAdapter wordsBookListAdapter;
    /**
     * Books waiting for a delete reply, keyed by request id. Each reply removes its own entry,
     * whether it succeeded or not.
     */
    private final Map<Integer, WordsBookListItemBean> pendingDeletes = new HashMap<>();
    /**
     * The last id handed out. Ids start at 1 and only grow within one fragment instance.
     */
    private int deleteRequestId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the returned root is attached by the fragment manager.
        binding = LayoutWordsBookCollectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Left empty, so this fragment sets up no immersion bar of its own.
     */
    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        // getArguments must not be null. A missing "model" key yields -1, which stops loading
        // further down.
        model = bundle.getInt("model", -1);

        wordsBookListAdapter = new WordsBookListAdapter(model);
        wordsBookListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                WordsBookListItemBean wordsBookListItemBean = wordsBookListAdapter.getItem(position);
                switch (view.getId()) {
                    // There is no break here, so a row tap falls through to the open-book case.
                    case R.id.relativeLayout:
                        // 跳转单词课本详情页       0 背诵      1 默写
                    case R.id.tvOpenBook:
                        WordsBookDetailsActivity.launch(requireActivity(), wordsBookListItemBean.getId(), model);
                        break;
                    case R.id.tvAddBookshelf:
                        // type  6 单词背诵 5  单词默写
                        String type;
                        // Here every model other than 0 gives "5".
                        if (model == 0) {
                            type = "6";
                        } else {
                            type = "5";
                        }
                        // Only books already on the shelf react; for any other book the tap does
                        // nothing.
                        if (wordsBookListItemBean.isAddBookshelf()) {
                            new DialogHint(requireActivity(), 21, new DialogHint.OnCallBackListener() {
                                @Override
                                public void callBack(int index) {
                                    // Only index 1 deletes. A request id travels with the request, so
                                    // the success callback knows which book to drop.
                                    if (index == 1) {
                                        // 取消收藏
                                        int requestId = ++deleteRequestId;
                                        // The book is stored before the request goes out, so the
                                        // reply can find it by id.
                                        pendingDeletes.put(requestId, wordsBookListItemBean);
                                        mPresenter.requestBookShelfDelete(wordsBookListItemBean.getCollectionID(), type, requestId);
                                    }
                                }
                            }).show();
                        }
                        break;
                }
            }
        });
        binding.lvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.lvList.addItemDecoration(getRecycleViewDivider(12));
        binding.lvList.setAdapter(wordsBookListAdapter);
        // 请求网络
        if (model == -1) {
            // No request is sent: tvEmpty keeps the layout's visibility and the list stays empty.
            CustomToast.show("无法区分");
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            showLoading();
            httpData();
        }
    }

    private void httpData() {
        // type  6 单词背诵 5  单词默写
        String type = "";
        // Any model other than 0 or 1 sends an empty type.
        if (model == 0) {
            type = "6";
        } else if (model == 1) {
            type = "5";
        }
        mPresenter.requestWordsBookshelf(type);
    }

    @Override
    public void requestWordsBookshelfSuccess(WordsCollectBookListBean bean) {
        dismissLoadingDelay();
        // An empty reply shows the hint. setNewInstance then replaces all rows with the reply's
        // list.
        if (bean.getLists().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
        wordsBookListAdapter.setNewInstance(bean.getLists());
    }

    @Override
    public void requestBookShelfDeleteSuccess(AddBookshelfBean addBookshelfBean, int requestId) {
        // The row is removed only when the reply reports success, at the current position of the
        // book that was clicked.
        WordsBookListItemBean item = pendingDeletes.remove(requestId);
        if (addBookshelfBean.isSuccess() && item != null) {
            // Example: deletes 1 and 2 go out for rows 0 and 3. Reply 1 removes row 0, so the
            // second book now sits at 2, and reply 2 still finds it there. indexOf compares with
            // equals; a book that is no longer in the list gives -1, and nothing is removed.
            int index = wordsBookListAdapter.getData().indexOf(item);
            if (index >= 0) {
                wordsBookListAdapter.removeAt(index);
            }
        }
    }
}
