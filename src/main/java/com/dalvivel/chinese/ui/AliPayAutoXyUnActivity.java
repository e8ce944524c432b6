/*
 * Screen with the same structure as AliPayAutoXyActivity, using its own layout binding. It shows
 * static content under a white status bar, and the title bar's left button finishes it. launch
 * starts it from a context.
 */
package com.dalvivel.chinese.ui;

import android.content.Context;
import android.content.Intent;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityAliPayAutoXyUnBinding;
import com.dalvivel.chinese.widget.TitlebarView;

public class AliPayAutoXyUnActivity extends SimpleA {
	private ActivityAliPayAutoXyUnBinding binding;

	public static void launch(Context context){
		context.startActivity(new Intent(context,AliPayAutoXyUnActivity.class));
	}
	@Override
	protected void initEventAndData() {
		// Inflating and setting content first makes titleBarView available below.
		binding = ActivityAliPayAutoXyUnBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setStatusBarColorWhite();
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
}
