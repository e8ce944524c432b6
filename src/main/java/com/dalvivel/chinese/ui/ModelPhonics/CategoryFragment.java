/*
 * Shows one category's publishers as a vertical list and that publisher's books as a grid, and
 * opens the chosen book. On start, initEventAndData requests the publishers. The getSpellPublish
 * callback optionally reorders them, picks the first one and requests its books. The
 * getPhonicsCategory callback fills the grid. Tapping a publisher repeats that book request for
 * the new publisher, and tapping a book saves its id and moves to PhonicsActivity. The chosen
 * publisher's name is written to SpUtils under PUBLISH_NAME so that PhonicsActivity can show it
 * later.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentPhonicsCategoryBinding;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.PhonicsBookAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.PublishNameAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.data.CategoryRequest;
import com.dalvivel.chinese.ui.ModelPhonics.data.PublishInfoResponse;
import com.dalvivel.chinese.ui.ModelPhonics.data.SpellListResponse;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类切换
 */
public class CategoryFragment extends BaseF<CategoryPresenter> implements CategoryContract.ResponseView, View.OnClickListener {

    private FragmentPhonicsCategoryBinding binding;
    private PublishNameAdapter publishNameAdapter;
    private PhonicsBookAdapter phonicsBookAdapter;
    /**
     * Read from the fragment arguments set by newInstance, and sent with every request.
     */
    private String category_id;
    private SpellListResponse bean;
    /**
     * Scratch lists used only while reordering publishers for category "3"; they are cleared
     * before each use.
     */
    private List<PublishInfoResponse.ValuesBean> list1;
    private List<PublishInfoResponse.ValuesBean> list2;
    /**
     * The last publisher response, kept so that the publisher click handler can look up names and
     * the group id; the list inside it is the same one shown by the adapter.
     */
    private PublishInfoResponse publishInfoResponse;

    public static CategoryFragment newInstance(String category_id) {
        Bundle bundle = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
        bundle.putString("category_id", category_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhonicsCategoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        ScreenSizeUtil.getScreenWidth(requireActivity());
        if (getArguments() != null) {
            category_id = getArguments().getString("category_id");
        }
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        publishNameAdapter = new PublishNameAdapter() {
            @Override
            public void onClickItem(String id) {
                for (int i = 0; i < publishInfoResponse.getValues().size(); i++) {
                    if (id.equals(publishInfoResponse.getValues().get(i).getId())) {
                        SpUtils.putString(PhonicsActivity.PUBLISH_NAME, publishInfoResponse.getValues().get(i).getValue());
                    }
                }
                // The filter pairs the response's group id with the tapped value id and is sent as
                // a one-element JSON array in the attr argument.
                List<CategoryRequest> list = new ArrayList<>();
                list.add(new CategoryRequest(publishInfoResponse.getId(), id));
                mPresenter.getPhonicsCategory(category_id, new Gson().toJson(list));

            }
        };
        binding.nameRecycleVIew.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.nameRecycleVIew.setAdapter(publishNameAdapter);

        // Tablets get four columns and phones two; the same column count goes to getWH and to the
        // grid, and the two returned values are passed to the book adapter.
        int[] ints;
        if (isTablet()) {
            ints = ScreenSizeUtil.getWH(requireActivity(), 200, 4, 0.74);
            binding.booksRecycleVIew.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        } else {
            ints = ScreenSizeUtil.getWH(requireActivity(), 148, 2, 0.74);
            binding.booksRecycleVIew.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        }
        phonicsBookAdapter = new PhonicsBookAdapter(ints[0], ints[1]) {
            @Override
            public void onClickItem(String bookId) {
                // PhonicsActivity.newInstance reads the book id back from SpUtils, so it has to be
                // saved before the call. Finishing the host activity takes the picker off the back
                // stack.
                SpUtils.putString(PhonicsActivity.PHONICS_BOOK_ID, bookId);
                PhonicsActivity.newInstance(requireActivity());
                requireActivity().finish();
            }
        };
        binding.booksRecycleVIew.setAdapter(phonicsBookAdapter);
        binding.booksRecycleVIew.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_FFFFFF, false));
        // Starts the chain: publishers first, then books in the getSpellPublish callback.
        mPresenter.getSpellPublish(category_id);
    }

    @Override
    public void getPhonicsCategory(SpellListResponse spellListResponse) {
        bean = spellListResponse;
        phonicsBookAdapter.setList(spellListResponse.getLists());
    }

    @Override
    public void getSpellPublish(PublishInfoResponse publishInfoResponse) {
        // A null response or an empty value list leaves the screen untouched and requests no
        // books.
        if (publishInfoResponse != null) {
            if (publishInfoResponse.getValues().size() > 0) {
                // Only category "3" is reordered. The named publishers come first in the order of
                // keys, and all others follow in their received order. For example, [X, 外研三起点,
                // 人教PEP] becomes [人教PEP, 外研三起点, X]. A name that appears twice is kept twice.
                if ("3".equals(category_id)) {
                    list1.clear();
                    list2.clear();
                    String[] keys = new String[]{
                            "人教PEP",
                            "人教大同",
                            "人教新起点",
                            "人教精通",
                            "外研一起点",
                            "外研三起点",
                            "苏教译林版",
                            "河北冀教版",
                            "湘少版",
                            "北师大一起点",
                            "北师大三起点",
                            "外研Join In"};
                    for (int j = 0; j < keys.length; j++) {
                        for (int i = 0; i < publishInfoResponse.getValues().size(); i++) {
                            if (keys[j].equals(publishInfoResponse.getValues().get(i).getValue())) {
                                list1.add(publishInfoResponse.getValues().get(i));
                            }
                        }
                    }
                    // The switch repeats the keys array, so any name added to one must also be
                    // added to the other, or it would appear in both lists or in neither.
                    for (int i = 0; i < publishInfoResponse.getValues().size(); i++) {
                        switch (publishInfoResponse.getValues().get(i).getValue()) {
                            case "人教PEP":
                            case "人教大同":
                            case "人教新起点":
                            case "人教精通":
                            case "外研一起点":
                            case "外研三起点":
                            case "苏教译林版":
                            case "河北冀教版":
                            case "湘少版":
                            case "北师大一起点":
                            case "北师大三起点":
                            case "外研Join In":
                                break;

                            default:
                                list2.add(publishInfoResponse.getValues().get(i));
                                break;

                        }
                    }
                    // The response's own list is rewritten in place, so the adapter, the stored
                    // field and the click lookup all see the reordered order.
                    publishInfoResponse.getValues().clear();
                    publishInfoResponse.getValues().addAll(list1);
                    publishInfoResponse.getValues().addAll(list2);
                }
                this.publishInfoResponse = publishInfoResponse;
                List<CategoryRequest> list = new ArrayList<>();
                // The first publisher after reordering is selected by default: its books are
                // requested, it is marked in the adapter, and its name is saved.
                list.add(new CategoryRequest(publishInfoResponse.getId(), publishInfoResponse.getValues().get(0).getId()));
                mPresenter.getPhonicsCategory(category_id, new Gson().toJson(list));
                publishNameAdapter.setSelectedId(publishInfoResponse.getValues().get(0).getId());
                SpUtils.putString(PhonicsActivity.PUBLISH_NAME, this.publishInfoResponse.getValues().get(0).getValue());
                publishNameAdapter.setList(publishInfoResponse.getValues());
            }

        }
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onClick(View v) {

    }
}
