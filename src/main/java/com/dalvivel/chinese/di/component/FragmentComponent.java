/*
 * Declares a fragment-scoped Dagger component that fills the @Inject members of each fragment
 * listed below. It draws bindings from FragmentModule and from whatever AppComponent exposes,
 * since AppComponent is a dependency rather than a parent. A fragment calls the inject overload
 * for its own class on a component instance. Objects bound with @FragmentScope are created once
 * per component instance and shared by every injection done through that instance.
 */
package com.dalvivel.chinese.di.component;

import android.app.Activity;

import com.dalvivel.chinese.di.module.FragmentModule;
import com.dalvivel.chinese.di.scope.FragmentScope;
import com.dalvivel.chinese.ui.ModelPhonics.CategoryFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ChooseFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.DismantleFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ReadFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.SpellFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.StudyFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.WriteFragment;
import com.dalvivel.chinese.ui.ModularAloud.fragment.ReadAloudBookShelfFragment;
import com.dalvivel.chinese.ui.ModularAloud.fragment.ReadAloudPurchaseFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMBookShelfFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMDownloadFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMPurchasedFragment;
import com.dalvivel.chinese.ui.ModularHb.fragment.HBookMBookshelfFragment;
import com.dalvivel.chinese.ui.ModularHb.fragment.HBookMPurchaseFragment;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingMultipleSingLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingSingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.MultipleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.MultipleSingleLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleMultipleLinesEdittextFrag;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMBookShelfFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMDownloadFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMPurchasedFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMPurchasedReadFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMPurchasedVideoFragment;
import com.dalvivel.chinese.ui.ModularWords.WordsBookCollectFragment;
import com.dalvivel.chinese.ui.fragment.MainAuditModeFragment;
import com.dalvivel.chinese.ui.fragment.MainAuditModeNewFrag;
import com.dalvivel.chinese.ui.fragment.MainHBookClassifyFragment;
import com.dalvivel.chinese.ui.fragment.MainHomePageFragment;
import com.dalvivel.chinese.ui.fragment.MainHomePageFragmentV2;
import com.dalvivel.chinese.ui.fragment.MainMineFragment;
import com.dalvivel.chinese.ui.fragment.MainVipFragment;
import com.dalvivel.chinese.ui.fragment.home.ClassicCourseFrag;
import com.dalvivel.chinese.ui.fragment.home.RecommendFragment;
import com.dalvivel.chinese.ui.fragment.home.StudyFrag;
import com.dalvivel.chinese.ui.fragment.home.StudyFragV2;
import com.dalvivel.chinese.ui.fragment.home.StudyNewFrag;
import com.dalvivel.chinese.ui.fragment.home.SuYangFragment;

import dagger.Component;

/**
 * Fragment级别的Component。
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Exposes the Activity binding available to this component, so code holding the component can
     * read it without an inject call.
     */
    Activity getActivity();

    void inject(CategoryFragment categoryFragment);

    void inject(ChooseFragment chooseFragment);

    void inject(DismantleFragment dismantleFragment);

    void inject(ReadFragment readFragment);

    void inject(SpellFragment spellFragment);

    void inject(StudyFragment studyFragment);

    void inject(WriteFragment writeFragment);

    /**
     * Overloads from here on name their parameter Fragment or Frag; the parameter name has no
     * effect on injection, only the parameter type does.
     */
    void inject(ReadAloudBookShelfFragment Fragment);

    void inject(ReadAloudPurchaseFragment Fragment);

    void inject(AudioMBookShelfFragment Fragment);

    void inject(AudioMDownloadFragment Fragment);

    void inject(AudioMPurchasedFragment Fragment);

    void inject(HBookMBookshelfFragment Fragment);

    void inject(HBookMPurchaseFragment Fragment);

    /**
     * Overloads are told apart only by parameter type, so two fragment classes with the same
     * simple name from different packages can both appear here, as long as each import is
     * unambiguous.
     */
    void inject(HearingMultipleSingLineEdittextFrag Frag);

    void inject(HearingSingleChoiceFrag Frag);

    void inject(MultipleChoiceFrag Frag);

    void inject(MultipleSingleLineEdittextFrag Frag);

    void inject(SingleChoiceFrag Frag);

    void inject(SingleMultipleLinesEdittextFrag Frag);

    void inject(ReadMBookShelfFragment Fragment);

    void inject(ReadMDownloadFragment Fragment);

    void inject(ReadMPurchasedFragment Fragment);

    void inject(ReadMPurchasedReadFragment Fragment);

    void inject(ReadMPurchasedVideoFragment Fragment);

    void inject(WordsBookCollectFragment Fragment);

    /**
     * Declaration order of the overloads does not matter; Dagger resolves each call by type, so
     * new fragments can be added anywhere in the list.
     */
    void inject(MainAuditModeNewFrag Fragment);

    void inject(MainHBookClassifyFragment Fragment);

    void inject(MainHomePageFragment Fragment);

    void inject(MainHomePageFragmentV2 Fragment);

    void inject(MainMineFragment Fragment);

    void inject(MainVipFragment Fragment);

    void inject(ClassicCourseFrag Fragment);

    void inject(RecommendFragment Fragment);

    void inject(StudyFragV2 Fragment);

    void inject(StudyNewFrag Fragment);

    void inject(SuYangFragment Fragment);

    void inject(StudyFrag Fragment);

    void inject(MainAuditModeFragment Fragment);

}
