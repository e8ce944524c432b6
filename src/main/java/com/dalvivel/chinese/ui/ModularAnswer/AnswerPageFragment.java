/*
 * Shows one answer-book page image inside the details pager: newInstance packs the image URL and
 * the page index into the fragment arguments, and onCreateView inflates the image layout.
 * onViewCreated then reads the arguments back, loads the image and makes a tap open the hosting
 * AnswerDetailsActivity's full-screen browser at that index.
 */
package com.dalvivel.chinese.ui.ModularAnswer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivel.chinese.base.SimpleF;
import com.dalvivel.chinese.databinding.FragmentImageBinding;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;

@Deprecated
public class AnswerPageFragment extends SimpleF {
    private FragmentImageBinding binding;

    /**
     * The data travels in arguments rather than in constructor fields, so the values survive when
     * the system recreates the fragment.
     */
    public static AnswerPageFragment newInstance(String imgUrl, int position) {
        AnswerPageFragment fragment = new AnswerPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imgUrl", imgUrl);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are expected to come from newInstance; a fragment created without them would
        // fail here.
        Bundle bundle = getArguments();
        String imgUrl = bundle.getString("imgUrl");
        int position = bundle.getInt("position");

        ImageLoader.loadAnswerBidPic(getContext(), imgUrl, binding.img);

        ArrayList<String> listBig = new ArrayList<>();
        listBig.add(imgUrl);
        // The cast requires the host to be AnswerDetailsActivity; any other host would throw
        // ClassCastException on the tap.
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnswerDetailsActivity) requireActivity()).showBigPic(position);
            }
        });
    }

    @Override
    public void initImmersionBar() {

    }
}
