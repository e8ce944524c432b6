/*
 * Screen that only shows a static layout through view binding with a white status bar. The title
 * bar's left button closes it, and the right button does nothing. launch starts it from any
 * context.
 */
package com.dalvivel.chinese.ui;

import android.content.Context;
import android.content.Intent;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityAliPayAutoXyBinding;
import com.dalvivel.chinese.widget.TitlebarView;

public class AliPayAutoXyActivity extends SimpleA {
	private ActivityAliPayAutoXyBinding binding;

	public static void launch(Context context){
		context.startActivity(new Intent(context, AliPayAutoXyActivity.class));
	}

	@Override
	protected void initEventAndData() {
		// The binding must be inflated and set as content before titleBarView is accessed.
		binding = ActivityAliPayAutoXyBinding.inflate(getLayoutInflater());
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
