/*
 * Lists the user's favorited courses and lets them open or remove entries. initEventAndData sets
 * up the adapter and its listeners, attaches it to the RecyclerView, and asks the presenter for
 * favorites with argument "1". requestFavoritesSuccess fills the list or shows the empty view. A
 * long press asks for confirmation in a DialogHint and then asks the presenter to remove that
 * entry. The list position goes to the presenter with the removal request and returns in
 * requestRemoveFavoritesSuccess, which removes that row only when the response reports success.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentCollectionBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.CollectionBean;
import com.dalvivel.chinese.http.presenter.CollectionContract;
import com.dalvivel.chinese.http.presenter.CollectionPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.adapter.BookCourseCollectionAdapter;
import com.dalvivel.chinese.widget.TitlebarView;

public class CourseCollectionActivity extends BaseA<CollectionPresenter> implements CollectionContract.ResponseView {

    private FragmentCollectionBinding binding;

    private BookCourseCollectionAdapter bookCourseCollectionAdapter = null;

    private boolean isManager = false;

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, CourseCollectionActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();

        bookCourseCollectionAdapter = new BookCourseCollectionAdapter();
        // A row tap opens VideoPlayerActivity1 with the source tag "come_from_course" and the
        // row's book and course ids.
        bookCourseCollectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectionBean.CollectionItemBean item = bookCourseCollectionAdapter.getItem(position);
            VideoPlayerActivity1.startVideoPlayerActivity(context, "come_from_course", item.getBook_id(), item.getCourse_id());
        });
        // Among child views, only the selection image reacts, and it passes the row position to
        // the adapter's select method.
        bookCourseCollectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_selected) {
                bookCourseCollectionAdapter.select(position);
            }
        });
        bookCourseCollectionAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The dialog is created with mode 21. In its callback, only mode 1 starts a
                // removal, and any other value leaves the list unchanged.
                new DialogHint(context, 21, new DialogHint.OnCallBackListener() {
                    @Override
                    public void callBack(int mode) {
                        if (mode == 1) {
                            showLoading();
                            String id = bookCourseCollectionAdapter.getItem(position).getId();
                            // The position captured at long press time travels with the request
                            // and comes back in requestRemoveFavoritesSuccess to choose which row
                            // to drop.
                            mPresenter.requestRemoveFavorites(position, id);
                        }
                    }
                }).show();
                // Returning true consumes the long press, so the item click does not also fire.
                return true;
            }
        });
        binding.rvCollection.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvCollection.setAdapter(bookCourseCollectionAdapter);

        showLoading();
        mPresenter.requestFavorites("1");

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    @Override
    public void requestFavoritesSuccess(CollectionBean collectionBean) {
        dismissLoadingDelay();

        // An empty list shows the empty-state text, and a non-empty one hides it with GONE. In
        // both cases the adapter's data is replaced with the new list.
        binding.tvEmpty.setVisibility(collectionBean.getLists().size() == 0 ? View.VISIBLE : View.GONE);
        bookCourseCollectionAdapter.setNewInstance(collectionBean.getLists());
    }

    @Override
    public void requestRemoveFavoritesSuccess(int position, AddBookshelfBean addBookshelfBean) {
        if (addBookshelfBean.isSuccess()) {
            // The row is removed only when the server reports success. The loading indicator is
            // dismissed either way.
            bookCourseCollectionAdapter.removeAt(position);
        }
        dismissLoadingDelay();
    }
}
