/*
 * Declares the per-activity injector, a component that takes its app-wide objects from an
 * AppComponent instance and its activity-level bindings from ActivityModule. A screen gets one of
 * these and calls the inject overload for its own class, which fills that activity's @Inject
 * fields from those two sources. Apart from the single Activity provision, every method here is a
 * members-injection overload keyed by one concrete screen type.
 */
package com.dalvivel.chinese.di.component;

import android.app.Activity;

import com.dalvivel.chinese.di.module.ActivityModule;
import com.dalvivel.chinese.di.scope.ActivityScope;
import com.dalvivel.chinese.ui.AllClassifyNewActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsCategoryActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsDetailsActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist.UnitListActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks.SwitchTextbooksActivity;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudListActivity;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudListActivity3;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudUnitActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookSearchActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookshelfActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerDetailsActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioDetailsUnitActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioHomeActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionCollectActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionDetailsActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionListActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionSearchActivity;
import com.dalvivel.chinese.ui.ModularErase.Details.EraseDetailActivity;
import com.dalvivel.chinese.ui.ModularErase.DisplayPhoto.DisplayPhotoActivity;
import com.dalvivel.chinese.ui.ModularErase.GetPhotos.GetPhotosActivity;
import com.dalvivel.chinese.ui.ModularErase.MyErase.MyEraseActivity;
import com.dalvivel.chinese.ui.ModularH5.H5BeiGuShiActivity;
import com.dalvivel.chinese.ui.ModularH5.H5BeiGuShiActivity1;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularHb.HbClassifyOnlyActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginFastActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginForgetPwdActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginMainActivity;
import com.dalvivel.chinese.ui.ModularLogin.RegisterActivity;
import com.dalvivel.chinese.ui.ModularLogin.SetGradeActivity;
import com.dalvivel.chinese.ui.ModularLuYin.H5LuYinActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialClassifyActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialListFileActivity;
import com.dalvivel.chinese.ui.ModularMine.BindMobileActivity;
import com.dalvivel.chinese.ui.ModularMine.CourseCollectionActivity;
import com.dalvivel.chinese.ui.ModularMine.FavorableCommentSendMembersActivity;
import com.dalvivel.chinese.ui.ModularMine.FeedbackActivity;
import com.dalvivel.chinese.ui.ModularMine.OrderRecordActivity;
import com.dalvivel.chinese.ui.ModularMine.PlayRecordActivity;
import com.dalvivel.chinese.ui.ModularMine.SettingActivity;
import com.dalvivel.chinese.ui.ModularMine.UserInfoActivity;
import com.dalvivel.chinese.ui.ModularSearch.SearchDataActivity;
import com.dalvivel.chinese.ui.ModularSearch.SearchKeyActivity;
import com.dalvivel.chinese.ui.ModularSing.SignInActivity;
import com.dalvivel.chinese.ui.ModularSing.SubmitCollectionInfoActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCCreateOrderActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCOrderListActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.ScProductInfoActivity;
import com.dalvivel.chinese.ui.ModularTopic.AnswerActivity;
import com.dalvivel.chinese.ui.ModularTopic.AnswerHistoryActivity;
import com.dalvivel.chinese.ui.ModularTopic.CustomQuestionTypeActivity;
import com.dalvivel.chinese.ui.ModularTopic.QuestionsHistoryActivity;
import com.dalvivel.chinese.ui.ModularTopic.QuestionsListMainActivity;
import com.dalvivel.chinese.ui.ModularTopic.SwitchSubjectPressActivity;
import com.dalvivel.chinese.ui.ModularTopic.VideoToQuestionsActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadManagerActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadPlayActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity1;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularWords.ErrorWordsActivity;
import com.dalvivel.chinese.ui.ModularWords.UnitActivity2;
import com.dalvivel.chinese.ui.ModularWords.WordsBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularWords.WordsBookDetailsUnitActivity;
import com.dalvivel.chinese.ui.ModularWords.WordsBookListActivity;
import com.dalvivel.chinese.ui.ModularWords.WordsReciteActivity1;
import com.dalvivel.chinese.ui.ModularWords.WordsSpellActivity2;
import com.dalvivel.chinese.ui.PurchaseBookActivity;

import dagger.Component;

/**
 * The scope must differ from AppComponent's Singleton, because a scoped component may not depend
 * on one with the same scope. Bindings in ActivityModule marked ActivityScope are cached once per
 * instance of this component, and ActivityModule cannot hold Singleton bindings.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)

public interface ActivityComponent {
    /**
     * AppComponent provides no Activity, so this binding has to come from ActivityModule; this
     * method lets callers read back the Activity bound there.
     */
    Activity getActivity();

    /**
     * Java picks the overload from the static type at the call site, so the caller must pass a
     * reference typed as this exact class. A reference typed only as Activity matches no overload
     * and will not compile.
     */
    void inject(AllClassifyNewActivity allClassifyNewActivity);

    void inject(PhonicsActivity phonicsActivity);

    void inject(PhonicsCategoryActivity phonicsActivity);

    void inject(PhonicsDetailsActivity phonicsActivity);

    /**
     * The parameter name has no effect on injection; only the type UnitListActivity selects the
     * overload and the fields that are filled.
     */
    void inject(UnitListActivity writeCharacter6Activity);

    void inject(SwitchTextbooksActivity writeCharacter5Activity);

    /**
     * ReadAloudListActivity3 and ReadAloudListActivity are separate types with separate overloads,
     * so each needs its own entry for fields that exist only in that class to be injected.
     */
    void inject(ReadAloudListActivity3 readAloudListActivity3);

    void inject(ReadAloudListActivity readAloudListActivity);

    /**
     * Injected fields stay null until the matching inject call runs, so any code that reads them
     * must run after it.
     */
    void inject(ReadAloudUnitActivity readAloudUnitActivity);

    void inject(AnswerBookActivity answerBookActivity);

    void inject(AnswerBookSearchActivity answerBookActivity);

    void inject(AnswerBookshelfActivity answerBookActivity);

    void inject(AnswerDetailsActivity answerDetailsActivity);

    void inject(AudioDetailsUnitActivity audioDetailsActivity);

    void inject(AudioHomeActivity audioHomeActivity);

    void inject(CompositionCollectActivity compositionCollectActivity);

    void inject(CompositionDetailsActivity compositionDetailsActivity);

    void inject(CompositionListActivity compositionListActivity);

    void inject(CompositionSearchActivity compositionSearchActivity);

    void inject(EraseDetailActivity eraseDetailActivity);

    void inject(DisplayPhotoActivity displayPhotoActivity);

    void inject(GetPhotosActivity getPhotosActivity);

    void inject(MyEraseActivity myEraseActivity);

    void inject(H5BeiGuShiActivity1 gaoWenActivity);

    void inject(H5BeiGuShiActivity h5BeiGuShiActivity);

    void inject(HBBookDetailsActivity hbBookDetailsActivity);

    void inject(HbClassifyOnlyActivity hbClassifyOnlyActivity);

    /**
     * Objects that AppComponent scopes as Singleton, such as its DataManager, are shared by every
     * activity component built on the same AppComponent instance, while ActivityScope objects
     * belong to a single component.
     */
    void inject(LoginFastActivity loginFastActivity);

    void inject(LoginForgetPwdActivity loginForgetPwdActivity);

    void inject(LoginMainActivity loginMainActivity);

    void inject(RegisterActivity registerActivity);

    void inject(SetGradeActivity setGradeActivity);

    void inject(H5LuYinActivity h5LuYinActivity);

    void inject(MaterialClassifyActivity materialClassifyActivity);

    void inject(MaterialListFileActivity materialListFileActivity);

    void inject(BindMobileActivity bindMobileActivity);

    void inject(CourseCollectionActivity courseCollectionActivity);

    void inject(FavorableCommentSendMembersActivity favorableCommentSendMembersActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(OrderRecordActivity orderRecordActivity);

    void inject(PlayRecordActivity playRecordActivity);

    void inject(SettingActivity settingActivity);

    void inject(UserInfoActivity userInfoActivity);

    void inject(SearchDataActivity searchDataActivity);

    void inject(SearchKeyActivity searchKeyActivity);

    void inject(SignInActivity signInActivity);

    void inject(SubmitCollectionInfoActivity submitCollectionInfoActivity);

    void inject(ZeroPurchaseActivity zeroPurchaseActivity);

    void inject(SCCreateOrderActivity sCCreateOrderActivity);

    void inject(SCOrderListActivity sCOrderListActivity);

    void inject(ScProductInfoActivity sCProductInfoActivity);

    void inject(AnswerActivity intelligentMarkingActivity);

    void inject(AnswerHistoryActivity answerHistoryActivity);

    void inject(CustomQuestionTypeActivity customQuestionTypeActivity);

    void inject(QuestionsHistoryActivity questionsHistoryActivity);

    void inject(QuestionsListMainActivity questionsListMainActivity);

    void inject(SwitchSubjectPressActivity switchSubjectPressActivity);

    void inject(VideoToQuestionsActivity videoToQuestionsActivity);

    void inject(ReadBookListActivity readBookListActivity);

    void inject(ReadManagerActivity readManagerActivity);

    void inject(ReadPlayActivity readPlayActivity);

    void inject(SingleVideoPlayerActivity1 singleVideoPlayerActivity1);

    void inject(SingleVideoPlayerActivity singleVideoPlayerActivity);

    void inject(VideoBookListActivity videoBookListActivity);

    void inject(VideoPlayerActivity1 videoPlayerActivity);

    void inject(VipOpenActivity1 videoPlayerActivity1);

    void inject(ErrorWordsActivity errorWordsActivity);

    void inject(UnitActivity2 unitActivity2);

    void inject(WordsBookDetailsActivity wordsBookDetailsActivity);

    void inject(WordsBookDetailsUnitActivity wordsBookDetailsUnitActivity);

    void inject(WordsBookListActivity wordsBookListActivity);

    void inject(WordsReciteActivity1 wordsReciteActivity1);

    void inject(WordsSpellActivity2 wordsSpellActivity2);

    /**
     * A new screen that needs injection must add an overload here for its own class; the order in
     * which these methods are declared has no effect.
     */
    void inject(PurchaseBookActivity purchaseBookActivity);
}
