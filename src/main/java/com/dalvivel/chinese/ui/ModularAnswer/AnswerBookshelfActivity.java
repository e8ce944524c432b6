/*
 * Lists the books on the answer bookshelf, fetched in one unpaged request when the screen opens
 * and shown with the same list adapter as the book list. Tapping a row opens its detail screen.
 * The row's collection button removes the book from the shelf: the presenter gets the row's rack
 * id and position, and requestBookShelfDeleteSuccess drops that row and shows the no-data label
 * when no rows remain.
 */
package com.dalvivel.chinese.ui.ModularAnswer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityAnswerBookshelfBinding;
import com.dalvivel.chinese.http.bean.AnswerBookshelfBean;
import com.dalvivel.chinese.http.presenter.AnswerBookshelfContract;
import com.dalvivel.chinese.http.presenter.AnswerBookshelfPresenter;
import com.dalvivel.chinese.ui.adapter.answer.AnswerBookListAdapter;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * 答案课本书架
 */
@Deprecated
public class AnswerBookshelfActivity extends BaseA<AnswerBookshelfPresenter> implements AnswerBookshelfContract.ResponseView {
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, AnswerBookshelfActivity.class);
        context.startActivity(intent);
    }

    private ActivityAnswerBookshelfBinding binding;
    private AnswerBookListAdapter adapter = null;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityAnswerBookshelfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColorWhite();
        // The right title button has no action on this screen.
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });

        adapter = new AnswerBookListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AnswerDetailsActivity.newInstance(context, (((AnswerBookListAdapter) adapter).getItem(position)).getId());
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tvCollection) {
                    showLoading();
                    // This screen can only remove, so there is no isAddBookshelf check, and it
                    // sends the rack id rather than the book id that the list screens use.
                    mPresenter.requestBookShelfDelete(((AnswerBookListAdapter) (adapter)).getItem(position).getRack_id(), position);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(getRecycleViewDivider(8));
        binding.recyclerView.setAdapter(adapter);

        showLoading();
        // This is the only fetch on the screen; there is no refresh or paging.
        mPresenter.requestAnswerBookshelf();
    }

    @Override
    public void requestAnswerBookshelfSuccess(AnswerBookshelfBean bean) {
        dismissLoadingDelay();
        adapter.setNewInstance(bean.getLists());
        // The no-data label follows the size of the whole shelf.
        if (bean.getLists().size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestBookShelfDeleteSuccess(int position) {
        dismissLoadingDelay();
        adapter.removeAt(position);
        if (adapter.getData().size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }
}
