/*
 * Expandable unit list: each unit row shows its lock state and, while the unit's select flag is
 * set, reveals a nested RecyclerView of that unit's words. Every bind builds a fresh WordsAdapter
 * for the nested list and gives it the unit's words. It also wires a child-click listener that
 * sends a tapped word back to this adapter's selectCourse, together with the outer row position.
 * selectPosition expands or collapses a unit. selectCourse leaves one word selected across the
 * whole book and rebinds every row, so each nested list shows that selection.
 */
package com.dalvivel.chinese.ui.ModularWords.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsUnitBean;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class WordsBookDetailsUnitListAdapter extends BaseQuickAdapter<WordsBookDetailsUnitBean, BaseViewHolder> {
    private String bookId; //单词本ID
    /**
     * Applies to every row except the first; setLock rebinds all rows after changing it.
     */
    private boolean lock = false;


    private String bookTag;
    private int model;

    public WordsBookDetailsUnitListAdapter() {
        super(R.layout.item_book_words_details_unit);
        addChildClickViewIds(R.id.relativeLayout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, WordsBookDetailsUnitBean wordsBookDetailsUnitBean) {
        int position = holder.getLayoutPosition();
        holder.setText(R.id.tvTitle, TextUtils.isEmpty(wordsBookDetailsUnitBean.getName()) ? "" : wordsBookDetailsUnitBean.getName());

        // The unit's select flag also acts as its expanded state: the nested word list is visible
        // only while the flag is set.
        if (wordsBookDetailsUnitBean.isSelect()) {
            holder.getView(R.id.relativeLayout).setSelected(true);
            holder.getView(R.id.listViewCourse).setVisibility(View.VISIBLE);

        } else {
            holder.getView(R.id.relativeLayout).setSelected(false);
            holder.getView(R.id.listViewCourse).setVisibility(View.GONE);
        }

        // The first unit is never shown locked.
        if (position == 0) {
            holder.getView(R.id.imgLock).setVisibility(View.GONE);
            holder.getView(R.id.tvOpenBook).setVisibility(View.VISIBLE);
        } else {
            if (lock) {
                holder.getView(R.id.imgLock).setVisibility(View.VISIBLE);
                holder.getView(R.id.tvOpenBook).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.imgLock).setVisibility(View.GONE);
                holder.getView(R.id.tvOpenBook).setVisibility(View.VISIBLE);

            }
        }

        RecyclerView listViewCourse = holder.getView(R.id.listViewCourse);
        // A new nested adapter and layout manager are created on every bind, so no nested state
        // survives a rebind. The selection shown comes only from the word beans.
        WordsAdapter wordsAdapter = new WordsAdapter();
        wordsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int childPosition) {

                // position is the outer row's layout position captured when this row was bound;
                // childPosition indexes into that unit's word list.
                if (view.getId() == R.id.tvContext) {
                    LogUtil.d("LogUtil", LogUtil.character((Object) wordsAdapter.getItem(childPosition), ""));
                    wordsAdapter.getItem(childPosition).getId();
                    // Runs before the book ID check, so the word is marked selected even when the
                    // toast below is shown and the handler returns early.
                    selectCourse(position, childPosition);
                    if (TextUtils.isEmpty(getBookId())) {
                        CustomToast.show("课本ID不存在,请联系客服反馈");
                        return;
                    }

                    // With a book ID present, a non-zero model enters the switch; neither model 1
                    // nor any other value does anything further here.
                    if (getModel() != 0) {
                        switch (getModel()) {

                            case 1:
                                break;

                        }
                    }
                }

            }
        });
        listViewCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        listViewCourse.setAdapter(wordsAdapter);
        wordsAdapter.setList(wordsBookDetailsUnitBean.getWords());
    }


    /**
     * Toggles one unit's expanded state; several units can be open at once.
     */
    public void selectPosition(int position) {
        if (getData().get(position).isSelect()) {
            getData().get(position).setSelect(false);
        } else {
            getData().get(position).setSelect(true);
        }
        setList(getData());
    }

    /**
     * Example: units U0 [a, b] and U1 [c]. selectCourse(1, 0) clears a, b and c, selects c, and
     * rebinds every row. Each unit's getWords() must be non-null.
     */
    public void selectCourse(int parentPosition, int position) {

        for (int i = 0; i < getData().size(); i++) {
            for (int w = 0; w < getData().get(i).getWords().size(); w++) {
                getData().get(i).getWords().get(w).setSelect(false);
            }
        }

        getData().get(parentPosition).getWords().get(position).setSelect(true);
        setList(getData());
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public boolean isLock() {
        return lock;
    }

    /**
     * Rebinds all rows so the lock icons change right away.
     */
    public void setLock(boolean lock) {
        this.lock = lock;
        setList(getData());
    }

    public String getBookTag() {
        return bookTag;
    }

    public void setBookTag(String bookTag) {
        this.bookTag = bookTag;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }
}
