/*
 * Splash screen that fades reView from transparent to opaque over two seconds. When the fade ends,
 * it opens the login screen if no token is stored, or the main screen otherwise, and then finishes
 * itself. The animation is paused while the activity is stopped and resumed when it starts again,
 * so the jump waits until the screen is visible.
 */
package com.dalvivel.chinese.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityStartBinding;
import com.dalvivel.chinese.ui.ModularLogin.LoginFastActivity;
import com.dalvivel.chinese.util.TokenUtil;

public class StartActivity extends SimpleA {

    private ObjectAnimator alphaAnimIn;
    private ActivityStartBinding binding;
    private static final int ANIMATOR_DURATION = 2000;
    private static final String ANIMATOR_STYLE = "alpha";
    private static final float ANIMATOR_VALUE_START = 0.0F;
    private static final float ANIMATOR_VALUE_END = 1.0F;

    @Override
    protected void initEventAndData() {
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        alphaAnimIn = ObjectAnimator.ofFloat(binding.reView,ANIMATOR_STYLE,new float[]{ANIMATOR_VALUE_START, ANIMATOR_VALUE_END});
        alphaAnimIn.setDuration(ANIMATOR_DURATION);
        alphaAnimIn.start();
        alphaAnimIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setJumpToMain();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (alphaAnimIn != null) {
            // On the first onStart the animator is already running and not paused, so resume has
            // no effect.
            alphaAnimIn.resume();
        }
    }

    @Override
    protected void onStop() {
        if (alphaAnimIn != null) {
            alphaAnimIn.pause();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Listeners are removed before cancel because cancel also calls onAnimationEnd, which
        // would otherwise start the next activity from a splash that is being destroyed.
        if (alphaAnimIn != null) {
            alphaAnimIn.removeAllListeners();
            alphaAnimIn.cancel();
        }
        super.onDestroy();
    }

    private void setJumpToMain() {
        Intent intent = new Intent();
        // An empty or null token sends the user to LoginFastActivity.
        if(TextUtils.isEmpty(TokenUtil.getToken())) {
            intent.setClass(this, LoginFastActivity.class);
        }else {
            intent.setClass(this, MainActivity.class);
        }
        startActivity(intent);
        finish();
        // The fade transition is set right after finish so it replaces the default animation for
        // this switch.
        overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
    }
}
