/*
 * Screen titled "全部分类" that hosts a SuYangFragment, created with argument "0", in the frameLayout
 * container. The title bar's left button closes it. The class is marked deprecated.
 */
package com.dalvivel.chinese.ui;

import android.content.Context;
import android.content.Intent;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityAllClassifyBinding;
import com.dalvivel.chinese.ui.fragment.home.SuYangFragment;
import com.dalvivel.chinese.widget.TitlebarView;

@Deprecated
public class AllClassifyActivity extends SimpleA{
	private ActivityAllClassifyBinding binding;
	private SuYangFragment suYangFragment;

	public static void launch(Context context){
		context.startActivity(new Intent(context, AllClassifyActivity.class));
	}

	@Override
	protected void initEventAndData() {
		binding = ActivityAllClassifyBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setStatusBarColorWhite();
		binding.titleBarView.setTitle("全部分类");
		binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
			@Override
			public void leftClick() {
				finish();
			}

			@Override
			public void rightClick() {

			}
		});
		// After the activity is recreated, the fragment manager restores the earlier fragment.
		// Reusing it avoids adding a second copy on top.
		suYangFragment = (SuYangFragment) getSupportFragmentManager().findFragmentById(R.id.frameLayout);
		if (suYangFragment == null) {
			suYangFragment=SuYangFragment.launch("0");
			getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,suYangFragment).commit();
		}
	}
}
