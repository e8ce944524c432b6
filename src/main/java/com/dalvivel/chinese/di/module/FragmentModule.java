/*
 * Dagger module that gives the FragmentComponent the fragment's host activity as its Activity
 * binding, under @FragmentScope.
 */
package com.dalvivel.chinese.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalvivel.chinese.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the FragmentComponent the activity that hosts its fragment.
 */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // Returns null if the fragment is not attached, and the factory's null check then throws.
        return fragment.getActivity();
    }
}
